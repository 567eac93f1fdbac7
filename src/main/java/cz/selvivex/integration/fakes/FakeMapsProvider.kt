/*
 * Stands in for MapsProvider: health is always DISABLED and every route request is refused.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.MapsProvider
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult
import cz.selvivex.integration.contracts.RouteRequest
import cz.selvivex.integration.contracts.RouteResult

class FakeMapsProvider : MapsProvider {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
    /**
     * The request is ignored and no RouteResult is built, so callers always get Unavailable with
     * FAKE_UNAVAILABLE.
     */
    override fun calculateRoute(request: RouteRequest): ProviderResult<RouteResult> =
        ProviderResult.Unavailable(FAKE_UNAVAILABLE)
}
