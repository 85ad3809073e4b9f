/*
 * Value pairing a tab title's string resource id with a function that creates the tab's fragment;
 * equality and hash use both fields.
 */
package app.zenmeria;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ZenmeRiaTab {
    public final Function0 createFragment;
    public final int title;

    public ZenmeRiaTab(int title, Function0 createFragment) {
        this.title = title;
        this.createFragment = createFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeRiaTab)) {
            return false;
        }
        ZenmeRiaTab zenmeRiaTab = (ZenmeRiaTab) obj;
        // createFragment is compared with its own equals, so two tabs with the same title but
        // unequal providers differ.
        return this.title == zenmeRiaTab.title && Intrinsics.areEqual(this.createFragment, zenmeRiaTab.createFragment);
    }

    public final int hashCode() {
        // Example: title 2 and a provider hash of 10 give 10 + 62 = 72.
        return this.createFragment.hashCode() + (this.title * 31);
    }

    public final String toString() {
        return "ZenmeRiaTab(title=" + this.title + ", createFragment=" + this.createFragment + ")";
    }
}
