/*
 * Implements a text form step whose answer is a String stored under key in hasMaishaFormAnswers.
 * It passes all of its configuration to TextInputStep, which inflates and configures the edit
 * field, and supplies only the mapping between text and stored answers. Typed text reaches the
 * store through the lazy listener. updateDisplay writes an answer into the field, updateState
 * writes one into the store, and getRestoredAnswerFromKey reads the stored string back.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.text.InputType
import android.view.View

import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.LayoutHelper

/**
 * The input type defaults to TYPE_CLASS_TEXT, and the length limits and hint stay unset unless
 * given.
 */
class StringInputStep(
    inputNameResId: Int,
    validationMinLength: Int? = null,
    validationMaxLength: Int? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<String>) -> Unit)? = null,
    inputType: Int? = InputType.TYPE_CLASS_TEXT,
    maxInputLength: Int? = null,
    hint: Int? = null,
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    preStepLayoutId: Int? = null,
    onPreStepLayoutCreated: ((layout: View) -> Unit)? = null,
    postStepLayoutId: Int? = null,
    onPostStepLayoutCreated: ((layout: View) -> Unit)? = null,
    titleResId: Int? = null,
    dynamicTitle: (() -> String)? = null,
    subtitleResId: Int? = null,
    dynamicSubtitle: (() -> String)? = null,
    isRelevant: (() -> Boolean) = { true },
    interestedKeys: List<String>? = null,
    restoreAnswerFromKey: Boolean = false,
    restoreAnswer: (() -> String?)? = null,
    defaultAnswer: String? = null
) : TextInputStep<String>(
    inputNameResId = inputNameResId,
    validationMinLength = validationMinLength,
    validationMaxLength = validationMaxLength,
    inputType = inputType,
    maxInputLength = maxInputLength,
    hint = hint,
    key = key,
    hasMaishaFormAnswers = hasMaishaFormAnswers,
    preStepLayoutId = preStepLayoutId,
    onPreStepLayoutCreated = onPreStepLayoutCreated,
    postStepLayoutId = postStepLayoutId,
    onPostStepLayoutCreated = onPostStepLayoutCreated,
    onInterestedKeyChanged = onInterestedKeyChanged,
    titleResId = titleResId,
    dynamicTitle = dynamicTitle,
    subtitleResId = subtitleResId,
    dynamicSubtitle = dynamicSubtitle,
    isRelevant = isRelevant,
    interestedKeys = interestedKeys,
    restoreAnswerFromKey = restoreAnswerFromKey,
    restoreAnswer = restoreAnswer,
    defaultAnswer = defaultAnswer
) {
    // A blank input clears the stored answer; anything else is stored as typed.
    override val onTextChangedListener by lazy {
        LayoutHelper.onChangedListener {
            // Whitespace-only input such as "   " counts as blank, so it removes the key rather
            // than storing spaces.
            if (it.isBlank()) hasMaishaFormAnswers.clearStringAnswer(key) else hasMaishaFormAnswers.setStringAnswer(key, it)
        }
    }

    // TextInputStep.displayAnswer detaches the watcher around this call, so this setText does not
    // write the answer back into the store.
    override fun updateDisplay(answer: String) {
        inputEdit.setText(answer)
    }

    // Reached through setAnswerState, this changes only the stored answer and leaves the field's
    // text as it is.
    override fun updateState(answer: String) {
        hasMaishaFormAnswers.setStringAnswer(key, answer)
    }

    // Unlike displayAnswer, this leaves the text watcher attached while the field is emptied.
    override fun clearAnswer() {
        hasMaishaFormAnswers.clearStringAnswer(key)
        inputEdit.setText(null)
    }

    // Returns whatever string is currently stored under key. Step receives restoreAnswerFromKey
    // and can use this to restore an answer.
    override fun getRestoredAnswerFromKey() = hasMaishaFormAnswers.getStringAnswerValue(key)
}
