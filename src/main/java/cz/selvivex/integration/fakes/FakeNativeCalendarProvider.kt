/*
 * Stands in for NativeCalendarProvider: health is always DISABLED and no projection is ever
 * performed.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.CalendarProjection
import cz.selvivex.integration.contracts.NativeCalendarProvider
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult

class FakeNativeCalendarProvider : NativeCalendarProvider {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
    /**
     * Ignores the projection and returns Unavailable with FAKE_UNAVAILABLE, so no String result is
     * produced.
     */
    override fun project(request: CalendarProjection): ProviderResult<String> =
        ProviderResult.Unavailable(FAKE_UNAVAILABLE)
}
