/*
 * Provides a base for form steps answered by typing into a single MaishaTextInputEditText. It
 * inflates component_text_input_step, binds the title, subtitle, tooltip and input views, applies
 * the optional hint, name, length rules and input type, and then attaches the subclass's text
 * watcher. initializeView must run before any other member touches inputEdit. Subclasses supply
 * the watcher plus updateDisplay and updateState, which convert an answer of type T into field
 * text or into the answer store.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers

abstract class TextInputStep<T>(
    protected val inputNameResId: Int,
    protected val validationMinLength: Int?,
    protected val validationMaxLength: Int?,
    protected val inputType: Int? = null,
    protected val hint: Int? = null,
    protected val maxInputLength: Int?,
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    preStepLayoutId: Int?,
    onPreStepLayoutCreated: ((layout: View) -> Unit)?,
    postStepLayoutId: Int?,
    onPostStepLayoutCreated: ((layout: View) -> Unit)?,
    titleResId: Int?,
    dynamicTitle: (() -> String)?,
    subtitleResId: Int?,
    dynamicSubtitle: (() -> String)?,
    isRelevant: (() -> Boolean),
    interestedKeys: List<String>?,
    onInterestedKeyChanged: ((CanModifyAnswer<T>) -> Unit)?,
    restoreAnswerFromKey: Boolean,
    restoreAnswer: (() -> T?)?,
    defaultAnswer: T?
) : Step<T>(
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
    onInterestedKeyChanged = onInterestedKeyChanged,
    isRelevant = isRelevant,
    interestedKeys = interestedKeys,
    restoreAnswerFromKey = restoreAnswerFromKey,
    restoreAnswer = restoreAnswer,
    defaultAnswer = defaultAnswer
) {
    /**
     * This is lateinit and assigned only in initializeView, so displaying, validating or reading
     * viewId before that throws.
     */
    protected lateinit var inputEdit: MaishaTextInputEditText
    /**
     * removeTextChangedListener only detaches the watcher instance that was added, so this must
     * return the same object every time, as StringInputStep's lazy value does.
     */
    protected abstract val onTextChangedListener: TextWatcher
    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View =
        inflateLayout(inflater, parentLayout, R.layout.component_text_input_step)

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById(R.id.text_input_step_title)
        subtitleTextView = view.findViewById(R.id.text_input_step_subtitle)
        tooltipImageView = view.findViewById(R.id.text_input_step_tooltip)
        inputEdit = view.findViewById(R.id.text_input_step_input)
        // hint holds a string resource id, so it goes through setHint(Int) rather than plain text.
        hint?.let { inputEdit.setHint(it) }
        inputEdit.name = resources.getString(inputNameResId)
        // These bounds go to the field's own validation, while maxInputLength below stops input
        // outright.
        validationMaxLength?.let { inputEdit.validationMaxLength = it }
        validationMinLength?.let { inputEdit.validationMinLength = it }
        // Replaces any existing filters with a single LengthFilter. With maxInputLength 10, typing
        // stops after 10 characters, whatever the validation bounds are.
        maxInputLength?.let { inputEdit.filters = arrayOf(InputFilter.LengthFilter(it)) }
        inputType?.let { inputEdit.inputType = it }
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        inputEdit.addTextChangedListener(onTextChangedListener)
    }

    /**
     * Delegating here means the base Step sets state only through the subclass's updateState.
     */
    override fun setAnswerState(answer: T) =
        updateState(answer)

    override fun displayAnswer(answer: T) {
        // The watcher is detached first so that text set by code is not taken as user input and
        // stored again.
        inputEdit.removeTextChangedListener(onTextChangedListener)
        updateDisplay(answer)
        inputEdit.addTextChangedListener(onTextChangedListener)
    }

    /**
     * Exposes the inflated field's view id, which is readable only after initializeView.
     */
    val viewId: Int
        get() = inputEdit.id

    override fun showValidationErrors(errorMessages: List<String>) {
        // When hasCustomLayout() returns true, neither errors nor title colour are touched.
        if (hasCustomLayout()) return
        if (errorMessages.isNotEmpty()) {
            // For example, ["Too short", "Required"] becomes "Too short\nRequired". An empty list
            // changes nothing and leaves earlier errors in place.
            val validationErrors = errorMessages.joinToString("\n")
            inputEdit.setValidationError(validationErrors)
            titleTextView?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.maishaErrorRed)) }
        }
    }

    /**
     * This resets the title to maishaBlack even if showValidationErrors never set it to red.
     */
    override fun clearValidationErrors() {
        if (hasCustomLayout()) return
        inputEdit.clearValidationError()
        titleTextView?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.maishaBlack)) }
    }

    protected abstract fun updateDisplay(answer: T)
    protected abstract fun updateState(answer: T)
}
