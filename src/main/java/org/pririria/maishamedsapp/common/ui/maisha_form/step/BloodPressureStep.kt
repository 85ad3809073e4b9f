/*
 * Collects a blood pressure reading in two text fields and reports it to the form listener as one
 * "systolic/diastolic" string under the step's key. The calls must run in the order inflateStep,
 * initializeView, initializeListeners, because the text watchers and setAnswer use the lateinit
 * views that initializeView binds. Restoring an answer splits the stored string back into both
 * fields with the watchers detached. Validation messages go to a single error label.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswerListener
import org.pririria.maishamedsapp.common.utils.LayoutHelper

@OpenForTesting
class BloodPressureStep(
    key: String,
    formAnswerListener: FormAnswerListener,
    restoreAnswerFromKey: Boolean = false,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    onInterestedKeyChanged: (CanModifyAnswer<String>.() -> Unit)? = null
) : Step<String>(
    key,
    formAnswerListener,
    restoreAnswerFromKey = restoreAnswerFromKey,
    isRelevant = isRelevant,
    interestedKeys = interestedKeys,
    onInterestedKeyChanged = onInterestedKeyChanged
) {

    // Reading these before initializeView has bound them throws
    // UninitializedPropertyAccessException.
    private lateinit var systolicEditText: TextInputEditText
    private lateinit var diastolicEditText: TextInputEditText
    private lateinit var error: TextView

    // Moves focus to the diastolic field once three systolic digits are entered
    private val systolicListener = LayoutHelper.onChangedListener { answer ->
        if (answer.length == 3) {
            diastolicEditText.requestFocus()
        }
        // The answer is written only once the diastolic field has text: typing "120" alone stores
        // nothing, and later typing "80" stores "120/80".
        if (!diastolicEditText.text.isNullOrBlank()) {
            formAnswerListener.setStringAnswer(key, "$answer/${diastolicEditText.text}")
        }
    }

    // Stores the combined "systolic/diastolic" reading
    private val diastolicListener = LayoutHelper.onChangedListener { diastolic ->
        if (diastolic.isNotBlank()) {
            // The systolic text is not checked here, so diastolic "80" with an empty systolic
            // field yields "/80".
            formAnswerListener.setStringAnswer(
                key,
                "${systolicEditText.text}/$diastolic"
            )
        }
    }

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        return inflateLayout(inflater, parentLayout, R.layout.component_blood_pressure_step)
    }

    override fun initializeView(resources: Resources, view: View) {

        systolicEditText = view.findViewById(R.id.blood_pressure_systolic)
        diastolicEditText = view.findViewById(R.id.blood_pressure_diastolic)
        error = view.findViewById(R.id.blood_pressure_step_error)

        this.setTooltipImageView(
            view.findViewById(R.id.blood_pressure_step_tooltip_image)
        )
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        systolicEditText.addTextChangedListener(systolicListener)
        diastolicEditText.addTextChangedListener(diastolicListener)
    }

    override fun setAnswer(answer: String, updateDisplay: Boolean, updateState: Boolean) {

        if (hasCustomLayout()) {
            return
        }

        if (updateDisplay) {
            // Listeners are detached while the fields are filled, so restoring text neither moves
            // focus nor writes the answer again. They are reattached afterwards.
            diastolicEditText.removeTextChangedListener(diastolicListener)
            systolicEditText.removeTextChangedListener(systolicListener)

            // "120/80" puts "120" and "80" in the two fields. A string with no slash, such as
            // "120", fills both fields with "120", because firstOrNull and lastOrNull then return
            // the same element.
            answer.split("/").also {
                systolicEditText.setText(it.firstOrNull())
                diastolicEditText.setText(it.lastOrNull())
            }

            systolicEditText.addTextChangedListener(systolicListener)
            diastolicEditText.addTextChangedListener(diastolicListener)
        }
        if (updateState) {
            // The stored state is written from the raw answer string whether or not the display
            // was refreshed.
            formAnswerListener.setStringAnswer(key, answer)
        }
    }

    override fun clearAnswer() {
        formAnswerListener.clearStringAnswer(key)
    }

    override fun getRestoredAnswerFromKey(): String? {
        // This is null when the listener has no stored answer for this key.
        return formAnswerListener.getStringAnswer(key)?.answerValue
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // Each message goes on its own line of the same label.
        error.text = errorMessages.joinToString("\n")
    }

    override fun clearValidationErrors() {
        // Setting the text to null empties the label.
        error.text = null
    }
}
