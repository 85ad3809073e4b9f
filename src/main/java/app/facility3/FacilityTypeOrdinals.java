/*
 * Builds a lookup from Country ordinals to switch labels: ordinal 9 maps to 1, ordinal 4 maps to
 * 2, and every other ordinal stays 0.
 */
package app.facility3;

import app.ui2.Country;

public abstract class FacilityTypeOrdinals {

    // Maps Country ordinals to switch case labels.
    public static final int[] $SwitchMap$app$ui2$Country;

    static {
        int length = Country.values().length;
        int[] iArr = new int[length];
        try {
            iArr[9] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui2$Country = iArr;
    }
}
