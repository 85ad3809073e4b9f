package rules

import app.rules.chain.RuleChain

/** Emits the first state that differs from [DefaultRuleState], or [DefaultRuleState] when none does. */
val firstMatchSuspend: suspend RuleChain.(Array<RuleState>) -> Unit = { states ->
    emit(states.firstOrNull { it != DefaultRuleState } ?: DefaultRuleState)
}
