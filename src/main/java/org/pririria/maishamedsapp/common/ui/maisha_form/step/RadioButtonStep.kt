/*
 * Shows a fixed array of options as radio buttons, one per option, and stores the picked option's
 * value as the form answer under key. initializeView binds the views and adds the buttons in array
 * order, so it must run before initializeListeners or displayAnswer touch the lateinit group. When
 * the user checks a button, the listener maps it back to an option by its displayed text, and
 * setAnswerState writes getValue's result to hasMaishaFormAnswers. displayAnswer works the other
 * way, checking the button at the option's array index with the listener detached. Validation
 * errors are shown on the text input layout and turn the title red.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers

class RadioButtonStep<OptionType, ValueType>(
    private val options: Array<OptionType>,
    private val getValue: (OptionType) -> ValueType,
    private val getDisplayString: (OptionType) -> String,
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    @LayoutRes preStepLayoutId: Int? = null,
    onPreStepLayoutCreated: ((View) -> Unit)? = null,
    @LayoutRes postStepLayoutId: Int? = null,
    onPostStepLayoutCreated: ((View) -> Unit)? = null,
    @StringRes titleResId: Int? = null,
    dynamicTitle: (() -> String)? = null,
    @StringRes subtitleResId: Int? = null,
    dynamicSubtitle: (() -> String)? = null,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    restoreAnswerFromKey: Boolean = false,
    restoreAnswer: () -> OptionType?,
    onInterestedKeyChanged: ((CanModifyAnswer<OptionType>) -> Unit)? = null,
    defaultAnswer: OptionType? = null
) : Step<OptionType>(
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
    // Holds only the buttons added by populateRadioButtons, so child index i matches options[i].
    private lateinit var radioGroup: RadioGroup
    private lateinit var checkboxLayout: TextInputLayout
    private lateinit var tooltipImage: ImageView

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup) =
        inflateLayout(inflater, parentLayout, R.layout.component_radiobutton_step)

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById<TextView>(R.id.radiobutton_step_title)
        subtitleTextView = view.findViewById<TextView>(R.id.radiobutton_step_subtitle)
        radioGroup = view.findViewById(R.id.radiobutton_step_radio_group)
        checkboxLayout = view.findViewById(R.id.radiobutton_step_text_input_layout)
        tooltipImage = view.findViewById(R.id.radiobutton_step_tooltip)

        populateRadioButtons(view)
    }

    private fun populateRadioButtons(view: View) {
        options.forEach { answer ->
            radioGroup.addView(createRadioButton(answer, view))
        }
    }

    // Reuses the lazy listener instance, the same one displayAnswer detaches and reattaches.
    override fun initializeListeners(resources: Resources, stepLayout: View) {
        radioGroup.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun displayAnswer(answer: OptionType) {
        // The lookup uses the array index as the child index, which holds because buttons were
        // added in options order.
        val answerIndex = options.indexOfFirst { it == answer }
        // setting listener to null to avoid update answer loop
        radioGroup.setOnCheckedChangeListener(null)
        (radioGroup.getChildAt(answerIndex) as RadioButton).isChecked = true
        // Reattaching restores the path by which user clicks update the stored answer.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun setAnswerState(answer: OptionType) {
        // Dispatch is on the runtime type of the mapped value: an option mapping to "yes" is
        // stored as a string answer, while one mapping to something like a Double throws the
        // developer exception.
        when (val value = getValue(answer)) {
            is String -> hasMaishaFormAnswers.setStringAnswer(key, value)
            is Int -> hasMaishaFormAnswers.setIntAnswer(key, value)
            is Boolean -> hasMaishaFormAnswers.setBooleanAnswer(key, value)
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                    RadioButtonStep with key $key received an unexpected value $value.
                    Value must be of type String, Int or Boolean.
                """.trimIndent()
            )
        }
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearAnswer(key)
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // When hasCustomLayout() is true, this step draws no errors.
        if (hasCustomLayout()) {
            return
        }
        if (errorMessages.isNotEmpty()) {
            // Several messages become one error, one per line, so two messages show as two lines;
            // an empty list leaves any current error and title color as they are.
            checkboxLayout.error = errorMessages.joinToString("\n")
            titleTextView?.setTextColor(
                ContextCompat.getColor(
                    titleTextView?.context!!,
                    R.color.maishaErrorRed
                )
            )
        }
    }

    override fun clearValidationErrors() {
        // Undoes both effects of showValidationErrors, setting the title back to black.
        checkboxLayout.error = null
        titleTextView?.setTextColor(
            ContextCompat.getColor(
                titleTextView?.context!!,
                R.color.maishaBlack
            )
        )
    }

    private fun createRadioButton(answer: OptionType, view: View): RadioButton {
        // No id is set here; RadioGroup generates ids for children added without one, and the
        // listener's checkedId refers to those ids.
        return RadioButton(view.context, null, 0, R.style.MaishaRadioButton).apply {
            text = getDisplayString(answer)
        }
    }

    override fun getRestoredAnswerFromKey(): OptionType? {
        // This step always yields null here, so a restored answer can only come from the
        // restoreAnswer lambda.
        return null
    }

    // Lazy keeps a single listener instance, so detaching and reattaching in displayAnswer refer
    // to the same object.
    private val checkedChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            val radioButton = radioGroup.findViewById<RadioButton>(checkedId)

            // match the checked button to its option by the displayed text
            val currentAnswer = options.find {
                // The first option whose display string equals the button text wins, so if two
                // options both display "Yes", checking either one saves the first.
                radioButton.text == getDisplayString(it)
            }

            // If no option matches, the stored answer is left unchanged.
            currentAnswer?.let { setAnswerState(it) }
        }
    }
}
