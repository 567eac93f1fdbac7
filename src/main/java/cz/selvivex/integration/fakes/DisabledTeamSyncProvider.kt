/*
 * Satisfies TeamSyncProvider by reporting DISABLED health on every call and doing nothing else.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.TeamSyncProvider

class DisabledTeamSyncProvider : TeamSyncProvider {
    override fun health(): ProviderHealth = ProviderHealth.DISABLED
}
