package app.selectoption;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

public final class NullResultFunction implements Function0 {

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
