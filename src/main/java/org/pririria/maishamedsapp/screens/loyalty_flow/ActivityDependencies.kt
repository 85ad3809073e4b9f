package org.pririria.maishamedsapp.screens.loyalty_flow

import android.view.View
import org.pririria.maishamedsapp.common.ui.maisha_form.CameraListener

/**
 * Activities are passing around some dependencies from activity to screen.
 */
data class ActivityDependencies(
    val onScreenPersisted: () -> Unit,
    val showIllustrationDrawable: (View, Int) -> Unit,
    val getCameraListener: () -> CameraListener
)
