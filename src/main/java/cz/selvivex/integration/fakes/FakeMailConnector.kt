/*
 * Stands in for MailConnector: health is always DISABLED and nothing is ever synchronized.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.MailConnector
import cz.selvivex.integration.contracts.MailSyncSummary
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult

class FakeMailConnector : MailConnector {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
    /**
     * Every call returns Unavailable with FAKE_UNAVAILABLE, never a MailSyncSummary.
     */
    override fun synchronize(): ProviderResult<MailSyncSummary> =
        ProviderResult.Unavailable(FAKE_UNAVAILABLE)
}
