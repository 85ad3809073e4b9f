/*
 * Implements RationaleChecker by asking ActivityCompat whether a rationale should be shown before
 * requesting the given permission. A null activity or permission throws first.
 */
package app.base.ui;

import android.app.Activity;

import app.permission2.RationaleChecker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;

public final class PermissionChecker
implements RationaleChecker {
    @Override
    public final boolean shouldShowRationale(Activity activity, String permission) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
