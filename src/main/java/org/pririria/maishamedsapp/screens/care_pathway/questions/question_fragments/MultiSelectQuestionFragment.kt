/*
 * Shows a multi-select question as a column of checkboxes and stores the answer as the chosen
 * option values joined by SEPARATOR. onViewCreated binds the activity-scoped view model and the
 * views, and it must run before onDorbeFenContextChange, which uses them. Each context change
 * rebuilds the checkboxes from the context's options and pre-checks those whose values appear in
 * the stored answer. Every click calls updateAnswer, which turns the checked boxes back into
 * values and pushes the joined string to the view model.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenViewModel
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

/**
 * Fragment used to ask Multi-Select question forms
 */
@OpenForTesting
class MultiSelectQuestionFragment : QuestionFragment() {

    // Question components
    private lateinit var optionsContainer: LinearLayout
    private lateinit var label: TextView
    private lateinit var hint: TextView

    // List of checkbox options
    private lateinit var options: List<CheckBox>

    companion object {
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"

        // The reference goes into the arguments Bundle, which Android keeps when it recreates the
        // fragment.
        fun newInstance(reference: String): MultiSelectQuestionFragment {
            val fragment = MultiSelectQuestionFragment()
            val args = Bundle()
            args.putString(EXTRA_QUESTION_REFERENCE, reference)
            fragment.arguments = args
            return fragment
        }

        // The separator to join all the answers. For multi select answers
        const val SEPARATOR = ", "
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity so all question fragments share one DorbeFenViewModel. The
        // guard matters because requireActivity() throws when the fragment is detached.
        if (activity != null) {
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DorbeFenViewModel::class.java]
        }

        // Question Components
        optionsContainer = view.findViewById(R.id.multi_select_question_options_container)
        label = view.findViewById(R.id.care_pathway_question_label)
        hint = view.findViewById(R.id.care_pathway_question_hint)
    }

    override fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        super.onDorbeFenContextChange(dorbeFenContext)

        // Parses the stored answer back into option values and drops any piece that is not a
        // current option's value. For example, "a, b, x" with options a and b gives [a, b]. A null
        // answer gives an empty list.
        val selectedOptions = answer.value
                ?.split(SEPARATOR)
                ?.mapNotNull { currentSelect ->
            getSelectOptions(dorbeFenContext)?.firstOrNull { it.value == currentSelect }?.value
        }?.toMutableList() ?: mutableListOf()

        // Clears the old checkboxes first, so that repeated context changes do not stack
        // duplicates.
        optionsContainer.removeAllViews()
        options = getSelectOptions(dorbeFenContext)?.map {
            val checkBox = CheckBox(activity)
            // The listener keeps this context, so a click resolves values against the options it
            // was built from.
            checkBox.setOnClickListener {
                updateAnswer(dorbeFenContext)
            }
            checkBox.text = it.label
            checkBox.isChecked = selectedOptions.contains(it.value)
            optionsContainer.addView(checkBox)
            checkBox
        } ?: emptyList()

        label.text = getLabel(dorbeFenContext)
        hint.text = getHint(dorbeFenContext)
    }

    /**
     * Updates the answers based on the values checked
     * @param dorbeFenContext The Care Pathway context
     */
    private fun updateAnswer(dorbeFenContext: DorbeFenContext) {
        // Maps the checked boxes back to values by matching each box's text to an option label. If
        // two options share a label, the first one's value is used. A box with no matching label
        // adds an empty piece. For example, checked "Fever" and "Cough" with values fever and
        // cough gives "fever, cough".
        val selected = options.filter { c -> c.isChecked }
                .joinToString(separator = SEPARATOR) { checkBox ->
                    getSelectOptions(dorbeFenContext)
                            ?.firstOrNull { option -> option.label == checkBox.text }?.value ?: ""
                }

        viewModel.updateAnswer(ref, selected)
    }
}
