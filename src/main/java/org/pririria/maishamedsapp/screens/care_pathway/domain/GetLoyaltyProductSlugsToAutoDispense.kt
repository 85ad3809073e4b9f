/*
 * Picks loyalty product slugs to dispense automatically. A config qualifies when any answer or
 * string answer in the context's instance carries its ref and matching value. The result keeps the
 * configs' order and gives one slug per matching config.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

class GetLoyaltyProductSlugsToAutoDispense @Inject constructor() {
    // Slugs of the configs whose ref/value pair matches a recorded answer or string answer
    fun execute(
        context: DorbeFenContext,
        configs: List<LoyaltyProductAutoDispenseConfig>
    ): List<String> {
        // Empty configs or no answers yield an empty list. Duplicate slugs in configs are kept.
        return configs
            .filter { config ->
                hasDorbeFenAnswer(context, config) || hasDorbeFenStringAnswer(
                    context,
                    config
                )
            }
            .map { it.loyaltyProductSlug }
    }

    /**
     * A config with ref "q1" and matchingValue "yes" matches an answer with ref "q1" and value
     * "yes", but not one with ref "q2".
     */
    private fun hasDorbeFenAnswer(
        context: DorbeFenContext,
        config: LoyaltyProductAutoDispenseConfig
    ): Boolean {
        // Each answer is unwrapped from its dorbeFenAnswer before comparing.
        return context.instance.dorbeFenAnswers
            .map { it.dorbeFenAnswer }
            .any { answer ->
                answer.ref == config.ref && config.matchingValue == answer.value
            }
    }

    private fun hasDorbeFenStringAnswer(
        context: DorbeFenContext,
        config: LoyaltyProductAutoDispenseConfig
    ): Boolean {
        // This uses the same ref-and-value test as hasDorbeFenAnswer, but reads the string answers
        // directly, with no unwrapping.
        return context.instance.dorbeFenStringAnswers.any { answer ->
            answer.ref == config.ref && config.matchingValue == answer.value
        }
    }
}
