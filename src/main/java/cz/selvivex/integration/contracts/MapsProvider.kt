/*
 * Routing contract: a health check plus route calculation from a RouteRequest to a RouteResult.
 */
package cz.selvivex.integration.contracts

interface MapsProvider {
    fun health(): ProviderHealth
    fun calculateRoute(request: RouteRequest): ProviderResult<RouteResult>
}
