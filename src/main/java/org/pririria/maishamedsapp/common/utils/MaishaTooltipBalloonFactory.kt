/*
 * Creates the app's tooltip balloons from the component_maisha_tooltip layout, with a white
 * background, no animation and an arrow on top.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import org.pririria.maishamedsapp.R

class MaishaTooltipBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // Sizes are in dp. ALIGN_ANCHOR with position 0.5 centres the arrow on the anchor view
        // rather than on the balloon; the balloon closes on an outside touch, when it is shown
        // again, or when the lifecycle owner pauses.
        return Balloon.Builder(context)
            // Int.MIN_VALUE makes the balloon wrap its content
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setLayout(R.layout.component_maisha_tooltip)
            .setArrowSize(20)
            .setPadding(12)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setCornerRadius(6f)
            .setElevation(6)
            .setBackgroundColorResource(R.color.design_v1_white)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenShowAgain(true)
            .setDismissWhenLifecycleOnPause(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }
}
