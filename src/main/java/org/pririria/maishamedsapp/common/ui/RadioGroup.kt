/*
 * Builds a radio list from SelectOption values, one OptionRowView per option, and reports the
 * option whose row becomes checked. populateOptions stores the listener first, then clears and
 * re-adds the rows. Each row passes through the overridden addView, which rejects any other child
 * type and attaches a checked-change hook. That hook reads selectListener only when the event
 * fires, so the current listener is always used.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import exceptions.EmptyStepsException
import app.selectoption.SelectOption
import app.ui.OptionRowView

class RadioGroup(context: Context, attributeSet: AttributeSet) :
    android.widget.RadioGroup(context, attributeSet) {

    private var selectListener: ((SelectOption) -> Unit)? = null

    fun populateOptions(
        layoutId: Int,
        currentValue: String?,
        selectOptions: List<SelectOption>,
        listener: ((SelectOption) -> Unit)?
    ) {
        selectListener = listener
        removeAllViews()
        selectOptions.forEach { option ->
            val optionRowView = OptionRowView(context, layoutId).apply {
                // A row starts selected only when its value equals currentValue exactly, so a null
                // currentValue matches only an option whose value is null.
                val isSelected = currentValue == option.value
                selectOption = option
                radioButton.text = option.label
                option.disabledResId?.let {
                    disabledReasonTextView.text = context.getString(it)
                }
                setIsChecked(isSelected)
                updateHint(isSelected)
                radioButton.isEnabled = option.isEnabled
                // Disabled options show their reason text; enabled ones hide it with GONE, so it
                // takes no space.
                disabledReasonTextView.visibility = when {
                    option.isEnabled -> GONE
                    else -> VISIBLE
                }
            }
            this.addView(optionRowView)
        }
    }

    override fun addView(child: View?) {
        if (child !is OptionRowView) {
            throw EmptyStepsException("child within an RadioGroup must be a RadioButton. Child: $child")
        }
        // Report the option of the row that became checked
        child.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectListener?.invoke(child.selectOption)
            }
        }
        super.addView(child)
    }

}
