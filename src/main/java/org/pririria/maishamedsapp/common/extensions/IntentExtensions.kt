/*
 * Intent helpers that clear the task stack on launch and wrap an activity intent in a
 * PendingIntent.
 */
package org.pririria.maishamedsapp.common.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

// Reset the task stack so that the user can't navigate back.
fun Intent.addFlagsToPreventBackNavigation() {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

fun Intent.getPendingIntentWithFlags(
    context: Context,
    requestCode: Int
): PendingIntent {
    return PendingIntent.getActivity(
        context,
        requestCode,
        this,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
    )
}
