/*
 * Calendar contract: a health check plus projecting an entry, yielding a String on success.
 */
package cz.selvivex.integration.contracts

interface NativeCalendarProvider {
    fun health(): ProviderHealth
    fun project(request: CalendarProjection): ProviderResult<String>
}
