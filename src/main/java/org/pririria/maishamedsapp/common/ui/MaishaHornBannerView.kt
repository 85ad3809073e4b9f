/*
 * Shows a dismissible banner message with a close button that hides it. Each constructor inflates
 * the banner layout into this view and wires the button, so setBannerText can use the text view
 * right after construction.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.R

class MaishaHornBannerView : ConstraintLayout {
    private lateinit var text: TextView

    constructor(context: Context) : super(context, null) {
        initialiseView(context)
    }
    /**
     * Delegates to the three-argument constructor, so initialiseView runs once on this path.
     */
    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0) { }
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr
    ) {

        initialiseView(context)
    }

    fun initialiseView(context: Context) {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search the banner's own children.
        val view = inflate(context, R.layout.component_maisha_horn_banner_view, this)
        text = view.findViewById(R.id.maisha_horn_banner_view_text)
        val closeMessageButton: Button =
            view.findViewById(R.id.maisha_horn_banner_dismiss_button)
        closeMessageButton.setOnClickListener { hide() }
    }

    fun setBannerText(resId: Int) {
        text.setText(resId)
    }

    fun show() {
        setVisibility(true)
    }

    fun hide() {
        setVisibility(false)
    }

    private fun setVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
        visibility = if (isVisible) VISIBLE else GONE
    }
}
