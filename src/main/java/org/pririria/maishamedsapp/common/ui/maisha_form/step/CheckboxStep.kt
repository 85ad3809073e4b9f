/*
 * Provides a form step whose answer is a single checkbox. Checking stores true under the step's
 * key in hasMaishaFormAnswers. Unchecking removes the stored answer instead of storing false. The
 * label comes from a string resource or, failing that, from a lambda. A single lazily built
 * listener turns user clicks into setAnswerState calls. displayAnswer detaches that listener while
 * it sets the box programmatically.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers

class CheckboxStep(
    private val labelResId: Int? = null,
    private val dynamicLabel: (() -> String)? = null, key: String, hasMaishaFormAnswers: HasMaishaFormAnswers,
    preStepLayoutId: Int? = null, onPreStepLayoutCreated: ((View) -> Unit)? = null,
    postStepLayoutId: Int? = null, onPostStepLayoutCreated: ((View) -> Unit)? = null,
    titleResId: Int? = null, dynamicTitle: (() -> String)? = null,
    subtitleResId: Int? = null, dynamicSubtitle: (() -> String)? = null,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<Boolean>) -> Unit)? = null,
    restoreAnswerFromKey: Boolean = false, restoreAnswer: (() -> Boolean)? = null,
    defaultAnswer: Boolean? = null
) : Step<Boolean>(
    key, hasMaishaFormAnswers, titleResId, dynamicTitle, subtitleResId, dynamicSubtitle,
    preStepLayoutId, onPreStepLayoutCreated, postStepLayoutId, onPostStepLayoutCreated,
    isRelevant = isRelevant, interestedKeys = interestedKeys, onInterestedKeyChanged = onInterestedKeyChanged,
    restoreAnswerFromKey = restoreAnswerFromKey, restoreAnswer = restoreAnswer,
    defaultAnswer = defaultAnswer
) {
    // Both views are assigned in initializeView and must exist before listeners are attached or
    // answers are displayed.
    private lateinit var checkboxLayout: TextInputLayout
    private lateinit var checkbox: CheckBox

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        return inflateLayout(inflater, parentLayout, R.layout.component_checkbox_step)
    }

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById(R.id.checkbox_step_title)
        subtitleTextView = view.findViewById(R.id.checkbox_step_subtitle)
        tooltipImageView = view.findViewById(R.id.checkbox_step_tooltip)
        checkbox = view.findViewById(R.id.checkbox_step_checkbox)
        checkboxLayout = view.findViewById(R.id.checkbox_step_text_input_layout)

        labelResId?.let {
            checkbox.setText(it)
        }

        // getLabel prefers labelResId. With no resource id it uses dynamicLabel. With neither, the
        // checkbox keeps the text from its layout.
        getLabel(resources)?.let {
            checkbox.setText(it)
        }
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        checkbox.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun displayAnswer(answer: Boolean) {
        //need to disable the listener, or else that will be called too
        checkbox.setOnCheckedChangeListener(null)
        // With the listener detached, showing false does not reach clearAnswer, and showing true
        // does not store true again.
        checkbox.isChecked = answer
        checkbox.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun setAnswerState(answer: Boolean) {
        // Only true is written. For example, unchecking calls clearBooleanAnswer, so the key has
        // no stored value rather than false.
        if (answer) hasMaishaFormAnswers.setBooleanAnswer(key, answer)
        else clearAnswer()
    }

    // The listener is built on first access, and that one instance is shared by
    // initializeListeners and the re-attach in displayAnswer.
    private val checkedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked -> setAnswerState(isChecked) }
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearBooleanAnswer(key)
    }

    override fun getRestoredAnswerFromKey(): Boolean? {
        return hasMaishaFormAnswers.getBooleanAnswerValue(key)
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // Steps with a custom layout get no error display here.
        if (hasCustomLayout()) return

        if (errorMessages.isNotEmpty()) {
            // The messages appear under the checkbox in the TextInputLayout, one per line. An
            // empty list leaves any earlier error in place.
            checkboxLayout.error = errorMessages.joinToString(separator = "\n")
            titleTextView?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.maishaErrorRed))
            }
        }
    }

    // Resets both the error text and the title colour set by showValidationErrors.
    override fun clearValidationErrors() {
        checkboxLayout.error = null
        titleTextView?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.maishaBlack))
        }
    }

    private fun getLabel(resources: Resources): String? {
        // For example, with labelResId null and dynamicLabel returning "Agree", the result is
        // "Agree". When both are null, the result is null.
        return labelResId?.let { resources.getString(it) } ?: dynamicLabel?.invoke()
    }
}
