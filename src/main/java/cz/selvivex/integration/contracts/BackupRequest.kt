/*
 * Carries only the schema version a backup should be created for.
 */
package cz.selvivex.integration.contracts

data class BackupRequest(val schemaVersion: Int)
