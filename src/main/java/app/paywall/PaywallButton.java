/*
 * Names the single paywall cancel button for analytics, reporting its value as "Cancel Button".
 */
package app.paywall;

import analytics2.ValueProvider;

public enum PaywallButton implements ValueProvider {
    CANCEL_BUTTON;

    @Override // analytics2.ValueProvider
    public final String getValue() {
        return "Cancel Button";
    }
}
