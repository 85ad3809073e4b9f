package org.pririria.maishamedsapp

import android.app.TaskStackBuilder
import android.content.Context
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric records no start of a task stack (TaskStackBuilder starts it as a user, past the
 * starts it records): as on a device, the builder's context starts each screen of the stack in
 * turn, the parents first, so [User.follow] opens them. Set for every test in robolectric.properties.
 */
@Implements(TaskStackBuilder::class)
class TaskStackStarts {
    @RealObject private lateinit var builder: TaskStackBuilder

    @Implementation
    fun startActivities(options: Bundle?, userHandle: UserHandle) {
        val context = ReflectionHelpers.getField<Context>(builder, "mSourceContext")
        builder.intents.forEach { context.startActivity(it, options) }
    }
}
