/*
 * A form step that shows a fixed list of options in a spinner, with a prompt entry at the top, and
 * stores the chosen option's value in the shared form answers under the step's key. The layout is
 * inflated first, then initializeView finds the views and fills the adapter with the prompt
 * followed by each option's display string. initializeListeners must come after that because it
 * uses the spinner. Picking the prompt clears the answer, and any other pick maps back to an
 * option whose value is saved as a String, Int or Boolean.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.LayoutHelper

/**
 * The step is always created with isOptional false, and title, subtitle, layouts, relevance and
 * restore settings are passed to Step unchanged.
 */
@OpenForTesting
class DropdownStep<OptionType, ValueType>(
        key: String,
        private val options: Array<OptionType>,
        private val getDisplayString: (OptionType) -> String,
        private val getValue: (OptionType) -> ValueType,
        @StringRes private val labelResId: Int,
        @StringRes private val promptStringResId: Int,
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        @LayoutRes preStepLayoutId: Int? = null,
        onPreStepLayoutCreated: ((View) -> Unit)? = null,
        @LayoutRes postStepLayoutId: Int? = null,
        onPostStepLayoutCreated: ((View) -> Unit)? = null,
        @StringRes titleResId: Int? = null,
        dynamicTitle: (() -> String)? = null,
        @StringRes subtitleResId: Int? = null,
        dynamicSubtitle: (() -> String)? = null,
        @DimenRes private val titleTextSizeResId: Int? = null,
        @DimenRes private val subtitleTextSizeResId: Int? = null,
        isRelevant: () -> Boolean = { true },
        interestedKeys: List<String>? = null,
        onInterestedKeyChanged: ((CanModifyAnswer<OptionType>) -> Unit)? = null,
        restoreAnswer: (() -> OptionType)? = null,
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
        titleTextSizeResId = titleTextSizeResId,
        subtitleTextSizeResId = subtitleTextSizeResId,
        isRelevant = isRelevant,
        interestedKeys = interestedKeys,
        onInterestedKeyChanged = onInterestedKeyChanged,
        isOptional = false,
        restoreAnswer = restoreAnswer,
        defaultAnswer = defaultAnswer
) {
    // Set only in initializeView, so any method that touches these views before the step is
    // initialized throws UninitializedPropertyAccessException.
    private lateinit var spinner: Spinner
    private lateinit var errorText: TextView
    private lateinit var labelText: TextView

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        // Inflates R.layout.component_dropdown_step, which supplies every view ID looked up in
        // initializeView.
        return inflateLayout(inflater, parentLayout, R.layout.component_dropdown_step)
    }

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById<TextView>(R.id.dropdown_step_title)
        subtitleTextView = view.findViewById<TextView>(R.id.dropdown_step_subtitle)
        tooltipImageView = view.findViewById<ImageView>(R.id.dropdown_step_tooltip_image)

        labelText = view.findViewById(R.id.dropdown_step_label)
        spinner = view.findViewById(R.id.dropdown_step_spinner)
        errorText = view.findViewById(R.id.dropdown_step_error)

        // the prompt string takes the first position, followed by the option display strings
        val displayStrings = listOf(resources.getString(promptStringResId)).plus(options.map { getDisplayString(it) })
        val adapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_dropdown_item_1line,
                displayStrings
        )

        labelText.setText(labelResId)
        spinner.adapter = adapter
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        // Positions are offset by one for the prompt: with options [a, b, c], position 2 selects
        // options[1], which is b.
        spinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener { position: Int ->
            if (position == PROMPT_STRING_POSITION) {
                clearAnswer()
            } else {
                setAnswerState(options[position - 1])
            }
        }
    }

    override fun displayAnswer(answer: OptionType) {
        // Matches with equals. An answer that is not among the options gives -1, so the spinner
        // lands on position 0, the prompt.
        val indexOfAnswer = options.indexOfFirst { it == answer }

        // prevent calling the onItemSelected listener when setting the spinner position
        val savedListener = spinner.onItemSelectedListener
        spinner.onItemSelectedListener = null
        spinner.setSelection(indexOfAnswer + 1)
        // Restoring the listener afterwards means later picks by the user still update the stored
        // answer.
        spinner.onItemSelectedListener = savedListener
    }

    override fun setAnswerState(answer: OptionType) {
        // ValueType is erased at runtime, so the value's real type is checked here. Any value that
        // is not a String, Int or Boolean, such as a Long, throws a developer exception instead of
        // being stored.
        when (val value = getValue(answer)) {
            is String -> {
                hasMaishaFormAnswers.setStringAnswer(key, value)
            }
            is Int -> {
                hasMaishaFormAnswers.setIntAnswer(key, value)
            }
            is Boolean -> {
                hasMaishaFormAnswers.setBooleanAnswer(key, value)
            }
            else -> {
                throw MaishaException.Companion.MaishaDeveloperException(
                        """
                    DropdownStep with key $key received an unexpected value $value.
                    Value must be of type String, Int or Boolean.
                """.trimIndent())
            }
        }
    }

    override fun clearAnswer() {
        // Removes the stored answer for this key, which is what happens when the user returns the
        // spinner to the prompt.
        hasMaishaFormAnswers.clearAnswer(key)
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // Steps with a custom layout show no errors here, and an empty list leaves whatever the
        // view currently shows.
        if (hasCustomLayout()) return
        if (errorMessages.isEmpty()) return

        // Several messages appear together in one text view, one message per line.
        val errorMessagesString = errorMessages.joinToString("\n")
        errorText.text = errorMessagesString
        errorText.visibility = View.VISIBLE
        errorText.text = errorMessagesString
        // The label turns red to mark the field; clearValidationErrors sets it back to black.
        labelText.setTextColor(ContextCompat.getColor(spinner.context, R.color.maishaErrorRed))
    }

    override fun clearValidationErrors() {
        errorText.text = null
        // GONE rather than INVISIBLE, so the error text takes no space in the layout while there
        // is no error.
        errorText.visibility = View.GONE
        labelText.setTextColor(ContextCompat.getColor(labelText.context, R.color.maishaBlack))
    }

    override fun getRestoredAnswerFromKey(): OptionType? {
        // Always null, so this step never rebuilds an answer from the stored value under its key.
        return null
    }

    companion object {
        // it is convenient to have the options offset by 1 so we can include the
        // prompt text in the beginning of the Spinner list. this creates that hardcoded 0 position
        private const val PROMPT_STRING_POSITION = 0
    }
}
