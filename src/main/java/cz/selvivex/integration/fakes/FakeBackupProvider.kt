/*
 * Stands in for BackupProvider: health is always DISABLED and every create request is refused
 * without being read.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.BackupProvider
import cz.selvivex.integration.contracts.BackupRequest
import cz.selvivex.integration.contracts.BackupSummary
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult

class FakeBackupProvider : BackupProvider {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
    /**
     * Returns Unavailable with the shared FAKE_UNAVAILABLE reason that the other fakes also use.
     */
    override fun create(request: BackupRequest): ProviderResult<BackupSummary> =
        ProviderResult.Unavailable(FAKE_UNAVAILABLE)
}
