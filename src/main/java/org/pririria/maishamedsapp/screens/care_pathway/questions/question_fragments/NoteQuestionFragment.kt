/*
 * Shows an informational note as a label and hint, with an optional confirmation checkbox whose
 * state is the only answer recorded. onViewCreated binds the activity-scoped view model and the
 * views before any context change uses them. On each context change, hasCheckBox decides whether
 * the checkbox is shown. A checked box stores "true", and unchecking it clears the answer to null.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenViewModel

/**
 *  Used when the question is more aligned with a note to user, rather than a question that warrants
 *  a response
 */
@OpenForTesting
class NoteQuestionFragment : QuestionFragment() {

    // Question Components
    private lateinit var checkBox: CheckBox
    private lateinit var hint: TextView
    private lateinit var label: TextView

    companion object {
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"

        fun newInstance(reference: String): NoteQuestionFragment {
            val fragment = NoteQuestionFragment()
            val args = Bundle()
            args.putString(EXTRA_QUESTION_REFERENCE, reference)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_note_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity != null) {
            // Same activity-scoped DorbeFenViewModel as the other question fragments.
            // requireActivity() would throw if the fragment were detached.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DorbeFenViewModel::class.java]
        }

        // Question components
        checkBox = view.findViewById(R.id.care_pathway_question_check_box)
        hint = view.findViewById(R.id.care_pathway_question_hint)
        label = view.findViewById(R.id.care_pathway_question_label)
    }

    override fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        super.onDorbeFenContextChange(dorbeFenContext)

        label.text = getLabel(dorbeFenContext)
        hint.text = getHint(dorbeFenContext)
        hint.text = getHint(dorbeFenContext)
        // When there is no checkbox, the note records no answer here.
        if (hasCheckBox(dorbeFenContext)) {
            checkBox.text = getCheckboxLabel(dorbeFenContext)
            checkBox.visibility = View.VISIBLE
            // The box is only ever checked here. Any other answer leaves its current checked state
            // as it is.
            if (answer.value == "true") {
                checkBox.isChecked = true
            }
            // Each context change replaces the previous listener. Unchecking stores null rather
            // than "false", so "true" is the only stored value.
            checkBox.setOnClickListener {
                if (checkBox.isChecked) {
                    viewModel.updateAnswer(ref, "true")
                } else {
                    viewModel.updateAnswer(ref, null)
                }
            }
        } else {
            // GONE also removes the box's space from the layout, so the label and hint close up.
            checkBox.visibility = View.GONE
        }
    }
}
