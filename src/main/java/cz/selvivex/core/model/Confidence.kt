/*
 * Holds a confidence score in basis points, rejecting anything outside 0..10,000.
 */
package cz.selvivex.core.model

@JvmInline
value class Confidence(val basisPoints: Int) {
    init {
        require(basisPoints in 0..10_000) { "Confidence must be between 0 and 10,000 basis points" }
    }
}
