/*
 * Dagger Factory whose get builds a new object on each call: a ChipSpec for variant 0 and an
 * EmailPatternMatcher for any other variant.
 */
package app.ui2;

import dagger.internal.Factory;

public final class SwitchingSupplier implements Factory {
    public final int variant;

    public SwitchingSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new ChipSpec();
            default:
                return new EmailPatternMatcher();
        }
    }
}
