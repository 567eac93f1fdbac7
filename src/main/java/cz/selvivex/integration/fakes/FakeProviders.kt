/*
 * Module-internal reason text returned inside every fake Unavailable result.
 */
package cz.selvivex.integration.fakes

internal const val FAKE_UNAVAILABLE = "FAKE_PROVIDER_UNAVAILABLE"
