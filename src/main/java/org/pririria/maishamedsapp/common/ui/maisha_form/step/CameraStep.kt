/*
 * Provides a form step whose answer is a photo file path, stored through the photo-answer methods
 * of hasMaishaFormAnswers under this step's key. The take-picture button only hands the key to
 * cameraListener. A path shown through displayAnswer switches the step into preview mode and loads
 * the image with Picasso. Deleting clears the stored path and switches back to capture mode.
 * initializeView must run before initializeListeners or any display method, because they all use
 * the lateinit views it assigns.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.CameraListener
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers

class CameraStep(
    key: String, hasMaishaFormAnswers: HasMaishaFormAnswers,
    preStepLayoutId: Int? = null, onPreStepLayoutCreated: ((View) -> Unit)? = null,
    postStepLayoutId: Int? = null, onPostStepLayoutCreated: ((View) -> Unit)? = null,
    titleResId: Int? = null, dynamicTitle: (() -> String)? = null,
    subtitleResId: Int? = null, dynamicSubtitle: (() -> String)? = null,
    isRelevant: () -> Boolean = { true },
    interestedKeys: List<String>? = null,
    restoreAnswerFromKey: Boolean = false, restoreAnswer: (() -> String)? = null,
    onInterestedKeyChanged: ((CanModifyAnswer<String>) -> Unit)? = null,
    defaultAnswer: String? = null,
    val cameraListener: CameraListener
) : Step<String>(
    key, hasMaishaFormAnswers,
    titleResId, dynamicTitle, subtitleResId, dynamicSubtitle,
    preStepLayoutId, onPreStepLayoutCreated, postStepLayoutId, onPostStepLayoutCreated,
    isRelevant = isRelevant, interestedKeys = interestedKeys, onInterestedKeyChanged = onInterestedKeyChanged,
    restoreAnswerFromKey = restoreAnswerFromKey, restoreAnswer = restoreAnswer,
    defaultAnswer = defaultAnswer
) {
    // The four lateinit views are assigned only in initializeView; reading any of them before that
    // throws UninitializedPropertyAccessException.
    private lateinit var picturePreview: ImageView
    private lateinit var takePictureButton: ImageButton
    private lateinit var deletePictureButton: ImageButton
    private lateinit var errorText: TextView

    override fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        return inflateLayout(inflater, parentLayout, R.layout.component_camera_step)
    }

    override fun initializeView(resources: Resources, view: View) {
        titleTextView = view.findViewById(R.id.camera_step_title)
        subtitleTextView = view.findViewById(R.id.camera_step_subtitle)
        picturePreview = view.findViewById(R.id.camera_step_picture_preview)
        takePictureButton = view.findViewById(R.id.camera_step_take_picture)
        deletePictureButton = view.findViewById(R.id.camera_step_delete_picture)
        errorText = view.findViewById(R.id.camera_step_error)
    }

    override fun initializeListeners(resources: Resources, stepLayout: View) {
        takePictureButton.setOnClickListener {
            // Only the key is passed on; this handler stores no answer and changes no views.
            cameraListener.takePhoto(key)
        }
        // Removes the stored photo path and returns to capture mode, with the take button visible
        // and the preview hidden.
        deletePictureButton.setOnClickListener {
            clearAnswer()
            togglePreviewMode(false)
        }
    }

    override fun clearAnswer() {
        hasMaishaFormAnswers.clearPhotoAnswer(key)
        togglePreviewMode(false)
    }

    override fun getRestoredAnswerFromKey(): String? {
        // The safe call yields null when no photo answer exists for this key.
        return hasMaishaFormAnswers.getPhotoAnswer(key)?.value
    }

    override fun showValidationErrors(errorMessages: List<String>) {
        // Steps with a custom layout get no error display here.
        if (hasCustomLayout()) return

        // An empty list leaves earlier error text and the title colour unchanged; only
        // clearValidationErrors resets them.
        if (errorMessages.isNotEmpty()) {
            errorText.text = errorMessages.joinToString(separator = "\n")
            titleTextView?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.maishaErrorRed))
            }
        }
    }

    override fun clearValidationErrors() {
        errorText.text = null
        titleTextView?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.maishaBlack))
        }
    }

    override fun displayAnswer(answer: String) {
        togglePreviewMode(true)
        Picasso.get().load("$FILE_PREFIX$answer")
            .fit()
            .centerInside()
            .into(picturePreview)
    }

    // This only stores the path; the preview changes only when displayAnswer is called.
    override fun setAnswerState(answer: String) {
        hasMaishaFormAnswers.setPhotoAnswer(key, answer)
    }

    // true hides the take button and shows the preview and delete button; false does the reverse,
    // so only one mode is ever visible.
    fun togglePreviewMode(previewModeEnabled: Boolean) {
        takePictureButton.visibility = if (previewModeEnabled) View.GONE else View.VISIBLE
        for (view in arrayOf(picturePreview, deletePictureButton)) {
            view.visibility = if (previewModeEnabled) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Turns a bare file path into a file URI that Picasso can load.
         */
        const val FILE_PREFIX = "file://"
    }
}
