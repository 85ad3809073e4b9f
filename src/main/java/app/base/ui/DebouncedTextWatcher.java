/*
 * Runs an action once typing pauses. Every afterTextChanged cancels the pending runnable on the
 * debounce handler and schedules it again delayMillis later, so only the last edit in a burst
 * triggers the action. The other two TextWatcher callbacks do nothing.
 */
package app.base.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.debounce.DebounceRunnable;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedTextWatcher implements TextWatcher {
    public final DebounceHandler debounceHandler;
    public final long delayMillis;
    public final DebounceRunnable debounceRunnable;

    public DebouncedTextWatcher(final DebounceHandler debounceHandler, final long delayMillis, final Function0 action) {
        Intrinsics.checkNotNullParameter(debounceHandler, "debounceHandler");
        this.debounceHandler = debounceHandler;
        this.delayMillis = delayMillis;
        // The action is wrapped once and the same runnable is reused, which lets cancel find the
        // earlier post.
        this.debounceRunnable = new DebounceRunnable(action, 18);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final DebounceHandler debounceHandler = this.debounceHandler;
        final DebounceRunnable debounceRunnable = this.debounceRunnable;
        // With a delay of 500 ms and edits at 0, 200 and 400 ms, the action runs once, at 900 ms.
        debounceHandler.cancel(debounceRunnable);
        debounceHandler.schedule(debounceRunnable, this.delayMillis);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
