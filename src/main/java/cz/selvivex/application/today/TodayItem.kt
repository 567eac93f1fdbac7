/*
 * One today-list entry with a kind, two texts, one action and a priority; isAiSuggestion defaults
 * to false.
 */
package cz.selvivex.application.today

import cz.selvivex.core.model.EntityId

data class TodayItem(
    val id: EntityId,
    val kind: TodayItemKind,
    val title: String,
    val supportingText: String,
    val action: TodayAction,
    val priority: TodayPriority,
    val isAiSuggestion: Boolean = false,
)
