/*
 * Puts several callbacks for LoyaltyFlowActivity into one Function1 class, and callbackId picks
 * the branch that runs. Each branch casts item to the type it expects: a patient UUID, an answered
 * key, a photo action, an answer action or a Boolean. All branches work on the activity's
 * viewModel, and some also use its progressSteps.
 */
package app.flow.state

import android.view.View
import app.base.ui.showToast
import app.providers.DispatchFunction0
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CameraStep
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity

/**
 * callbackId is fixed at construction. Ids 0 to 4 have their own branch, and any other value falls
 * into the non-consignment branch.
 */
internal class LoyaltyFlowCallback(private val activity: LoyaltyFlowActivity,
                                   val callbackId: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (callbackId) {
            0 -> {
                with(this@LoyaltyFlowCallback) {
                    // A non-UUID or null item makes this cast throw.
                    val patientId = item as UUID
                    activity.viewModel.saveAnswers(DispatchFunction0(24, activity, patientId))
                }
            }
            1 -> {
                with(this@LoyaltyFlowCallback) {
                    // A null key passes this nullable cast, but it throws at key!! when
                    // progressSteps is set. When progressSteps is null, this branch does nothing.
                    val key = item as String?
                    activity.progressSteps?.let { progressSteps ->
                        val answeredKey = key!!
                        val answers = activity.viewModel.answers
                        // Steps updated below get a callback with id 4, which forwards the
                        // AnswerActions they emit to the view model.
                        val relevanceCallback = LoyaltyFlowCallback(activity, 4)

                        // Show the screen only while it is relevant, then let the steps that depend on the key react
                        val isShown = progressSteps.isRelevant(answers)
                        // A hidden screen skips the dependent-step updates. Progress is still
                        // recomputed below either way.
                        progressSteps.screenLayout.visibility = if (isShown) View.VISIBLE else View.GONE
                        if (isShown) {
                            progressSteps.steps.filter { it.dependsOn(answeredKey) }
                                    .forEach { it.updateForAnswer(answeredKey, answers, relevanceCallback) }
                        }
                        activity.updateProgress(progressSteps)
                    }
                }
            }
            2 -> {
                with(this@LoyaltyFlowCallback) {
                    val action = item as PhotoAction
                    when (action) {
                        is ImageSavedSuccessfully -> {
                            activity.progressSteps?.let { progressSteps ->
                                val visibleInputs = progressSteps.steps.flatMap {
                                    LoyaltyFlowActivity.childSteps(it)
                                }.filter {
                                    it is CameraStep && it.keys.contains(action.photoKey)
                                }.map { it as CameraStep }

                                // The answer is stored once per matching camera input. Two inputs
                                // keyed to the same photo send SetPhotoAnswer twice with the same
                                // path, and with no match nothing is stored or shown.
                                for (input in visibleInputs) {
                                    val path = action.path
                                    activity.viewModel.handleMessage(SetPhotoAnswer(action.photoKey, path))
                                    input.showPhoto(path)
                                }
                            }
                        }
                        is PhotoNotSaved -> {
                            activity.showToast(R.string.error_saving_photo)
                        }
                    }
                }
                Unit
            }
            3 -> {
                with(this@LoyaltyFlowCallback) {
                    val msg = item as AnswerAction
                    activity.viewModel.handleMessage(msg)
                }
            }
            // This branch does the same as id 3. It is the id handed to steps at the relevance
            // update above.
            4 -> {
                with(this@LoyaltyFlowCallback) {
                    val msg = item as AnswerAction
                    activity.viewModel.handleMessage(msg)
                }
            }
            else -> {
                with(this@LoyaltyFlowCallback) {
                    // item must be a non-null Boolean, otherwise the cast throws.
                    val isNonConsignment = item as Boolean
                    activity.viewModel.onNonConsignmentPurchaseChanged(isNonConsignment)
                }
                Unit
            }
        }
    }
}
