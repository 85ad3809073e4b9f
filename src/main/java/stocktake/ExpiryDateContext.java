/*
 * Bundles a DateFormatter with an Android Context, rejecting either argument when it is null.
 */
package stocktake;

import android.content.Context;

import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateContext {
    public final DateFormatter dateUtils;
    public final Context context;

    public ExpiryDateContext(DateFormatter dateUtils, Context context) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dateUtils = dateUtils;
        this.context = context;
    }
}
