package app.uiutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined steps shared by the view and data classes: hash folding, StringBuilder starts, layout
 * inflaters for adapters and HTML text.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
