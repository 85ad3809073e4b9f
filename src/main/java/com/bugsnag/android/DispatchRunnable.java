/*
 * A Runnable that does one of two jobs, chosen by the constructor that built it and recorded in
 * kind. The three-argument constructor loads the native library "bugsnag-plugin-android-anr" at
 * most once across all runs that share one NativeLoadState. A failed load is reported through
 * Client.notify with the given OnErrorCallback. The four-argument constructor closes the second
 * argument's menu while a flag on the first argument's O popup is set. It then passes the menu
 * item on to the MenuBuilder if the item is enabled and has a submenu.
 */
package com.bugsnag.android;

import android.view.MenuItem;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 selects the native-library branch in run; any other value falls to the menu branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(gg.l_2 menuBuilderReverse, androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo menuBuilder, androidx.appcompat.view.menu.MenuItemImpl menuItemView, androidx.appcompat.view.menu.MenuBuilder menuPopup) {
        this.kind = 1;
        this.first = menuBuilderReverse;
        this.second = menuBuilder;
        this.third = menuItemView;
        this.fourth = menuPopup;
    }

    public DispatchRunnable(NativeLoadState nativeLoadState, Client notifier, OnErrorCallback config) {
        this.kind = 0;
        this.first = nativeLoadState;
        // The library name is fixed for this constructor and is cast back to String in run.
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
                        // loaded is set only on success; after a failure attempted stays true, so
                        // no later run retries.
                        loadState.loaded = true;
                    } catch (UnsatisfiedLinkError error) {
                        ((Client) this.third).notify(error, (OnErrorCallback) this.fourth);
                    }
                }
                return;
            }
            default: {
                androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo second = (androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo) this.second;
                // With a null second, mShouldCloseImmediately is left alone. Otherwise it is true only while close(false)
                // runs.
                if (second != null) {
                    ((androidx.appcompat.view.menu.CascadingMenuPopup) ((gg.l_2) this.first).O).mShouldCloseImmediately = true;
                    second.menu.close(false);
                    ((androidx.appcompat.view.menu.CascadingMenuPopup) ((gg.l_2) this.first).O).mShouldCloseImmediately = false;
                }
                MenuItem item = (MenuItem) this.third;
                // Disabled items and items without a submenu are not passed to performItemAction.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((androidx.appcompat.view.menu.MenuBuilder) this.fourth).performItemAction(item, null, 4);
                }
                return;
            }
        }
    }

}
