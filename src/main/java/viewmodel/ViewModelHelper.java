package viewmodel;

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

    public static int hashStepString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
