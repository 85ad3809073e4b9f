/*
 * Event name tied to the constant PaywallButton.CANCEL_BUTTON: the constructor argument goes only
 * to the superclass, so every instance equals every other, shares one hash and prints the same
 * text.
 */
package analytics2;

import D.CacheDataSource;

import app.paywall.PaywallButton;

public final class PaywallExperimentEvent extends CacheDataSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallExperimentEvent)) {
            return false;
        }
        ((PaywallExperimentEvent) obj).getClass();
        // No field is compared, so the type check above decides the result.
        return true;
    }

    public final int hashCode() {
        return PaywallButton.CANCEL_BUTTON.hashCode();
    }

    public final String toString() {
        return "PaywallExperiment(eventName=" + PaywallButton.CANCEL_BUTTON + ")";
    }

    public PaywallExperimentEvent(Object paywallButton) {
        super(paywallButton);
    }
}
