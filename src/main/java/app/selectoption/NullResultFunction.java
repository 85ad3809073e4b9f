package app.selectoption;

import androidx.annotation.Nullable;

public final class NullResultFunction implements t4.a_2 {

    /**
     * <p>
     * A Kotlin function that always returns null
     * </p>
     * */

    public static final NullResultFunction INSTANCE = new NullResultFunction();

    /**
     * Returns null on every call. SelectOption stores INSTANCE as its hintResId.
     */
    @Nullable
    @Override
    public final Object invoke() {
        return null;
    }
}
