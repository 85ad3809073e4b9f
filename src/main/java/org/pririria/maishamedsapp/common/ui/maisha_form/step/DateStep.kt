/*
 * Shows a labelled date field that opens a calendar picker when tapped. The picked LocalDate is
 * written into hasMaishaFormAnswers under key and shown in the input, formatted by
 * maishaDatePickerViewHelper. The three views are looked up in initializeView, so it must run
 * before initializeListeners, setDate, displayAnswer or the validation methods, which would
 * otherwise throw on unset lateinit fields. Answers are read, written and cleared only through the
 * LocalDate methods of hasMaishaFormAnswers, and the label text also titles the picker.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper

/**
 * The third and fourth resource/provider pairs are passed to Step positionally ahead of the first
 * and second resource/listener pairs.
 */
@OpenForTesting
class DateStep(
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    private val maishaDatePickerViewHelper: MaishaDatePickerViewHelper,
    @StringRes private val labelResId: Int,
    firstResId: Int? = null,
    firstListener: ((View) -> Unit)? = null,
    secondResId: Int? = null,
    secondListener: ((View) -> Unit)? = null,
    thirdResId: Int? = null,
    thirdProvider: (() -> String)? = null,
    fourthResId: Int? = null,
    fourthProvider: (() -> String)? = null,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    onAnswerChanged: ((CanModifyAnswer<LocalDate>) -> Unit)? = null,
    isRequired: Boolean = false,
    answerProvider: (() -> LocalDate)? = null,
    initialAnswer: LocalDate? = null,
) : Step<LocalDate>(
    key,
    hasMaishaFormAnswers,
    thirdResId,
    thirdProvider,
    fourthResId,
    fourthProvider,
    firstResId,
    firstListener,
    secondResId,
    secondListener,
    isRelevant = isRelevant,
    onInterestedKeyChanged = onAnswerChanged,
    isRequired = isRequired,
    interestedKeys = interestedKeys,
    answerProvider = answerProvider,
    initialAnswer = initialAnswer
) {
    private lateinit var error: TextView
    private lateinit var fieldLabel: TextView
    private lateinit var inputField: TextInputEditText

    // Built once on first access and then reused, so displayAnswer can detach and reattach the
    // same instance; stepLayout is read only when the field is clicked.
    private val clickListener by lazy {
        View.OnClickListener {
            maishaDatePickerViewHelper.launchDateCalendarPicker(
                stepLayout.context,
                object : MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener {
                    override fun onDateSet(year: Int, month: Int, day: Int) {
                        // The picker's month is zero-based, so year 2024, month 0, day 15 becomes
                        // 2024-01-15; a day outside the month makes LocalDate.of throw
                        // DateTimeException.
                        val date = LocalDate.of(year, month + 1, day)
                        // Stores the answer before updating the text, because setDate only changes
                        // the displayed text and writes nothing to the form state.
                        hasMaishaFormAnswers.setLocalDateAnswer(key, date)
                        setDate(date)
                    }
                }, stepLayout.context.getString(labelResId)
            )
        }
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        inputField.setOnClickListener(clickListener)
    }

    fun setDate(localDate: LocalDate) {
        inputField.setText(maishaDatePickerViewHelper.formatDate(localDate))
    }

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        return inflateLayout(inflater, parentLayout, R.layout.component_date_step)
    }

    override fun initializeView(resources: Resources, view: View) {
        fieldLabel = view.findViewById(R.id.date_step_title)
        error = view.findViewById(R.id.date_step_error)
        inputField = view.findViewById(R.id.date_step_input)

        fieldLabel.setText(labelResId)
    }

    // Reads the LocalDate stored under key, the same entry that onDateSet and setAnswerState write
    // and clearAnswer removes.
    override fun getRestoredAnswerFromKey() =
        hasMaishaFormAnswers.getLocalDateAnswerValue(key)

    // Does nothing when hasCustomLayout is true; otherwise shows only the first message and turns
    // the label red, while an empty list leaves the view untouched.
    override fun showValidationErrors(errorMessages: List<String>) {
        if (hasCustomLayout())
            return
        errorMessages.firstOrNull()?.let {
            error.text = it
            fieldLabel.setTextColor(
                ContextCompat.getColor(
                    stepLayout.context,
                    R.color.maishaErrorRed
                )
            )
        }
    }

    // Unlike showValidationErrors, runs without the custom-layout check, blanking the error text
    // and restoring the label to black.
    override fun clearValidationErrors() {
        error.text = null
        fieldLabel.setTextColor(
            ContextCompat.getColor(
                fieldLabel.context,
                R.color.maishaBlack
            )
        )
    }

    override fun displayAnswer(answer: LocalDate) {
        // Disconnect click listener when setting value internally by program
        inputField.setOnClickListener(null)
        setDate(answer)
        inputField.setOnClickListener(clickListener)
    }

    override fun setAnswerState(answer: LocalDate) {
        hasMaishaFormAnswers.setLocalDateAnswer(key, answer)
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearLocalDateAnswer(key = key)
    }
}
