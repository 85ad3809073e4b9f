/*
 * Creates the file export notification channel and posts two kinds of notification through
 * NotificationManagerCompat: a sync notice with indeterminate progress, and a file export notice
 * that opens the exported CSV. The export notice asks the content resolver for the file's display
 * name, through the ZipExporter's context, to build its text. Text fields are capped by
 * NotificationCompat.Builder.limitCharSequenceLength. Each notification uses a fixed id, so a new
 * post replaces the previous one with that id.
 */
package app.ui2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import app.camera.util.SellPackTypeParser;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final ZipExporter fileUtils;

    public NotificationHelper(ZipExporter zipExporter) {
        this.fileUtils = zipExporter;
    }

    /**
     * Runs only on API 26 or higher, where channels exist, and does nothing on older devices. The
     * channel's name and description come from string resources.
     */
    public static void createNotificationChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            String string = context.getString(2131886946);
            NotificationChannel createFileExportChannel = NotificationChannels.createFileExportChannel(string);
            createFileExportChannel.setDescription(context.getString(2131886945));
            if (sdkInt >= 26) {
                NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
                if (sdkInt >= 26) {
                    NotificationManagerCompat.Api26Impl.createNotificationChannel(notificationManager.mNotificationManager, createFileExportChannel);
                }
            }
        }
    }

    public static Notification showSyncNotification(NotificationHelper notificationHelper, Context context, String contentTitle, String contentText) {
        notificationHelper.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        // Notifications 13 and 14 are cancelled first, so they are gone before the sync
        // notification is posted as id 12.
        new NotificationManagerCompat(context).mNotificationManager.cancel(null, 13);
        new NotificationManagerCompat(context).mNotificationManager.cancel(null, 14);
        int i = SyncSummaryActivity.REQUEST_CODE_ZERO;
        Intent intent = SellPackTypeParser.syncSummaryIntent(context);
        // Tapping the notification fires this pending intent, which is built around the intent
        // from SellPackTypeParser.syncSummaryIntent.
        PendingIntent pendingIntent = work.D_2.H(context, intent);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "sync_channel");
        builder.mNotification.icon = 2131231067;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(contentTitle);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(contentText);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(contentText);
        builder.setStyle(style);
        builder.mContentIntent = pendingIntent;
        builder.setFlag(2);
        // A max and progress of zero, together with the indeterminate setting, show a progress bar
        // with no fixed position.
        builder.mProgressMax = 0;
        builder.mProgress = 0;
        builder.mProgressIndeterminate = true;
        builder.mPriority = -1;
        // The built notification is also returned, so the caller can reuse the same object.
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        new NotificationManagerCompat(context).notify(12, notification);
        return notification;
    }

    /**
     * The notification id is 15, so a later export replaces the previous export notice.
     */
    public static void showExportNotification(NotificationHelper notificationHelper, Context context, String fileName, Uri fileUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The view intent declares text/csv for the URI, and the same pending intent serves as
        // both the tap action and the button action.
        intent.setDataAndType(fileUri, "text/csv");
        intent.setFlags(1);
        PendingIntent pendingIntent = work.D_2.H(context, intent);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "file_export_channel");
        builder.mNotification.icon = 2131230974;
        String contentTitle = context.getString(2131886951, fileName);
        Intrinsics.checkNotNullExpressionValue(contentTitle, "getString(...)");
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(contentTitle);
        ZipExporter zipExporter = notificationHelper.fileUtils;
        zipExporter.getClass();
        Context appContext = zipExporter.context;
        // The query runs through the ZipExporter's context, not the context argument. closeFinally
        // closes the cursor on both the normal and the exception path, and any exception is
        // rethrown after closing.
        Cursor query = appContext.getContentResolver().query(fileUri, null, null, null, null);
        String label = fileName;
        // displayName stays null only when the query returns no cursor; a cursor with no rows
        // gives a string resource instead. A 24-character name is shown whole, while a
        // 30-character one keeps indices 0 to 19 and 26 to 29.
        String displayName = null;
        if (query != null) {
            try {
                int columnIndex = query.getColumnIndex("_display_name");
                displayName = query.moveToFirst() ? query.getString(columnIndex) : appContext.getString(2131886953);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(query, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(query, null);
        }
        // Long display names are shortened to their first 20 and last 4 characters
        String contentText = displayName != null ? displayName.length() > 24 ? context.getString(2131886949, label, displayName.substring(0, 20), displayName.substring(displayName.length() - 4, displayName.length())) : context.getString(2131886950, label, displayName) : null;
        // When there is no cursor, the text comes from the same two-argument string resource,
        // filled with two fixed string resources.
        if (contentText == null) {
            contentText = context.getString(2131886950, context.getString(2131886948), context.getString(2131886947));
            Intrinsics.checkNotNullExpressionValue(contentText, "getString(...)");
        }
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(contentText);
        builder.mPriority = 1;
        builder.mContentIntent = pendingIntent;
        builder.mActions.add(new NotificationCompat.Action(2131231023, context.getString(2131886952), pendingIntent));
        builder.setFlag(16);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        new NotificationManagerCompat(context).notify(15, notification);
    }
}
