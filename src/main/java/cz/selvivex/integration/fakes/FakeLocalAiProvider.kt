package cz.selvivex.integration.fakes

import cz.selvivex.integration.contracts.ClassificationInput
import cz.selvivex.integration.contracts.ClassificationResult
import cz.selvivex.integration.contracts.LocalAiProvider
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult

class FakeLocalAiProvider : LocalAiProvider {
    /**
     * Reports DEGRADED rather than DISABLED, and classify still returns Success.
     */
    override fun health(): ProviderHealth = ProviderHealth.DEGRADED
    /**
     * Blank or whitespace-only text maps to OTHER. Any other text maps to REQUIRES_REVIEW, always
     * with confidence 0 and user review required.
     */
    override fun classify(input: ClassificationInput): ProviderResult<ClassificationResult> =
        ProviderResult.Success(
            ClassificationResult(
                category = if (input.normalizedText.isBlank()) "OTHER" else "REQUIRES_REVIEW",
                confidenceBasisPoints = 0,
                requiresUserReview = true
            )
        )
}
