package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import org.pririria.maishamedsapp.R

/**
 * The one-line notice shown above the home and drawer screens' content (update available, unsynced
 * data, initial stock take pending, login expiring, test facility). Hidden until [setup] is called;
 * a tap runs the notice's action.
 */
class NoticeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val messageView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dp(12)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.c_warning_50))

        val iconSize = dp(24)
        addView(iconView, LayoutParams(iconSize, iconSize).apply { marginEnd = dp(8) })
        iconView.visibility = GONE
        visibility = GONE

        messageView.setTextColor(ContextCompat.getColor(context, R.color.on_warning))
        addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Shows [message] and runs [onClick] when the bar is tapped. Any icon from an earlier notice is removed. */
    fun setup(message: String, onClick: () -> Unit) {
        messageView.text = message
        iconView.visibility = GONE
        setOnClickListener { onClick() }
        visibility = View.VISIBLE
    }

    /** Puts [iconRes] before the message of the notice set up last. */
    fun addIcon(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
    }

    /** Hides the bar and drops its action. */
    fun dismiss() {
        setOnClickListener(null)
        isClickable = false
        visibility = View.GONE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
