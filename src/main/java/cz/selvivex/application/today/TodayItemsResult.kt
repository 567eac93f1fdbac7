/*
 * Outcome of a load: either the list of items, or a diagnostic code when the items are
 * unavailable.
 */
package cz.selvivex.application.today

sealed interface TodayItemsResult {
    data class Available(val items: List<TodayItem>) : TodayItemsResult
    data class Unavailable(val diagnosticCode: String) : TodayItemsResult
}
