/*
 * The three states reported by the health() method of each provider contract.
 */
package cz.selvivex.integration.contracts

enum class ProviderHealth { AVAILABLE, DEGRADED, DISABLED }
