/*
 * Shows a toast to the user when the notification permission request is refused. Both refusal
 * paths go through the activity held in this callback, each with its own message, so the activity
 * passed in must be the one still shown. A grant does nothing here.
 */
package app.syncsummary;

import app.base.ui.BaseActivity;

import permissions.PermissionCallback;

import java.util.Set;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCallback implements PermissionCallback {
    public final SyncSummaryActivity activity;

    public NotificationPermissionCallback(SyncSummaryActivity syncSummaryActivity) {
        this.activity = syncSummaryActivity;
    }

    @Override
    public final void onDenied() {
        BaseActivity.showToast(this.activity, R.string.permission_sync_unavailable_toast);
    }

    @Override
    public final void onGranted(Set set) {
    }

    @Override
    public final void onPermanentlyDenied(String str) {
        // Rejects a null permission name before showing the message.
        Intrinsics.checkNotNullParameter(str, "deniedPermission");
        BaseActivity.showToast(this.activity, R.string.permission_sync_never_ask_again_toast);
    }
}
