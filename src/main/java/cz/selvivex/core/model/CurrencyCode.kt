/*
 * Accepts only exactly three letters A-Z, such as EUR; anything else throws.
 */
package cz.selvivex.core.model

@JvmInline
value class CurrencyCode(val value: String) {
    init {
        require(value.matches(Regex("[A-Z]{3}"))) { "CurrencyCode must be an ISO-style uppercase code" }
    }
}
