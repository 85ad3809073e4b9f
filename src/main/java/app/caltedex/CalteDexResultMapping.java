package app.caltedex;

// Maps CalteDexResult ordinals to switch case labels.
public abstract class CalteDexResultMapping {
    public static final int[] $SwitchMap$app$caltedex$CalteDexResult;

    static {
        // The index is the CalteDexResult ordinal and the value is the case label. Any ordinal
        // left unset stays 0.
        int[] map = new int[CalteDexResult.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$caltedex$CalteDexResult = map;
    }
}
