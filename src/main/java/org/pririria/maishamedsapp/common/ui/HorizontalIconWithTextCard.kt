/*
 * A horizontal card showing an icon, initials, a title and a subtitle, inflated from
 * layout_horizontal_card into the card itself. The constructor reads the four values from XML
 * attributes and fills the child views once. After that, the setters write straight to the child
 * views. Only the subtitle is kept in step with its field, because the subtitle's visibility is
 * derived from it.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.pririria.maishamedsapp.R

class HorizontalIconWithTextCard : LinearLayout {
    private lateinit var view: View
    private lateinit var itemIconImageView: ImageView
    private lateinit var itemTitleTextView: TextView
    private lateinit var itemSubtitleTextView: TextView
    private lateinit var itemInitialsTextView: TextView
    private lateinit var dividerView: View
    /**
     * These values are read once in the constructor; of the four, only subtitle is updated later,
     * by setItemSubtitleText.
     */
    private var icon: Drawable? = null
    private var initials: String? = null
    private var title: String? = null
    private var subtitle: String? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.HorizontalIconWithTextCard,
            0, 0)

        try {
            icon = a.getDrawable(R.styleable.HorizontalIconWithTextCard_itemIcon)
            initials = a.getString(R.styleable.HorizontalIconWithTextCard_itemInitials)
            title = a.getString(R.styleable.HorizontalIconWithTextCard_itemTitle)
            subtitle = a.getString(R.styleable.HorizontalIconWithTextCard_itemSubtitle)
        }
        finally {
            a.recycle()
        }

        // With this as the root, the layout is attached to the card and the card itself is
        // returned, so view and this refer to the same object.
        view = inflate(context, R.layout.layout_horizontal_card, this)
        itemIconImageView = view.findViewById(R.id.item_icon_registration_number)
        itemTitleTextView = view.findViewById(R.id.item_title)
        itemSubtitleTextView = view.findViewById(R.id.item_subtitle)
        itemInitialsTextView = view.findViewById(R.id.item_initials)
        dividerView = view.findViewById(R.id.divider)

        itemInitialsTextView.text = initials
        itemTitleTextView.text = title
        itemSubtitleTextView.text = subtitle

        updateSubtitleVisibility()

        // Without the itemIcon attribute, the image view keeps whatever the layout defines.
        if(icon != null) {
            itemIconImageView.setImageDrawable(icon)
        }
    }

    fun updateSubtitleVisibility() {
        // A null subtitle leaves the visibility unchanged, while an empty one hides the view with
        // GONE. For example, setItemSubtitleText("") hides it and setItemSubtitleText(null) does
        // not.
        this.subtitle?.let {
            itemSubtitleTextView.visibility = if(it.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** Shows or hides the icon at the start of the card (GONE, so the text takes its place). */
    fun isIconImageViewVisible(visible: Boolean) {
        itemIconImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setItemIconImageView(iconRes: Int) {
        itemIconImageView.setImageResource(iconRes)
    }

    fun setItemInitialsText(title: String?) {
        // Writes to the initials view only.
        itemInitialsTextView.text = title
    }

    fun setItemSubtitleText(subtitle: String?) {
        itemSubtitleTextView.text = subtitle
        this.subtitle = subtitle

        updateSubtitleVisibility()
    }

    fun setItemTitleText(title: String?) {
        // Updates the view only; the title field keeps the value from the attribute.
        itemTitleTextView.text = title
    }
}
