/*
 * Renders the daily list of TodayItem entries as Material 3 cards inside a lazy column.
 * TodayScreen lays out a header, then either an empty-state entry or one TodayCard per item. Each
 * card shows a title, a priority label, supporting text, an optional AI-suggestion marker and a
 * full-width action button. Priority and action enums map to string resources through exhaustive
 * when expressions. Pressing a card's button reports that item back through onItemAction.
 */
package cz.selvivex.feature.today

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cz.selvivex.application.today.TodayAction
import cz.selvivex.application.today.TodayItem
import cz.selvivex.application.today.TodayItemKind
import cz.selvivex.application.today.TodayPriority
import cz.selvivex.core.model.EntityId

/**
 * Applies MaterialTheme with its default colors, typography and shapes to the given content.
 */
@Composable
fun SelvivexTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

@Composable
fun TodayScreen(
    items: List<TodayItem>,
    onItemAction: (TodayItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained onto the caller's modifier, so a supplied modifier is kept and the
    // surface still covers all the space it is given.
    Surface(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header is always the first entry, so an empty list still shows two entries: the
            // header and the empty-state entry.
            item(content = ComposableSingletonsTodayScreenKt.todayHeader)
            if (items.isEmpty()) {
                item(content = ComposableSingletonsTodayScreenKt.emptyToday)
            } else {
                // Keys come from the item id so Compose keeps each card's state across reorders.
                // Two items with the same id value make the lazy list throw, because its keys must
                // be unique. Each card's lambda captures its item, so the caller gets the whole
                // item back.
                items(items, key = { it.id.value }) { item ->
                    TodayCard(item = item, onAction = { onItemAction(item) })
                }
            }
        }
    }
}

@Composable
private fun TodayCard(
    item: TodayItem,
    onAction: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(18.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) measures the priority label first at its natural width and gives the
                // title the remaining width, so a long title wraps instead of pushing the label
                // off the card.
                Text(
                    text = item.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = priorityLabel(item.priority),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = item.supportingText, style = MaterialTheme.typography.bodyMedium)
            // The spacer sits inside the branch, so cards without a suggestion get no extra 6 dp
            // gap.
            if (item.isAiSuggestion) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(R.string.today_ai_suggestion),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                Text(text = actionLabel(item.action))
            }
        }
    }
}

@Composable
private fun priorityLabel(priority: TodayPriority): String = when (priority) {
    TodayPriority.URGENT -> stringResource(R.string.today_priority_urgent)
    TodayPriority.HIGH -> stringResource(R.string.today_priority_high)
    TodayPriority.NORMAL -> stringResource(R.string.today_priority_normal)
}

@Composable
private fun actionLabel(action: TodayAction): String = when (action) {
    TodayAction.PROCESS -> stringResource(R.string.today_action_process)
    TodayAction.COMPLETE_PRICE -> stringResource(R.string.today_action_complete_price)
    TodayAction.SHOW_PLAN -> stringResource(R.string.today_action_show_plan)
    TodayAction.PREPARE_REMINDER -> stringResource(R.string.today_action_prepare_reminder)
    TodayAction.NAVIGATE -> stringResource(R.string.today_action_navigate)
}

/**
 * The preview renders one HIGH-priority item with the NAVIGATE action, and onItemAction ignores
 * presses.
 */
@Preview(showBackground = true)
@Composable
private fun TodayScreenPreview() {
    SelvivexTheme {
        TodayScreen(
            items = listOf(
                TodayItem(
                    id = EntityId("00000000-0000-0000-0000-000000000001"),
                    kind = TodayItemKind.JOB,
                    title = "Zákazník Ukázka",
                    supportingText = "Zadání zkompletní dohromady",
                    priority = TodayPriority.HIGH,
                    action = TodayAction.NAVIGATE,
                ),
            ),
            onItemAction = {},
        )
    }
}
