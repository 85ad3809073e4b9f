/*
 * Collects a whole-number answer through the shared text input step and stores it as an Int under
 * the step key. Typing is handled by the text-changed listener. updateDisplay and updateState
 * carry a restored or default answer to the field and to the store.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.text.InputType
import android.view.View

import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.LayoutHelper

/**
 * A step with an edit text field that takes integer inputs.
 * @param maxInputLength the maximum number of digits the text input takes.
 * @param inputType the [InputType] desc for keyboard input.
 */
class IntInputStep(
    inputNameResId: Int,
    validationMinLength: Int? = null,
    validationMaxLength: Int? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<Int>) -> Unit)? = null,
    inputType: Int? = InputType.TYPE_CLASS_NUMBER,
    maxInputLength: Int? = null,
    hint: Int? = null,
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
    restoreAnswer: (() -> Int?)? = null,
    defaultAnswer: Int? = null
) : TextInputStep<Int>(
        key = key,
        hasMaishaFormAnswers = hasMaishaFormAnswers,
        inputNameResId = inputNameResId,
        validationMinLength = validationMinLength,
        validationMaxLength = validationMaxLength,
        inputType = inputType,
        hint = hint,
        maxInputLength = maxInputLength,
        preStepLayoutId = preStepLayoutId,
        onPreStepLayoutCreated = onPreStepLayoutCreated,
        postStepLayoutId = postStepLayoutId,
        onPostStepLayoutCreated = onPostStepLayoutCreated,
        titleResId = titleResId,
        dynamicTitle = dynamicTitle,
        subtitleResId = subtitleResId,
        dynamicSubtitle = dynamicSubtitle,
        isRelevant = isRelevant,
        interestedKeys = interestedKeys,
        onInterestedKeyChanged = onInterestedKeyChanged,
        restoreAnswerFromKey = restoreAnswerFromKey,
        restoreAnswer = restoreAnswer,
        defaultAnswer = defaultAnswer
) {

    // Built lazily on first use rather than at construction. Blank text, such as an empty or
    // all-space field, clears the stored answer. Any other text is read through
    // inputEdit.getInteger() and stored, so typing 42 stores 42.
    override val onTextChangedListener by lazy {
        LayoutHelper.onChangedListener{ newText ->
            if (newText.isBlank()) hasMaishaFormAnswers.clearIntAnswer(key)
            else hasMaishaFormAnswers.setIntAnswer(key, inputEdit.getInteger())
        }
    }

    override fun updateDisplay(answer: Int) {
        // Writes the number in decimal form, so the answer 42 appears in the field as the text
        // "42".
        inputEdit.setText(answer.toString())
    }

    override fun updateState(answer: Int) {
        // Stores the value directly, without reading it back from the text field.
        hasMaishaFormAnswers.setIntAnswer(key, answerValue = answer)
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearIntAnswer(key)
    }

    override fun getRestoredAnswerFromKey(): Int? {
        // Returns the Int held in the store for this key, or null when nothing was saved.
        return hasMaishaFormAnswers.getIntAnswerValue(key)
    }
}
