/*
 * Draws row separators for a RecyclerView or, when built without a Context, a debug line path tied
 * to carousel keylines. The path taken depends on dividerDrawable. The Context constructor sets it
 * together with resources, while the no-argument constructor leaves both null and configures
 * linePaint instead. onDrawOver converts the dp insets to pixels and paints a strip under each
 * visible child but the last; without a drawable it hands the canvas to drawAVertical.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt
import org.pririria.maishamedsapp.R
import com.google.android.material.carousel.KeylineState.Keyline
import androidx.core.content.ContextCompat

class CarouselDividerDecoration : RecyclerView.ItemDecoration {

    private val resources: Resources?
    private val dividerDrawable: ColorDrawable?
    private val linePaint = Paint()
    private val lines: List<Keyline> = Collections.unmodifiableList(ArrayList<Keyline>())

    constructor() : super() {
        resources = null
        dividerDrawable = null
        linePaint.strokeWidth = 5f
        linePaint.color = Color.MAGENTA
    }

    constructor(context: Context) : super() {
        resources = context.resources
        dividerDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.grey_300))
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            drawAVertical(canvas, parent, state)
            return
        }
        // resources is assigned whenever dividerDrawable is, so once the null check above has
        // passed it is non-null here.
        val displayMetrics = resources!!.displayMetrics
        // Right end is inset 16dp from the padded right side: width 1080px, paddingRight 0 and
        // density 2 give 1080 - 0 - 32 = 1048px.
        val dividerRight = parent.width - parent.paddingRight - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, DIVIDER_MARGIN_DP, displayMetrics
        ).roundToInt()
        // Left end is measured from the parent's left edge, ignoring paddingLeft: 140dp at density
        // 2 is 280px, so the strip spans 280 to 1048.
        val dividerLeft = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, DIVIDER_START_DP, displayMetrics
        ).roundToInt()
        // Always divide one less item than what we have because the last item shouldn't
        // get a trailing divider.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height, or one pixel when the drawable reports none.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + maxOf(dividerDrawable.intrinsicHeight, 1)
            // One drawable is shared by all rows, so its bounds are reset before every draw; five
            // attached children yield four dividers.
            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            // onDrawOver runs after the children are drawn, so the strip is painted on top of any
            // item content it overlaps.
            dividerDrawable.draw(canvas)
        }
    }

    private fun drawAVertical(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Width is re-read from the keyline dimension on every draw, replacing the 5f set in the
        // constructor.
        linePaint.strokeWidth = parent.resources.getDimension(R.dimen.m3_carousel_debug_keyline_width)
        for (line in lines) {
            // Blend magenta towards blue with a ratio of 0
            val inverseRatio = 1.0f - 0.0f
            val alpha = Color.alpha(Color.MAGENTA) * inverseRatio + Color.alpha(Color.BLUE) * 0.0f
            val red = Color.red(Color.MAGENTA) * inverseRatio + Color.red(Color.BLUE) * 0.0f
            val green = Color.green(Color.MAGENTA) * inverseRatio + Color.green(Color.BLUE) * 0.0f
            val blue = Color.blue(Color.MAGENTA) * inverseRatio + Color.blue(Color.BLUE) * 0.0f
            // With the 0 ratio every channel equals magenta's, so the colour resolves to opaque
            // magenta (255, 255, 0, 255).
            linePaint.color = Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            // The parent must use a CarouselLayoutManager, or the cast throws; horizontal
            // carousels get a vertical line at x = 0, vertical ones a horizontal line at y = 0.
            if ((parent.layoutManager as CarouselLayoutManager).isHorizontal()) {
                canvas.drawLine(
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).orientationHelper.getParentTop(),
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).orientationHelper.getParentBottom(),
                    linePaint
                )
            } else {
                canvas.drawLine(
                    (parent.layoutManager as CarouselLayoutManager).orientationHelper.getParentLeft(),
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).orientationHelper.getParentRight(),
                    0f,
                    linePaint
                )
            }
        }
    }

    companion object {
        private const val DIVIDER_MARGIN_DP = 16f
        private const val DIVIDER_START_DP = 140f
    }
}
