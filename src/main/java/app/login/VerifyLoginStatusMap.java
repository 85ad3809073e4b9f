/*
 * Builds the lookup once, when the class loads, and a switch on a LoginVerificationState reads it.
 */
package app.login;

import app.sales.workflow.LoginVerificationState;

// Maps LoginVerificationState ordinals to switch case labels.
public abstract class VerifyLoginStatusMap {
    public static final int[] $SwitchMap$app$sales$workflow$LoginVerificationState;

    static {
        // The array is sized to the enum, and any slot that is not set stays 0, so ordinal 2 and
        // ordinals from 4 upward fall through to the default branch.
        int[] iArr = new int[LoginVerificationState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$sales$workflow$LoginVerificationState = iArr;
    }
}
