package cz.selvivex.integration.fakes

import cz.selvivex.application.today.TodayAction
import cz.selvivex.application.today.TodayItem
import cz.selvivex.application.today.TodayItemKind
import cz.selvivex.application.today.TodayItemsProvider
import cz.selvivex.application.today.TodayItemsResult
import cz.selvivex.application.today.TodayPriority
import cz.selvivex.core.model.EntityId

class FakeTodayItemsProvider : TodayItemsProvider {
    /**
     * Always Available with the same three fixed items, listed URGENT, HIGH, NORMAL. Their ids
     * differ only in the last digit, so they stay distinct. Titles are literal text, so the "3" is
     * not counted from data. Only the inquiry sets isAiSuggestion; the others take TodayItem's
     * default.
     */
    override fun load(): TodayItemsResult = TodayItemsResult.Available(
        listOf(
            TodayItem(
                id = EntityId("00000000-0000-0000-0000-000000000001"),
                kind = TodayItemKind.NEW_INQUIRY,
                title = "3 nové poptávky",
                supportingText = "Čekají na ruční kontrolu",
                action = TodayAction.PROCESS,
                priority = TodayPriority.URGENT,
                isAiSuggestion = true
            ),
            TodayItem(
                id = EntityId("00000000-0000-0000-0000-000000000002"),
                kind = TodayItemKind.OFFER_TO_FINISH,
                title = "Nabídka k dokončení",
                supportingText = "Chybí potvrzená cena dopravy",
                action = TodayAction.COMPLETE_PRICE,
                priority = TodayPriority.HIGH
            ),
            TodayItem(
                id = EntityId("00000000-0000-0000-0000-000000000003"),
                kind = TodayItemKind.DEPARTURE,
                title = "Odjezd v 7:05",
                supportingText = "Trasa je pouze ukázková a offline",
                action = TodayAction.SHOW_PLAN,
                priority = TodayPriority.NORMAL
            )
        )
    )
}
