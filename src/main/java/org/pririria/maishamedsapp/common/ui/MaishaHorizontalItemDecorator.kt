/*
 * Draws a thin divider line over a RecyclerView under every visible child except the last. The
 * divider is inset 140dp from the list's left edge and 16dp plus right padding from its right
 * edge. Insets are converted from dp to pixels on each draw.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import org.pririria.maishamedsapp.R

class MaishaHorizontalItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val resources: Resources = context.resources
    private val dividerDrawable =
        ColorDrawable(ContextCompat.getColor(context, R.color.design_v1_divider_color))

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The right edge subtracts the padding, but the left edge is measured from x = 0 and
        // ignores left padding.
        val right = parent.width - parent.paddingRight - convertDpToPx(RIGHT_MARGIN)
        val left = convertDpToPx(LEFT_MARGIN)

        // Stops one short of childCount, so the last visible row has no divider, and nothing is
        // drawn when there are fewer than two children.
        for (index in 0 until (parent.childCount - 1)) {
            val view: View = parent.getChildAt(index)

            val params = view.layoutParams as RecyclerView.LayoutParams

            val top: Int = view.bottom + params.bottomMargin
            // coerceAtLeast(1) keeps the line at least one pixel tall when the drawable reports no
            // positive height.
            val bottom = top + dividerDrawable.intrinsicHeight.coerceAtLeast(1)

            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
    }

    /**
     * Scales by screen density; 16dp at density 2.0 gives 32px.
     */
    private fun convertDpToPx(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics).roundToInt()
    }

    companion object {
        // Start and end insets of the divider, in dp
        private const val LEFT_MARGIN = 140
        private const val RIGHT_MARGIN = 16
    }
}
