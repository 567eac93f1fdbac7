package cz.selvivex.integration.contracts

/**
 * Kontrakty neobsahují Android ani SDK typy.
 */
interface MailConnector {
    fun health(): ProviderHealth
    /**
     * Takes no arguments; the outcome is summarized in MailSyncSummary.
     */
    fun synchronize(): ProviderResult<MailSyncSummary>
}
