/*
 * Single text value that LocalAiProvider.classify receives for classification.
 */
package cz.selvivex.integration.contracts

data class ClassificationInput(val normalizedText: String)
