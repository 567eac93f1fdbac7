/*
 * Backup contract: reports health and turns a BackupRequest into a ProviderResult wrapping a
 * BackupSummary.
 */
package cz.selvivex.integration.contracts

interface BackupProvider {
    fun health(): ProviderHealth
    fun create(request: BackupRequest): ProviderResult<BackupSummary>
}
