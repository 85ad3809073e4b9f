/*
 * Shows a tooltip balloon next to an anchor view and dims the screen behind it with a
 * semi-transparent overlay. The overlay is added to the given ConstraintLayout and stays hidden
 * until the anchor is clicked. Clicking the anchor shows the overlay and the balloon, then calls
 * onClick. Any dismissal of the balloon hides the overlay again and then calls onDismiss. Each
 * call adds a new overlay view to the layout.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import org.pririria.maishamedsapp.R

object MaishaTooltipHelper {
    fun showTooltip(
        constraintLayout: ConstraintLayout,
        lifecycleOwner: LifecycleOwner,
        anchorViewId: Int,
        @StringRes tooltipText: Int,
        context: Context,
        onClick: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {

        // One balloon is created per call and reused on every click of the anchor.
        val balloon = MaishaTooltipBalloonFactory().create(context, lifecycleOwner)
        val constraintSet = ConstraintSet()
        val overlayView = View(context)
        // ConstraintSet addresses views by id, so the overlay needs a real id before its
        // constraints can be set.
        overlayView.id = View.generateViewId()
        overlayView.visibility = View.GONE
        overlayView.setBackgroundColor(ContextCompat.getColor(context, R.color.design_v1_tooltip_overlay_color))
        constraintLayout.addView(overlayView)

        // Set overlay constraints
        constraintSet.clone(constraintLayout)
        constraintSet.connect(overlayView.id, ConstraintSet.TOP, constraintLayout.id, ConstraintSet.TOP)
        constraintSet.connect(overlayView.id, ConstraintSet.BOTTOM, constraintLayout.id, ConstraintSet.BOTTOM)
        constraintSet.connect(overlayView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(overlayView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.constrainHeight(overlayView.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.applyTo(constraintLayout)

        // Bring overlay above the other content
        constraintLayout.bringChildToFront(overlayView)

        // If no view has this id, no listener is set and the tooltip can never appear.
        constraintLayout.findViewById<ImageView>(anchorViewId)?.setOnClickListener {
            overlayView.visibility = View.VISIBLE
            balloon.showAlignBottom(it)
            onClick?.invoke()
        }

        // Runs on every dismissal, including the close button below, so the overlay cannot stay
        // visible after the balloon is gone.
        balloon.setOnBalloonDismissListener {
            overlayView.visibility = View.GONE
            onDismiss?.invoke()
        }

        balloon.getContentView().findViewById<TextView>(R.id.tooltip_content).apply {
            text = MaishaHtmlStringUtils.fromHtml(context.getString(tooltipText), context)
            // This lets the user tap links in the HTML text.
            movementMethod = LinkMovementMethod.getInstance()
        }

        balloon.getContentView().findViewById<Button>(R.id.tooltip_close_button).setOnClickListener {
            balloon.dismiss()
        }
    }
}
