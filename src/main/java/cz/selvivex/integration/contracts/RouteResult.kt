/*
 * Route outcome as distance in meters and duration in seconds, both Long.
 */
package cz.selvivex.integration.contracts

data class RouteResult(val distanceMeters: Long, val durationSeconds: Long)
