/*
 * Pins the validation rules of the core value types. Ids must be UUID strings, and each new() call
 * gives a distinct one. Currency codes are three uppercase letters. Confidence is a basis-point
 * count from 0 to 10 000. Money adds only within one currency. Each rule is checked at its edge
 * values.
 */
package cz.selvivex.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DomainValuesTest {
    @Test
    fun idsTakeUuidsOnlyAndNewGivesFreshOnes() {
        assertThrows(IllegalArgumentException::class.java) { EntityId("1") }
        assertThrows(IllegalArgumentException::class.java) { EventId("not-a-uuid") }
        assertNotEquals(EntityId.new(), EntityId.new())
        assertNotEquals(EventId.new(), EventId.new())
    }

    @Test
    fun currencyCodeIsThreeUppercaseLetters() {
        // Lowercase is rejected even though the length of three fits.
        assertThrows(IllegalArgumentException::class.java) { CurrencyCode("czk") }
        assertThrows(IllegalArgumentException::class.java) { CurrencyCode("CZKK") }
    }

    @Test
    fun confidenceStaysWithinZeroToTenThousandBasisPoints() {
        assertThrows(IllegalArgumentException::class.java) { Confidence(-1) }
        assertThrows(IllegalArgumentException::class.java) { Confidence(10_001) }
        // Both bounds are accepted and kept unchanged, so the range is inclusive at each end.
        assertEquals(listOf(0, 10_000), listOf(Confidence(0), Confidence(10_000)).map { it.basisPoints })
    }

    @Test
    fun moneyAddsOneCurrencyOnlyAndThrowsOnOverflow() {
        val czk = CurrencyCode("CZK")
        assertEquals(Money(350, czk), Money(100, czk) + Money(250, czk))
        // A currency mismatch fails as an argument error, not as an arithmetic one.
        assertThrows(IllegalArgumentException::class.java) { Money(100, czk) + Money(100, CurrencyCode("EUR")) }
        // Plain Long addition would wrap MAX_VALUE + 1 round to Long.MIN_VALUE; the sum must throw
        // instead.
        assertThrows(ArithmeticException::class.java) { Money(Long.MAX_VALUE, czk) + Money(1, czk) }
    }
}
