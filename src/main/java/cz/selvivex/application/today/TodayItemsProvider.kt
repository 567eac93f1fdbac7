/*
 * Source of today's items; load returns a result synchronously, since it is not a suspend
 * function.
 */
package cz.selvivex.application.today

interface TodayItemsProvider {
    fun load(): TodayItemsResult
}
