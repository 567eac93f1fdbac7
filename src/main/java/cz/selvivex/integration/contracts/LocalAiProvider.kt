/*
 * Classification contract: a health check plus classify, whose outcome is wrapped in
 * ProviderResult.
 */
package cz.selvivex.integration.contracts

interface LocalAiProvider {
    fun health(): ProviderHealth
    fun classify(input: ClassificationInput): ProviderResult<ClassificationResult>
}
