/*
 * Keeps the action pair's sources that match a spec, wraps each in a state collector step, and
 * combines the steps into one flow. That flow is collected into a collector for the root target
 * and the spec.
 */
package rules

import app.core3.RuleSpec
import app.rules.chain.DefaultEquivalence
import app.rules.chain.DefaultKeySelector
import app.rules.chain.RuleFlow
import app.rules.chain.RuleStep
import app.rules.chain.SharedRuleFlow
import app.rules.chain.WrappedRuleFlow

class RuleMatcher(
    private val actionPair: ActionPair,
    private val spec: RuleSpec,
    private val root: ActionTarget
) {

    suspend fun match() {
        // Sources are filtered against the spec before wrapping, so sources that do not match
        // never reach a collector.
        actionPair.sources
            .filter { it.matches(spec) }
            .map { RuleStep(StateSyncCollector(it)) }
            .toList<RuleFlow>()
            .toTypedArray()
            .let { PosItemActions(*it) }
            .run {
                // Reuse a flow that already drops repeated states, otherwise wrap it
                (this as? SharedRuleFlow
                    ?: (this as? WrappedRuleFlow)?.takeIf { it.keySelector === DefaultKeySelector && it.equivalence === DefaultEquivalence }
                    ?: WrappedRuleFlow(this)
                        )
            }.collect(SpecStateCollector(root, spec))
    }
}
