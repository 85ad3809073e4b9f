/*
 * Presents a caller-supplied layout as a form step that holds no answer: all eight positional
 * resource, provider and listener slots are null, isRequired is false, and the answer, view and
 * validation hooks do nothing, so only inflation, relevance and the interested-key callback have
 * any effect.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers

@OpenForTesting
class CustomStep(
    @LayoutRes val customLayoutId: Int,
    key: String,
    hasMaishaFormAnswers: HasMaishaFormAnswers,
    isRelevant: () -> Boolean = { true },
    onCustomLayoutCreated: (View) -> Unit = {},
    interestedKeys: List<String>? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<Unit>) -> Unit)? = null
) : Step<Unit>(
    key,
    hasMaishaFormAnswers,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    customLayoutId = customLayoutId,
    onCustomLayoutCreated = onCustomLayoutCreated,
    isRelevant = isRelevant,
    interestedKeys = interestedKeys,
    onInterestedKeyChanged = onInterestedKeyChanged,
    isRequired = false,
    answerProvider = null,
    initialAnswer = null
) {
    // Wires nothing here; the only view hook this class takes is onCustomLayoutCreated, which it
    // hands to Step.
    override fun initializeListeners(resources: Resources, stepLayout: View) {
    }

    override fun initializeView(resources: Resources, view: View) {
    }

    // Inflates customLayoutId through the base helper instead of a fixed layout resource.
    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View =
        inflateLayout(inflater, parentLayout, customLayoutId)

    // Always null, so no answer is ever restored for key.
    override fun getRestoredAnswerFromKey(): Unit? = null

    override fun showValidationErrors(errorMessages: List<String>) {
    }

    override fun clearValidationErrors() {
    }

    override fun displayAnswer(answer: Unit) {
    }

    override fun setAnswerState(answer: Unit) {
    }

    override fun clearAnswer() {
    }
}
