/*
 * Scheduling contract: a health check plus schedule, yielding a String on success.
 */
package cz.selvivex.integration.contracts

interface NotificationScheduler {
    fun health(): ProviderHealth
    fun schedule(request: NotificationRequest): ProviderResult<String>
}
