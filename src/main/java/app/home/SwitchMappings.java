/*
 * Two lookup tables, built once when the class loads. Each is indexed by an enum ordinal and holds
 * the case number that HomeActivityObserver branches on. Any index that is never written keeps the
 * default 0, which matches no case. For example, a HomeState with ordinal 9 reads 4, the
 * report-then-logout branch.
 */
package app.home;

// Maps enum ordinals to the case numbers used by HomeActivityObserver.
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$app$home$LocationSaveResult;
    public static final int[] $SwitchMap$app$home$HomeState;

    static {
        // The array is sized to the enum's value count, and index 6 is written below, so
        // LocationSaveResult needs at least seven constants.
        int[] iArr = new int[LocationSaveResult.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            // Index 5 is never written, so ordinal 5 stays 0 and reaches the observer's default
            // error dialog.
            iArr[6] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$app$home$LocationSaveResult = iArr;
        // Index 11 is written below, so HomeState needs at least twelve constants. Ordinals 8, 5,
        // 6, 9 and 11 map to cases 1 to 5 in that order.
        int[] iArr2 = new int[HomeState.values().length];
        try {
            iArr2[8] = 1;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[5] = 2;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[6] = 3;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr2[9] = 4;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr2[11] = 5;
        } catch (NoSuchFieldError e11) {
        }
        $SwitchMap$app$home$HomeState = iArr2;
    }
}
