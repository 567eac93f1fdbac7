/*
 * Stands in for NotificationScheduler: health is always DISABLED and nothing is ever scheduled.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.NotificationRequest
import cz.selvivex.integration.contracts.NotificationScheduler
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult

class FakeNotificationScheduler : NotificationScheduler {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
    /**
     * Returns Unavailable with FAKE_UNAVAILABLE for every request, never a String result.
     */
    override fun schedule(request: NotificationRequest): ProviderResult<String> =
        ProviderResult.Unavailable(FAKE_UNAVAILABLE)
}
