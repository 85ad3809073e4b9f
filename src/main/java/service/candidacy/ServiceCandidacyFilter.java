package service.candidacy;

import app.flow.state.FlowAnswers;

import t4.b_2;

import u4.j_2;

/**
 * Kind 0 yields true only when service_candidacy_determination equals PrepContinuation. Every
 * other kind yields the opposite.
 */
public final class ServiceCandidacyFilter implements b_2 {
    public final int kind;
    public final CandidacyScreenFactory owner;

    public ServiceCandidacyFilter(CandidacyScreenFactory candidacyScreenFactory, int i) {
        this.kind = i;
        this.owner = candidacyScreenFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        CandidacyScreenFactory it = this.owner;
        switch (this.kind) {
            case 0:
                j_2.e(it, "this$0");
                j_2.e((FlowAnswers) obj, "it");
                String string = ((FlowAnswers) obj).getString("service_candidacy_determination");
                // A missing answer leaves z false, so kind 0 yields false and the default kind
                // yields true.
                if (string != null) {
                    z = string.equals("PrepContinuation");
                }
                return Boolean.valueOf(z);
            default:
                j_2.e(it, "this$0");
                j_2.e((FlowAnswers) obj, "it");
                String string2 = ((FlowAnswers) obj).getString("service_candidacy_determination");
                if (string2 != null) {
                    z = string2.equals("PrepContinuation");
                }
                return Boolean.valueOf(!z);
        }
    }
}
