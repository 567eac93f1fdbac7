/*
 * Category from LocalAiProvider.classify, its confidence in basis points, and a user-review flag.
 */
package cz.selvivex.integration.contracts

data class ClassificationResult(
    val category: String,
    val confidenceBasisPoints: Int,
    val requiresUserReview: Boolean,
)
