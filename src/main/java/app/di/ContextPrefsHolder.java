/*
 * Bundles an Android Context and a PreferenceStore in two final fields, rejecting null for either
 * at construction; DualDependencyFactory builds it for index 0.
 */
package app.di;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class ContextPrefsHolder {
    public final Context context;
    public final PreferenceStore prefsUtils;

    public ContextPrefsHolder(Context context, PreferenceStore prefsUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsUtils, "prefsUtils");
        this.context = context;
        this.prefsUtils = prefsUtils;
    }
}
