/*
 * Origin and destination strings passed to MapsProvider.calculateRoute.
 */
package cz.selvivex.integration.contracts

data class RouteRequest(val originHash: String, val destinationHash: String)
