/*
 * Holds one platform object in wrapped. The no-argument constructor builds a framework node
 * provider that calls back into this instance, while obtainCollectionInfo and the Object
 * constructor store whatever object they are given. The three callbacks answer with no node, no
 * focus and false, so a subclass must override them to expose any virtual views.
 */
package accessibility;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26;

public class AccessibilityProviderCompat {
    public final Object wrapped;

    public AccessibilityProviderCompat() {
        // SDK 26 and above gets the API 26 provider, older levels the API 19 one. Both are given this instance.
        this.wrapped = Build.VERSION.SDK_INT >= 26 ? new AccessibilityNodeProviderApi26(this) : new AccessibilityNodeProviderApi19(this);
    }

    /**
     * Builds a non-hierarchical collection description (the third argument is false) and stores it
     * as wrapped, so this result holds collection info rather than a node provider.
     */
    public static AccessibilityProviderCompat obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new AccessibilityProviderCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Stores the given object as is; wrapped is final, so it cannot be swapped later.
     */
    public AccessibilityProviderCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
