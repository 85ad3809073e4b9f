/*
 * Draws a settings row with a title, a subtitle and a switch that is shown only on request, all
 * set up from XML attributes. The subtitle also serves as the switch's state text: each toggle
 * writes onText or offText into it. setToggle changes the switch from code without calling the
 * toggle callback. It detaches the switch listener, sets the state, then reattaches the callback
 * remembered in toggleListener, so only a callback registered earlier through setOnToggleListener
 * comes back.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.R
import app.resources.AttributeIds

class SettingsItem(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private val onText: String?
    private val offText: String?
    private val subtitle: String?
    private val title: String?
    private val showSwitch: Boolean

    private val view: View

    private val subtitleTextView: TextView
    private val titleTextView: TextView
    private val switchControl: SwitchCompat

    private var toggleListener: ((Boolean) -> Unit)? = null

    init {
        // Obtain custom attributes from the layout XML
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, AttributeIds.settingsItemAttrs, 0, 0)

        // The finally block recycles the TypedArray even if one of the reads throws.
        try {
            // Indices are positions within AttributeIds.settingsItemAttrs and must follow that
            // array's order.
            onText = typedArray.getString(3)
            offText = typedArray.getString(2)
            subtitle = typedArray.getString(1)
            title = typedArray.getString(4)
            // Defaults to false, so the switch stays hidden unless the attribute is set.
            showSwitch = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }

        // Inflate the layout
        view = View.inflate(context, R.layout.merge_settings_item_v1, this)

        // Find views
        subtitleTextView = view.findViewById(R.id.another_label)
        titleTextView = view.findViewById(R.id.action_label)
        switchControl = view.findViewById(R.id.select_gender_switch)

        titleTextView.text = title

        // A missing subtitle attribute leaves the subtitle text the layout already has.
        subtitle?.let { subtitleTextView.text = it }

        switchControl.visibility = when (showSwitch) {
            true -> VISIBLE
            else -> GONE
        }
    }

    fun setOnTapListener(onTap: () -> Unit) {
        // Returning true for every event consumes all touches on the row, and onTap runs once per
        // finger lift, including a lift that ends a drag.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onTap()
            }
            true
        }
    }

    fun setOnToggleListener(onToggle: (Boolean) -> Unit) {
        toggleListener = onToggle
        switchControl.setOnCheckedChangeListener { _, isChecked ->
            subtitleTextView.text = if (isChecked) onText else offText
            onToggle(isChecked)
        }
    }

    fun setSubtitle(text: String?) {
        subtitleTextView.text = text
    }

    fun setTitle(text: String?) {
        titleTextView.text = text
    }

    fun setToggle(toggledOn: Boolean) {
        // Detaching first keeps this change from reaching onToggle; the reattach below restores
        // the callback for later user taps.
        switchControl.setOnCheckedChangeListener(null)
        switchControl.isChecked = toggledOn
        subtitleTextView.text = when (toggledOn) {
            true -> onText
            else -> offText
        }

        // If no toggle listener was ever set, the switch is left with no listener at all.
        toggleListener?.let { setOnToggleListener(it) }
    }

    fun settingEnabled(enabled: Boolean) {
        switchControl.isEnabled = enabled
    }
}
