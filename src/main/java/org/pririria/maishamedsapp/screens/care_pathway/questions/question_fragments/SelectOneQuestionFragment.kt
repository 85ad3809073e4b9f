/*
 * Shows a question with a single-choice answer as a label, a hint and a radio group. Views are
 * found after the base class sets up its observers. Once the base class delivers the first view
 * state, the radio buttons are built from the question's options. The current answer is
 * pre-checked, and later selections are written back to the shared view model by ref.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenViewModel
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

@OpenForTesting
class SelectOneQuestionFragment : QuestionFragment() {

    private var label: TextView? = null
    private var hint: TextView? = null
    private var options: RadioGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so every question fragment shares one
        // instance.
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(DorbeFenViewModel::class.java)
        }
        // initialise views
        label = view.findViewById(R.id.care_pathway_question_label)
        hint = view.findViewById(R.id.care_pathway_question_hint)
        options = view.findViewById(R.id.select_question_radio_group)
    }

    /**
     * Runs the base work first, which covers the banner, the illustration and the title. The base
     * class only calls this once per created view.
     */
    override fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        super.onDorbeFenContextChange(dorbeFenContext)
        // setup label and hint
        label?.text = getLabel(dorbeFenContext)
        hint?.text = getHint(dorbeFenContext)
        // set up options
        populateRadioButtons(dorbeFenContext)
    }

    /**
     * Adds one button per option. The id is read after addView, because RadioGroup gives an id to
     * a child added without one. If several options match the answer's value, the last one is
     * checked.
     */
    private fun populateRadioButtons(dorbeFenContext: DorbeFenContext) {
        var id: Int? = null
        getSelectOptions(dorbeFenContext)?.forEach {
            // build the button
            val buttonView = radioButtonForSelectOption(it)
            this.options?.addView(buttonView)
            // set the state of this button according to the answer
            if (getAnswer().value == it.value) {
                id = buttonView.id
            }
        }
        // The button is checked before the listener is attached, so restoring the saved answer
        // does not call updateAnswer.
        if (id != null) {
            options?.check(id!!)
        }
        // Clearing the group reports NO_OPTION_SELECTED, so the answer is updated to null.
        options?.setOnCheckedChangeListener { _, optionId ->
            val value = valueForButtonId(optionId, dorbeFenContext)
            viewModel.updateAnswer(ref, value)
        }

    }

    /**
     * Returns null when no button is checked or no option matches the button's text.
     */
    private fun valueForButtonId(buttonId: Int, dorbeFenContext: DorbeFenContext) : String? {
        return buttonForId(buttonId)?.let {
            // get the select option associated to the checked button id
            val checkedSelectOption = selectOptionForButton(it, dorbeFenContext)
            // return its value
            checkedSelectOption?.value
        }
    }

    private fun buttonForId(buttonId: Int): RadioButton? {
        return if (buttonId == NO_OPTION_SELECTED) {
            null
        } else {
            options?.findViewById(buttonId)
        }
    }

    /**
     * Options are matched by label text and looked up again from the context. With duplicate
     * labels, the first option wins.
     */
    private fun selectOptionForButton(radioButton: RadioButton, dorbeFenContext: DorbeFenContext): SelectOption? {
        return getSelectOptions(dorbeFenContext)?.find {
            radioButton.text == it.label
        }
    }
    /**
     * Build a radio button for a select option
     */
    private fun radioButtonForSelectOption(selectOption: SelectOption) : RadioButton {
        val radioButton = RadioButton(activity, null, 0, R.style.MaishaRadioButton)
        radioButton.text = selectOption.label
        return radioButton
    }

    /**
     * View references are dropped before super. The base class also resets its load flag, so a
     * recreated view is filled in again.
     */
    override fun onDestroyView() {
        options = null
        label = null
        hint = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Must equal the key the base class reads in onCreate. Otherwise onCreate throws a
         * missing-reference exception.
         */
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"
        const val NO_OPTION_SELECTED = -1

        /**
         * Stores the ref in the arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(reference: String) : SelectOneQuestionFragment {
            val fragment = SelectOneQuestionFragment()
            val extras = Bundle()
            extras.putString(EXTRA_QUESTION_REFERENCE, reference)
            fragment.arguments = extras
            return fragment
        }
    }
}
