/*
 * Turns a single value into a screen reaction on the stock take history list activity, with the
 * branch fixed by the id given at construction. One branch takes a file Uri and shows an export
 * notification; the other takes an ExportStatus and shows a toast. These match the Uri and
 * ExportStatus values that ExportStockTakeCallback and AlnoTraViewModel post.
 */
package alnotra;

import android.net.Uri;

import app.base.ui.BaseActivity;
import app.ui2.NotificationHelper;

import kotlin.Unit;

import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlnoTraActions implements Function1 {

    /**
     * Chooses the branch in invoke. With id 0 the argument is cast to Uri, and with any other id
     * it is cast to ExportStatus, so a mismatched argument throws ClassCastException.
     */
    public final int actionId;
    public final AlnoTraListActivity activity;

    public AlnoTraActions(final AlnoTraListActivity activity, final int i) {
        actionId = i;

        this.activity = activity;
    }

    // Id 0 notifies about an exported file; any other id shows the export status
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AlnoTraListActivity activity = this.activity;

        switch (actionId) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                NotificationHelper notificationHelper = activity.notificationUtils;
                // notificationUtils is a late-initialised property. Reading it before it is set
                // throws UninitializedPropertyAccessException rather than continuing with null,
                // and it is checked again below before use.
                if (notificationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    throw null;
                }
                NotificationHelper.createNotificationChannel(activity);
                NotificationHelper notificationHelper2 = activity.notificationUtils;
                if (notificationHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    throw null;
                }
                // A null Uri throws here, so the notification is never built without a file to
                // point at.
                Intrinsics.checkNotNull(uri);
                String title = activity.getString(2131888158);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                NotificationHelper.showExportNotification(notificationHelper2, activity, title, uri);
                return unit;
            default:
                ExportStatus exportStatus = (ExportStatus) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null status gets the same toast as the default branch.
                if (exportStatus == null) {
                    BaseActivity.showToast(activity, 2131888167);
                } else {
                    switch (exportStatus) {
                        case SUCCESS_FILE_CREATED:
                            BaseActivity.showToast(activity, 2131888177);
                            break;

                        case ERROR_CSV_EXPORT_FAILED:
                            BaseActivity.showToast(activity, 2131888166);
                            break;
                        // ERROR_FAILED_TO_GET_STOCK_TAKES falls here, sharing the message with the
                        // null case.
                        default:
                            BaseActivity.showToast(activity, 2131888167);
                    }

                }
                return unit;
        }
    }
}
