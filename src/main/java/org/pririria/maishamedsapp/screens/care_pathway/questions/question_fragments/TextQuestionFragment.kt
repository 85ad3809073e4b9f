/*
 * Shows one free-text question of the care pathway: it inflates the layout, finds the label, hint
 * and input views, fills the input with the stored answer and sends every edit to the view model.
 * The label and hint text are set only when the context-change callback fires. That callback needs
 * the views that are bound in onViewCreated.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

@OpenForTesting
class TextQuestionFragment : QuestionFragment() {
    private lateinit var label: TextView
    private lateinit var hint: TextView

    private lateinit var input: MaishaTextInputEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.fragment_text_question,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        label = view.findViewById(R.id.care_pathway_question_label)
        hint = view.findViewById(R.id.care_pathway_question_hint)

        input = view.findViewById(R.id.loyalty_care_pathway_text_question_input)

        // When getQuestion returns null or has no maxLength, no filter is set and the input length
        // is not limited; with a maxLength of 10, typed or pasted text is cut at ten characters.
        getQuestion()?.maxLength?.let { input.filters = arrayOf(InputFilter.LengthFilter(it)) }
        // The stored answer is set before the listener is added, so restoring it does not send an
        // update back to the view model.
        input.setText(getAnswer().value)
        // Each change calls updateAnswer with this fragment's ref, the new text and null as the
        // third argument.
        input.addTextChangedListener(LayoutHelper.onChangedListener { answer ->
            viewModel.updateAnswer(ref, answer, null)
        })
    }

    /**
     * label and hint are lateinit, so this must run after onViewCreated has bound them, or reading
     * them throws UninitializedPropertyAccessException.
     */
    override fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        super.onDorbeFenContextChange(dorbeFenContext)

        label.text = getLabel(dorbeFenContext)
        hint.text = getHint(dorbeFenContext)
    }

    companion object {
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"

        /**
         * The reference is stored in the arguments under the question_ref key, so a recreated
         * fragment keeps it.
         */
        fun newInstance(reference: String): TextQuestionFragment {
            val result = TextQuestionFragment()
            result.arguments = Bundle().apply {
                putString(EXTRA_QUESTION_REFERENCE, reference)
            }

            return result
        }
    }
}
