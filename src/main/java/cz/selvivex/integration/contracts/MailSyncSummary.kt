/*
 * Result of MailConnector.synchronize: how many items were imported and whether the checkpoint
 * advanced.
 */
package cz.selvivex.integration.contracts

data class MailSyncSummary(val importedCount: Int, val checkpointAdvanced: Boolean)
