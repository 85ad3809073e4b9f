/*
 * A drawer menu row whose icon, icon description and title come from XML attributes set on the
 * element.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.R

class MaishaDrawerMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs, 0)
{
    init {
        // Inflated before the attributes are read, since their values go into the inflated views.
        inflate(context, R.layout.maisha_drawer_menu_item, this)

        context.theme.obtainStyledAttributes(attrs, R.styleable.MaishaDrawerMenuItem, 0, 0).apply {
            try {
                // Unset attributes give null, which leaves the icon empty or the title blank.
                val iconDrawable = getDrawable(R.styleable.MaishaDrawerMenuItem_icon)
                val menuItemTitle = getString(R.styleable.MaishaDrawerMenuItem_menuItemTitle)
                val iconLabel = getString(R.styleable.MaishaDrawerMenuItem_android_contentDescription)

                val icon = findViewById<ImageView>(R.id.icon)
                icon.setImageDrawable(iconDrawable)
                icon.contentDescription = iconLabel

                findViewById<TextView>(R.id.menu_item_title).text = menuItemTitle
            } finally {
                // Returns the TypedArray even if a lookup or a view update throws.
                recycle()
            }
        }
    }
}
