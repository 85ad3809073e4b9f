/*
 * Builds a lookup table from CartMessage ordinals to the branch numbers 1 to 8 that
 * InvoiceCartCallback's message case compares against, so which branch runs depends on each enum
 * value's position.
 */
package app.invoice6;

public abstract class CartMessageSwitchMap {
    // Maps CartMessage ordinals to the branches handled in InvoiceCartCallback.
    public static final int[] CASES;

    static {
        // The array is sized to the enum's value count; ordinals 0, 1 and 3 get no entry and keep
        // 0, which the callback's final else turns into a generic error toast.
        int[] is = new int[CartMessage.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[8] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[9] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[10] = 8;
        } catch (NoSuchFieldError e) {
        }
        CASES = is;
    }
}
