package app.debounce;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged runnable posted by the debounced listeners (no file in the tree; written from its
 * callers). Kind 18: DebouncedTextWatcher's delayed action, run once the text stops changing.
 */
public final class DebounceRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DebounceRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                ((Function0) this.target).invoke();
                break;
        }
    }
}
