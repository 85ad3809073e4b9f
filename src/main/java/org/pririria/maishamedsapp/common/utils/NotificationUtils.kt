/*
 * Builds and posts the app's Android notifications for data sync and for exported files, on two
 * channels with the IDs "sync_channel" and "file_export_channel". Each kind of notification has a
 * fixed ID: 12 for ongoing sync, 13 for sync failed, 14 for sync success and 15 for file export.
 * Posting again under the same ID replaces the earlier notification. Starting an ongoing sync
 * notification clears 13 and 14 through SyncNotificationHelper, but showing a result does not
 * remove 12; that takes cancelOngoingSyncNotification. On Android O and later the channel-creation
 * methods need to run before posting, because every builder refers to a channel by ID.
 */
package org.pririria.maishamedsapp.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.getPendingIntentWithFlags
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity

/**
 * Injected with FileUtils, which is used only to read the exported file's name for the export
 * notification text.
 */
@OpenForTesting
class NotificationUtils @Inject constructor(
    private val fileUtils: FileUtils
) {

    fun createSyncNotificationChannel(context: Context) {
        // Notification channels exist only from Android O (API 26). On older versions no channel
        // is created, and the builder priorities set below control how prominent a notification
        // is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This literal is repeated in getSyncNotificationChannel and in every sync builder, so
            // all copies must change together.
            val NOTIFICATION_CHANNEL_ID = "sync_channel"
            val channelName = context.getString(R.string.sync_channel_name)
            // Low importance posts the notification without sound, which suits a notification that
            // is refreshed during every sync.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManagerCompat.IMPORTANCE_LOW
            )
            channel.description = context.getString(R.string.sync_channel_description)
            // Creating a channel whose ID already exists is allowed; Android keeps the user's
            // settings for it and updates only the name and description.
            createNotificationChannel(context, channel)
        }
    }

    fun createFileExportNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the ID used in createFileExportNotification.
            val NOTIFICATION_CHANNEL_ID = "file_export_channel"
            val channelName = context.getString(R.string.file_export_channel_name)
            // High importance so that the export notification is clearly visible.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
            channel.description = context.getString(R.string.file_export_channel_description)
            createNotificationChannel(context, channel)
        }
    }

    /**
     * Returns null if the sync channel has not been created yet, or on versions before Android O
     * where channels do not exist.
     */
    fun getSyncNotificationChannel(context: Context): NotificationChannel? {
        val channelId = "sync_channel"
        return getNotificationChannel(context, channelId)
    }

    /**
     * Posts the notification and also returns the same object to the caller. Calling it again with
     * a new title or body updates the notification already shown under ID 12 instead of adding
     * another one.
     */
    fun createOrUpdateOngoingSyncNotification(
        context: Context,
        contentTitle: String = context.getString(R.string.sync_notification_title),
        body: String = context.getString(R.string.sync_notification_title),
        icon: Int = R.drawable.ic_sync,
        notificationHelper: SyncNotificationHelper = SyncNotificationHelper()
    ): Notification {
        // Removes the failed (13) and success (14) results of an earlier sync, so they are not
        // shown next to the new ongoing notification.
        notificationHelper.cancelSyncFailedNotification(context)
        notificationHelper.cancelSyncSuccessNotification(context)

        val intent = getSyncNotificationIntent(context)
        val NOTIFICATION_CHANNEL_ID = "sync_channel"

        // setOngoing stops the user from swiping the notification away. setProgress(0, 0, true)
        // shows an indeterminate bar because no total is known. PRIORITY_LOW gives older devices
        // the same low prominence as the channel.
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(contentTitle)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(intent)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // ID 12 is the same one that cancelOngoingSyncNotification removes.
        NotificationManagerCompat.from(context).notify(
            12,
            notification
        )
        return notification
    }

    /**
     * Shows a notification for an exported file which opens the file when tapped.
     *
     * @param context
     * @param exportType Type of file that was exported.
     * @param fileUri URI of the exported file.
     */
    fun createFileExportNotification(
        context: Context,
        exportType: String = context.getString(R.string.file_export_file),
        fileUri: Uri,
        notificationIcon: Int = R.drawable.ic_file_download_24dp,
        actionIcon: Int = R.drawable.ic_open_in_new_24dp,
        notificationHelper: FileExportNotificationHelper = FileExportNotificationHelper()
    ) {
        // One PendingIntent serves both a tap on the notification body and the "open file" action
        // button.
        val intent = notificationHelper.getOpenCSVFileIntent(context, fileUri)
        val NOTIFICATION_CHANNEL_ID = "file_export_channel"

        // setAutoCancel removes the notification once the user taps it.
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setContentTitle(notificationHelper.getFileExportContentTitle(context, exportType))
            .setContentText(notificationHelper.formatFileExportContentText(context, exportType, fileUri, fileUtils))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(intent)
            .addAction(
                actionIcon,
                context.getString(R.string.file_export_open_file),
                intent
            )
            .setAutoCancel(true)
            .build()

        // Because the ID is fixed at 15, a newer export replaces the notification for the previous
        // export.
        NotificationManagerCompat.from(context).notify(
            15,
            notification
        )
    }

    /**
     * Removes only the ongoing notification, so a failed or success notification already shown
     * stays visible.
     */
    fun cancelOngoingSyncNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(12)
    }

    fun showSyncFailedNotification(
        context: Context,
        contentTitle: String = context.getString(R.string.sync_notification_title_failed),
        contentText: String = context.getString(R.string.sync_notification_body_partial_failure),
        icon: Int = R.drawable.ic_sync_problem
    ) {

        val intent = getSyncNotificationIntent(context)
        val NOTIFICATION_CHANNEL_ID = "sync_channel"

        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // This result notification is neither ongoing nor auto-cancel. It stays until the user
        // dismisses it or the next createOrUpdateOngoingSyncNotification cancels ID 13.
        NotificationManagerCompat.from(context).notify(
            13,
            notification
        )
    }

    fun showSyncSuccessNotification(
        context: Context,
        contentTitle: String = context.getString(R.string.sync_notification_title_successful),
        contentText: String = context.getString(R.string.sync_notification_body_starting_download),
        icon: Int = R.drawable.ic_sync
    ) {
        val intent = getSyncNotificationIntent(context)
        val NOTIFICATION_CHANNEL_ID = "sync_channel"

        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // ID 14 is cleared in the same way, through cancelSyncSuccessNotification.
        NotificationManagerCompat.from(context).notify(
            14,
            notification
        )
    }

    private fun getNotificationChannel(context: Context, channelId: String): NotificationChannel? {
        return NotificationManagerCompat.from(context).getNotificationChannel(channelId)
    }

    /**
     * The ongoing, failed and success notifications all open SyncSummaryActivity through this
     * intent.
     */
    private fun getSyncNotificationIntent(context: Context): PendingIntent {
        val activityIntent = SyncSummaryActivity.getIntent(context)
        return activityIntent.getPendingIntentWithFlags(
            context,
            0
        )
    }

    private fun createNotificationChannel(context: Context, channel: NotificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    /**
     * Passed in as a default argument, so a caller can supply its own instance for cancelling the
     * sync result notifications.
     */
    class SyncNotificationHelper() {
        fun cancelSyncFailedNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(13)
        }

        fun cancelSyncSuccessNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(14)
        }
    }

    class FileExportNotificationHelper() {
        fun getOpenCSVFileIntent(context: Context, fileUri: Uri): PendingIntent {
            // ACTION_VIEW with the "text/csv" type lets the system offer apps that can show CSV
            // files. The read-grant flag lets the chosen app open a content URI without holding
            // its own storage permission. Assigning flags replaces any flags set earlier.
            val intent: Intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(fileUri, "text/csv")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            return intent.getPendingIntentWithFlags(
                context,
                0
            )
        }

        fun getFileExportContentTitle(context: Context, exportType: String): String {
            return context.getString(R.string.file_export_notification_title, exportType)
        }

        /**
         * A null file name falls back to the generic file label and the empty label, and in that
         * case exportType is ignored. For example, "medication_inventory_export.csv" has 31
         * characters, which is more than 24, so it is shown as "medication_inventory" (the first
         * 20) plus ".csv" (the last 4).
         */
        fun formatFileExportContentText(context: Context, exportType: String, fileUri: Uri, fileUtils: FileUtils): String {
            val filename = fileUtils.getFileNameFromUri(fileUri)
            // The limit of 24 equals the 20 + 4 characters kept, so shortening is used only when
            // it actually drops at least one character.
            val isLongFilename: Boolean = filename != null && filename.length > 24
            val content = filename?.let {
                if (isLongFilename) {
                    context.getString(
                        R.string.file_export_notification_message_long_filename,
                        exportType,
                        filename.substring(0, 20),  // shorten list name
                        filename.substring(filename.length - 4, filename.length)  // .csv
                    )
                } else {
                    context.getString(
                        R.string.file_export_notification_message_short_filename,
                        exportType,
                        filename
                    )
                }
            } ?: run {
                context.getString(
                    R.string.file_export_notification_message_short_filename,
                    context.getString(R.string.file_export_file),
                    context.getString(R.string.file_export_empty)
                )
            }
            return content
        }
    }

    companion object {

        /**
         * Builds an instance directly, without dependency injection.
         */
        fun newInstance(fileUtils: FileUtils): NotificationUtils {
            return NotificationUtils(fileUtils)
        }

    }

}
