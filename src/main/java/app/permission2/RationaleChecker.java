/*
 * Tells PermissionResultHandler whether a denied permission should get a rationale.
 */
package app.permission2;

import android.app.Activity;

public interface RationaleChecker {
    boolean shouldShowRationale(Activity activity, String permission);
}
