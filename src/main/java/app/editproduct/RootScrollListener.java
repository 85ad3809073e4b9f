/*
 * When scrolling becomes possible, posts a DebounceRunnable for the fragment's root scroll view
 * onto that view's queue, so it runs after work already queued. A missing root view throws
 * UninitializedPropertyAccessException.
 */
package app.editproduct;

import android.view.View;

import app.expirydate.OnScrollReadyListener;
import app.ui.DebounceRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class RootScrollListener implements OnScrollReadyListener {
    public final EditProductFragment fragment;

    public RootScrollListener(EditProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollReady() {
        View it = fragment.rootScrollView;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootScrollView");
            throw null;
        }

        it.post(new DebounceRunnable(it, 26));
    }
}
