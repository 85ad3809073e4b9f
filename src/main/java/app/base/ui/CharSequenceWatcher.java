/*
 * Seals both pre-change callbacks as final no-ops that only reject a null sequence, leaving
 * afterTextChanged as the single method a subclass supplies.
 */
package app.base.ui;

import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base text watcher whose subclasses only implement {@code afterTextChanged}.
 */
public abstract class CharSequenceWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // Throws NullPointerException for a null sequence; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
