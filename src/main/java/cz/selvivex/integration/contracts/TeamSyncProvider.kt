/*
 * Team sync contract that exposes only a health check.
 */
package cz.selvivex.integration.contracts

interface TeamSyncProvider {
    fun health(): ProviderHealth
}
