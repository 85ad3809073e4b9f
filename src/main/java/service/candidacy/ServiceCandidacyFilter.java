/*
 * Decides whether a candidacy text item is shown, from the service_candidacy_determination answer
 * in the flow's answers. Kind 0 returns true only when the answer is exactly PrepContinuation; any
 * other kind returns the opposite.
 */
package service.candidacy;

import app.flow.state.FlowAnswers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCandidacyFilter implements Function1 {
    public final int kind;
    public final CandidacyScreenFactory owner;

    public ServiceCandidacyFilter(CandidacyScreenFactory candidacyScreenFactory, int i) {
        this.kind = i;
        this.owner = candidacyScreenFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // A missing answer leaves this false, so kind 0 hides its item and the other kind shows
        // it.
        boolean z = false;
        CandidacyScreenFactory it = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter((FlowAnswers) obj, "it");
                String string = ((FlowAnswers) obj).getString("service_candidacy_determination");
                if (string != null) {
                    // equals is case-sensitive, so only the exact value PrepContinuation matches.
                    z = string.equals("PrepContinuation");
                }
                return Boolean.valueOf(z);
            default:
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter((FlowAnswers) obj, "it");
                String string2 = ((FlowAnswers) obj).getString("service_candidacy_determination");
                if (string2 != null) {
                    z = string2.equals("PrepContinuation");
                }
                // Negated result: true for any other value and also when no answer is stored.
                return Boolean.valueOf(!z);
        }
    }
}
