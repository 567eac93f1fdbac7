package cz.selvivex.feature.today

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cz.selvivex.application.today.TodayAction
import cz.selvivex.application.today.TodayItem
import cz.selvivex.application.today.TodayItemKind
import cz.selvivex.application.today.TodayPriority
import cz.selvivex.core.model.EntityId

// Shared, non-capturing composable lambdas used by the Today screen
internal object ComposableSingletonsTodayScreenKt {
    // Preview content with a single sample item
    val preview: @Composable () -> Unit = {
        TodayScreen(
            listOf(
                TodayItem(
                    EntityId("00000000-0000-0000-0000-000000000010"),
                    TodayItemKind.NEW_INQUIRY,
                    "2 nové poptávky",
                    "Čekají na ruční kontrolu",
                    TodayAction.PROCESS,
                    TodayPriority.URGENT,
                    true,
                ),
            ),
            {},
        )
    }

    // Shown when there are no items
    val emptyToday: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.today_empty))
    }

    // Screen header with title and subtitle
    val todayHeader: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.today_title), style = MaterialTheme.typography.headlineLarge, fontWeight = FontWeight.Bold)
        Text(text = stringResource(R.string.today_subtitle), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(modifier = Modifier.height(8.dp))
    }
}
