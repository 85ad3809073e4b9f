/*
 * Shows a single-choice question as an expandable radio group and keeps the form's answer store in
 * step with it. The base step inflates the layout, then initializeView binds the views. That must
 * happen before displayAnswer or the validation methods touch the lateinit fields. Each selection
 * is stored as the chosen option's value string under the step key. Restoring maps that string
 * back to the matching option.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.ExpandableRadioGroup
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

/**
 * A series of radio buttons shown in an [ExpandableRadioGroup].
 */
class ExpandableRadioButtonStep(
    private val options: List<SelectOption>,
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    preStepLayoutId: Int? = null,
    onPreStepLayoutCreated: ((View) -> Unit)? = null,
    postStepLayoutId: Int? = null,
    onPostStepLayoutCreated: ((View) -> Unit)? = null,
    titleResId: Int? = null,
    dynamicTitle: (() -> String)? = null,
    subtitleResId: Int? = null,
    dynamicSubtitle: (() -> String)? = null,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    restoreAnswerFromKey: Boolean = false,
    restoreAnswer: (() -> SelectOption?)? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<SelectOption>) -> Unit)? = null,
    defaultAnswer: SelectOption? = null
) : Step<SelectOption>(
    key = key,
    hasMaishaFormAnswers = hasMaishaFormAnswers,
    titleResId = titleResId,
    dynamicTitle = dynamicTitle,
    subtitleResId = subtitleResId,
    dynamicSubtitle = dynamicSubtitle,
    preStepLayoutId = preStepLayoutId,
    onPreStepLayoutCreated = onPreStepLayoutCreated,
    postStepLayoutId = postStepLayoutId,
    onPostStepLayoutCreated = onPostStepLayoutCreated,
    isRelevant = isRelevant,
    interestedKeys = interestedKeys,
    onInterestedKeyChanged = onInterestedKeyChanged,
    restoreAnswerFromKey = restoreAnswerFromKey,
    restoreAnswer = restoreAnswer,
    defaultAnswer = defaultAnswer
) {


    // The [ExpandableRadioGroup] that maps options to the view.
    private lateinit var radioGroup: ExpandableRadioGroup

    // Error text to show alerts about selecting an option.
    private lateinit var errorTextView: TextView

    // Inflates the fixed radio-button layout through the base class helper, so every view ID
    // looked up in initializeView must exist in that layout.
    override fun inflateStep(
        inflater: LayoutInflater,
        parentLayout: ViewGroup
    ): View = inflateLayout(
        inflater, parentLayout, R.layout.component_expandable_radiobutton_step
    )

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById(R.id.expandable_radiobutton_step_title)
        subtitleTextView = view.findViewById(R.id.expandable_radiobutton_step_subtitle)
        radioGroup = view.findViewById(R.id.expandable_radiobutton_step_radio_group)
        errorTextView = view.findViewById(R.id.expandable_radiobutton_step_error_text)

        // Starts with nothing selected. The callback writes each pick straight into the answer
        // store, so the store changes as soon as the user taps an option.
        radioGroup.setup(null, options) { setAnswerState(it) }
    }

    // Nothing to register here, because the callback passed to the radio group's setup already
    // reports selections.
    override fun initializeListeners(resources: Resources, stepLayout: View) {}

    override fun displayAnswer(answer: SelectOption) {
        // Rebuilds the group with the answer's value preselected and passes the same callback, so
        // later taps are still stored.
        radioGroup.setup(answer.value, options) { setAnswerState(it) }
    }

    override fun setAnswerState(answer: SelectOption) {
        // Only the value string is kept, so other option fields are not saved, and restoring
        // relies on matching this value.
        hasMaishaFormAnswers.setStringAnswer(key, answer.value)
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearStringAnswer(key)
    }

    override fun getRestoredAnswerFromKey(): SelectOption? {
        val selectedValue = hasMaishaFormAnswers.getStringAnswerValue(key)
        // Returns null when nothing is stored or when the stored string matches no option's value.
        // If several options share a value, the first one in the list wins.
        return options.find { it.value == selectedValue }
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // Steps that use a custom layout show no errors through this step's views.
        if (hasCustomLayout()) return

        // An empty list leaves any earlier error text and title color unchanged. For example, the
        // messages "Required" and "Pick one" show as two lines.
        if(errorMessages.isNotEmpty()) {
            // Set error text to all messages joined into one.
            val errorText = errorMessages.joinToString("\n")
            errorTextView.text = errorText

            // Change color of title text.
            titleTextView?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.maishaErrorRed))
            }
        }
    }

    override fun clearValidationErrors() {
        // Unlike showValidationErrors, this has no custom layout check, and it resets both the
        // error text and the title color to black.
        errorTextView.text = null
        titleTextView?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.maishaBlack))
        }
    }
}
