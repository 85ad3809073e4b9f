package com.bugsnag.android;

import android.view.MenuItem;

/**
 * The kind set by the constructor selects the branch in run and decides how the four fields are
 * cast.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(gg.l_2 menuBuilderReverse, n.d_2 menuBuilder, n.m_2 menuItemView, n.k_2 menuPopup) {
        this.kind = 1;
        this.first = menuBuilderReverse;
        this.second = menuBuilder;
        this.third = menuItemView;
        this.fourth = menuPopup;
    }

    public DispatchRunnable(NativeLoadState nativeLoadState, Client notifier, d_2 config) {
        this.kind = 0;
        this.first = nativeLoadState;
        this.second = "bugsnag-plugin-android-anr";
        this.third = notifier;
        this.fourth = config;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String libraryName = (String) this.second;
                NativeLoadState loadState = (NativeLoadState) this.first;
                // Only the first run attempts to load the native library
                if (!loadState.attempted.getAndSet(true)) {
                    try {
                        System.loadLibrary(libraryName);
                        // This is set only after loadLibrary returns. A failed load leaves it
                        // false and hands the error to third with fourth.
                        loadState.loaded = true;
                    } catch (UnsatisfiedLinkError error) {
                        ((Client) this.third).d(error, (v0_2) this.fourth);
                    }
                }
                return;
            }
            default: {
                n.d_2 second = (n.d_2) this.second;
                // With a null second, n0 is left alone. Otherwise n0 is true only while c(false)
                // runs.
                if (second != null) {
                    ((n.e_2) ((gg.l_2) this.first).O).n0 = true;
                    second.b.c(false);
                    ((n.e_2) ((gg.l_2) this.first).O).n0 = false;
                }
                MenuItem item = (MenuItem) this.third;
                // The item is passed on to fourth only when it is enabled and has a submenu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((n.k_2) this.fourth).q(item, null, 4);
                }
                return;
            }
        }
    }

}
