/*
 * Starts an activity together with its declared parent activities, so that Back moves up the
 * parent chain instead of leaving the app.
 */
package org.pririria.maishamedsapp.common.extensions

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent

fun Activity.startWithParentStack(intent: Intent, context: Context) {
    TaskStackBuilder.create(context)
        .addNextIntentWithParentStack(intent)
        .startActivities()
}
