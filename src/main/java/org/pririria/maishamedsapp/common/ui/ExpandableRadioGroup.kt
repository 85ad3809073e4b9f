/*
 * A RadioGroup whose children are ExpandableRadioButton rows built from a list of SelectOption.
 * setup stores the answer callback, rebuilds the rows and checks the row whose value equals
 * prefilledAnswer. addView wires each row so that checking it unchecks the rest and reports its
 * option.
 */
package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class ExpandableRadioGroup(context: Context, attributeSet: AttributeSet) : RadioGroup(context, attributeSet) {

    private lateinit var selectOptions: List<SelectOption>
    private lateinit var onSelectAnswer: (SelectOption) -> Unit

    override fun addView(child: View) {
        if (child !is ExpandableRadioButton) {
            throw MaishaException.Companion.MaishaDeveloperException("child within an ExpandableRadioGroup must be a ExpandableRadioButton. Child: $child")
        }

        // The radio buttons sit inside row layouts rather than directly in this group, so the
        // group clears them all itself and then restores the firing button's state, leaving at
        // most that one checked.
        child.setOnCheckedChangeListener { buttonView, isChecked ->
            for (index in 0 until childCount) {
                (getChildAt(index) as ExpandableRadioButton).setIsChecked(false)
            }
            if (isChecked) {
                onSelectAnswer(child.selectOption)
            }

            buttonView.isChecked = isChecked
        }

        super.addView(child)
    }

    fun setup(
        prefilledAnswer: String?,
        selectOptions: List<SelectOption>,
        onSelectAnswer: (SelectOption) -> Unit
    ) {
        this.onSelectAnswer = onSelectAnswer
        this.selectOptions = selectOptions
        // Iterate over the selectOptions and add them as views to the RadioGroup
        this.removeAllViews()
        // Each row gets its checked state in setup before addView attaches the listener, so a
        // prefilled answer does not call onSelectAnswer.
        selectOptions.forEach {
            val expandableRadioButton = ExpandableRadioButton(context)
            expandableRadioButton.setup(it, (it.value == prefilledAnswer))
            addView(expandableRadioButton)
        }
    }
}
