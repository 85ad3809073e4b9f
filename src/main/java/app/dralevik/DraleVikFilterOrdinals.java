package app.dralevik;

public abstract class DraleVikFilterOrdinals {

    // Maps DraleVikError ordinals to switch case labels.
    public static final int[] $SwitchMap$app$dralevik$DraleVikError;

    static {
        // Ordinal 0 maps to label 1 and ordinal 1 to label 2. Reordering DraleVikError swaps
        // the branches taken.
        int length = DraleVikError.values().length;
        int[] iArr = new int[length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$dralevik$DraleVikError = iArr;
    }
}
