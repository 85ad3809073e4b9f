/*
 * Maps GregorianDateError ordinals to the case numbers switched on in ErrorDialogObserver: ordinal
 * 1 to case 1 and ordinal 0 to case 2. Any other entry stays 0.
 */
package app.dialog.date;

import session.GregorianDateError;

public abstract class GregorianDateErrorSwitchMap {
    public static final int[] $SwitchMap$session$GregorianDateError;

    static {
        int[] errorOrdinals = new int[GregorianDateError.values().length];
        try {
            errorOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$session$GregorianDateError = errorOrdinals;
    }
}
