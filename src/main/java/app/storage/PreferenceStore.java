package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {

    public final Context context;

    public PreferenceStore(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final SharedPreferences getPreferences(String name) {
        // Mode 0 is Context.MODE_PRIVATE. The same name always opens the same preferences file for
        // this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
