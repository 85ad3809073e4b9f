/*
 * A row view for one SelectOption, made of a radio button, a hint text and an error text that
 * follow the option and its checked state. setup must run first, since the hint logic reads
 * selectOption; it sets the label, checked state, hint and enabled state.
 * setOnCheckedChangeListener wraps the caller's listener so the hint is refreshed after each check
 * change.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class ExpandableRadioButton(context: Context) : ConstraintLayout(context, null) {

    private lateinit var radioButton: RadioButton
    private lateinit var hintTextView: TextView
    private lateinit var errorTextView: TextView

    /**
     * The option shown by this radiobutton: its label,
     * hint texts and enabled state
     * */
    lateinit var selectOption: SelectOption
        private set

    init {
        initializeView(context)
    }

    private fun initializeView(context: Context) {
        // With this as root, inflate attaches the layout and returns this view, so the lookups
        // below search its children.
        val layout = inflate(context, R.layout.component_expandable_radio_button, this)
        radioButton = layout.findViewById(R.id.expandable_radio_button_id)
        hintTextView = layout.findViewById(R.id.expandable_radio_button_hint)
        errorTextView = layout.findViewById(R.id.expandable_radiobutton_error_text)
    }

    fun setup(selectOption: SelectOption, isChecked: Boolean) {
        this.selectOption = selectOption
        radioButton.text = selectOption.label
        setIsChecked(isChecked)
        updateHintTextView(isChecked)
        updateRadioButtonStatus(selectOption)
    }

    fun setIsChecked(isChecked: Boolean) {
        radioButton.isChecked = isChecked
    }

    /**
     * A disabled option cannot be picked and shows the error text instead; an enabled one hides
     * it.
     */
    private fun updateRadioButtonStatus(selectOption: SelectOption) {
        radioButton.isEnabled = selectOption.isEnabled
        errorTextView.apply {
            visibility = if (!selectOption.isEnabled) VISIBLE else GONE
        }
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onCheckedChanged(buttonView, isChecked)
            updateHintTextView(isChecked)
        }
    }

    /**
     * If both hintText and hintResId() exist, the resource text is written second and wins. Hint
     * text is trimmed and hidden while unchecked or blank, so "  Take with food " shows as "Take
     * with food" only once checked.
     */
    private fun updateHintTextView(isChecked: Boolean) {
        selectOption.hintText?.let {
            hintTextView.apply {
                visibility = if (!isChecked || it.isBlank()) GONE else VISIBLE
                text = it.trim()
            }
        }

        selectOption.hintResId()?.let {
            hintTextView.apply {
                visibility = if (isChecked) VISIBLE else GONE
                text = context.getString(it)
            }
        }
    }
}
