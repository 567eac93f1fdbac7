package cz.selvivex.core.model

data class Money(
    val minorUnits: Long,
    val currency: CurrencyCode,
) {
    operator fun plus(other: Money): Money {
        // Adding CZK to EUR throws IllegalArgumentException instead of summing.
        require(currency == other.currency) { "Cannot add different currencies" }
        // Throws on overflow instead of wrapping around
        return copy(minorUnits = Math.addExact(minorUnits, other.minorUnits))
    }
}
