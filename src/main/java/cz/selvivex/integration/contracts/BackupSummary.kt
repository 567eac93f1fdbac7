/*
 * Describes a created backup by its schema version and checksum string.
 */
package cz.selvivex.integration.contracts

data class BackupSummary(val schemaVersion: Int, val checksum: String)
