/*
 * Runs one of two notification-permission actions for the sync summary activity, chosen by kind.
 * Kind 0 only builds a NotificationPermissionCallback. Any other kind asks the activity for
 * POST_NOTIFICATIONS with request code 100. That request passes the callback held in the
 * activity's lazyPermissionLauncher, so refusals end up as toasts from that callback.
 */
package app.syncsummary;

import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionRequest implements Function0 {
    // Selects the action: 0 creates the permission callback, otherwise requests the notification permission.
    public final int kind;
    public final SyncSummaryActivity activity;

    public NotificationPermissionRequest(SyncSummaryActivity syncSummaryActivity, int i) {
        this.kind = i;
        this.activity = syncSummaryActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SyncSummaryActivity syncSummaryActivity = this.activity;
        // Kinds 1 and 2 behave the same. For example, kind 5 falls to default and also requests
        // the permission.
        switch (this.kind) {
            case 0:
                int i = SyncSummaryActivity.REQUEST_CODE_ZERO;
                Intrinsics.checkNotNullParameter(syncSummaryActivity, "this$0");
                return new NotificationPermissionCallback(syncSummaryActivity);
            case 1:
                int i2 = SyncSummaryActivity.REQUEST_CODE_ZERO;
                Intrinsics.checkNotNullParameter(syncSummaryActivity, "this$0");
                // The cast assumes lazyPermissionLauncher yields a NotificationPermissionCallback.
                // getValue creates it on first use and reuses it after that.
                syncSummaryActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 100, (NotificationPermissionCallback) syncSummaryActivity.lazyPermissionLauncher.getValue());
                return unit;
            default:
                int i3 = SyncSummaryActivity.REQUEST_CODE_ZERO;
                Intrinsics.checkNotNullParameter(syncSummaryActivity, "this$0");
                syncSummaryActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 100, (NotificationPermissionCallback) syncSummaryActivity.lazyPermissionLauncher.getValue());
                return unit;
        }
    }
}
