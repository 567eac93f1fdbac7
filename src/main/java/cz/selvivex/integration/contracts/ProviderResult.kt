/*
 * Success wraps a value, while Unavailable and Rejected hold only a diagnostic code and, being
 * ProviderResult<Nothing>, fit any result type.
 */
package cz.selvivex.integration.contracts

sealed interface ProviderResult<out T> {
    data class Success<T>(val value: T) : ProviderResult<T>
    data class Unavailable(val diagnosticCode: String) : ProviderResult<Nothing>
    data class Rejected(val diagnosticCode: String) : ProviderResult<Nothing>
}
