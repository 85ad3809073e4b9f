/*
 * Draws the slide position indicator as a horizontal row of dots. newInstance configures this
 * layout and returns the view itself. initialize adds one ImageView per slide and selects the
 * first. selectPosition redraws every dot with the selected or unselected drawable and its tint,
 * and each colour setter repeats that for the current position so a new colour shows at once.
 */
package org.pririria.maishamedsapp.common.base.ui.base_sliders

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.github.appintro.indicator.IndicatorController

import org.pririria.maishamedsapp.R

class BaseSliderIndicatorController(context: Context) : LinearLayout(context),
    IndicatorController {
    private var slideCount: Int = 0
    private var currentPositionIndex = 0
    /**
     * Before initialize, slideCount is 0, so this repaint does nothing.
     */
    override var selectedIndicatorColor: Int =
        ContextCompat.getColor(context, R.color.design_v1_secondary_color)
        set(value) {
            field = value
            selectPosition(currentPositionIndex)
        }
    override var unselectedIndicatorColor: Int =
        ContextCompat.getColor(context, R.color.design_v1_white)
        set(value) {
            field = value
            selectPosition(currentPositionIndex)
        }

    /**
     * The same instance is configured and returned, so the context argument plays no part.
     */
    override fun newInstance(context: Context): View {
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        return this
    }

    override fun initialize(slideCount: Int) {
        this.slideCount = slideCount

        for (i in 0 until slideCount) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_unselected_indicator_controller
                )
            )
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // With one slide the lone dot stays INVISIBLE rather than GONE, so it still keeps its
            // space in the layout.
            if (slideCount == 1) {
                imageView.visibility = View.INVISIBLE
            }

            addView(imageView, params)
        }
        selectPosition(0)
    }

    override fun selectPosition(index: Int) {
        currentPositionIndex = index

        // This assumes children 0 until slideCount are the ImageViews added by initialize. For
        // example, with 3 slides and index 1, child 1 gets the selected drawable and tint, while
        // children 0 and 2 get the unselected drawable and tint.
        for (i in 0 until slideCount) {
            val imageView = getChildAt(i) as ImageView

            if (i == currentPositionIndex) {
                setImageDrawable(
                    imageView,
                    R.drawable.ic_selected_indicator_controller,
                    selectedIndicatorColor
                )
            } else {
                setImageDrawable(
                    imageView,
                    R.drawable.ic_unselected_indicator_controller,
                    unselectedIndicatorColor
                )
            }
        }
    }

    private fun setImageDrawable(
        indicatorImageView: ImageView,
        id: Int,
        tint: Int
    ) {
        // A drawable is loaded for each call; if it is null, the image is cleared and no tint is
        // applied.
        val drawable = ContextCompat.getDrawable(context, id)
        indicatorImageView.setImageDrawable(drawable)
        if (drawable != null) {
            DrawableCompat.setTint(drawable, tint)
        }
    }
}
