/*
 * A wrapper around exactly one child view that takes over touches while the child is disabled and
 * reports them to a listener. While the child is enabled, touches pass through to it as usual.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException

/**
 * This is meant to be used for adding a clickListener on a Button with isEnabled = false
 */
class MaishaDisabledContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0)
{
    private val child: View get() = children.first()

    private var disabledListener: OnClickListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checked at attach, after the XML children have been added, rather than in the
        // constructor.
        if (childCount != 1) {
            throw MaishaDeveloperException("Disabled container view requires exactly 1 child")
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!child.isEnabled) {
            // disable touches in child
            disabledListener?.onClick(this)
            // Returning true takes the gesture away from the child, so the disabled child never
            // receives it and the listener runs instead.
            return true
        }
        return false
    }

    fun setDisabledListener(listener: OnClickListener) {
        disabledListener = listener
    }
}
