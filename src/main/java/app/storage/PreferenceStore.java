/*
 * Opens named SharedPreferences through a stored Android Context, always in private mode, and
 * throws at construction on a null context.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {

    public final Context context;

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPreferences(String name) {
        // The same name always opens the same preferences file for this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Throws if the platform call returned null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
