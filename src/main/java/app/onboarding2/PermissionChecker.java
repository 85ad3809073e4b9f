/*
 * Decides whether a permission rationale should be shown, by null-checking the activity and
 * permission name and delegating to ActionTarget.k. The variant is stored, but both branches run
 * the same code, so every variant gives the same answer.
 */
package app.onboarding2;

import android.app.Activity;

import app.permission2.RationaleChecker;

import g0.ActionTarget;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker implements RationaleChecker {

    public final int variant;

    public PermissionChecker(int i) {
        this.variant = i;
    }

    @Override // app.permission2.RationaleChecker
    public final boolean shouldShowRationale(Activity activity, String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(str, "permission");
                return ActionTarget.k(activity, str);
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(str, "permission");
                return ActionTarget.k(activity, str);
        }
    }
}
