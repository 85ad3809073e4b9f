package accessibility;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object obj);

    /**
     * The base version gives no synchronous result. The context still goes through Intrinsics.checkNotNullParameter
     * first.
     */
    public AccessibilityProviderCompat getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
