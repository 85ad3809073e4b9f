/*
 * Shows a photo question: the user either takes a photo through MaishaPhotoActivity or picks one
 * from the gallery, and the resulting file path goes to the shared DorbeFenViewModel for
 * compression. When photoStatus reports success, the fragment stores the path as a PelmeLix
 * attachment on the answer for this question's ref and shows a thumbnail. A non-cancelable loading
 * dialog stays up from the start of compression until either status arrives. Setup in
 * onViewCreated runs view lookup first, then the view model, then observers.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import java.io.File
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenViewModel

@OpenForTesting
class PhotoQuestionFragment : QuestionFragment() {
    companion object {
        /**
         * Argument key under which newInstance stores the question reference string.
         */
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"

        fun newInstance(reference: String): PhotoQuestionFragment {
            val fragment = PhotoQuestionFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_QUESTION_REFERENCE, reference)
            }
            return fragment
        }

        /**
         * Request codes that onActivityResult uses to tell a camera result from a gallery result.
         */
        const val CAPTURE_PHOTO_INTENT = 1
        const val PICK_PHOTO_INTENT = 2
        const val FILE_PREFIX = "file://"
        /**
         * Thumbnail width in pixels; displayPhoto passes 0 as height so Picasso keeps the aspect
         * ratio.
         */
        const val THUMBNAIL_WIDTH = 300
    }

    private lateinit var hint: TextView
    private lateinit var label: TextView
    private lateinit var takePhotoButton: Button

    /**
     * Null whenever no loading dialog is showing; hideLoadingDialog clears it after dismissing.
     */
    private var loadingDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_photo_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must exist before initializeViewModel, which sets the button text and thumbnail
        // from a stored attachment.
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        hint = view.findViewById(R.id.photo_question_hint)
        label = view.findViewById(R.id.photo_question_label)

        takePhotoButton = view.findViewById(R.id.take_picture_photo_field)

        takePhotoButton.setOnClickListener {
            val intent = MaishaPhotoActivity.startPhotoActivity(context = requireContext())
            startActivityForResult(intent, CAPTURE_PHOTO_INTENT)
        }
        view.findViewById<Button>(R.id.upload_file_photo_field).setOnClickListener {
            viewModel.recordCameraStarted(ref)
            val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // If no app handles ACTION_PICK, this throws ActivityNotFoundException and gets its
            // own toast; any other exception gets a generic toast; both are logged.
            try {
                startActivityForResult(pickPhoto, PICK_PHOTO_INTENT)
            } catch(e: Exception) {
                errorLogger.logException(e)
                if (e is ActivityNotFoundException) {
                    showToast("It looks like you don't have a photo manager installed")
                } else {
                    showToast("Something went wrong trying to pick a photo")
                }
            }
        }
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DorbeFenViewModel::class.java)

        // When an attachment is already saved, as on returning to this question, the button reads
        // as retake and the stored photo is shown again.
        val photoAttachment = viewModel.answerForRef(ref).pelmeLix

        if (photoAttachment != null) {
            takePhotoButton.text = getString(R.string.retake_photo_button_text)
            displayPhoto(photoAttachment.photoUri)
        }
    }

    private fun initializeObservers() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.photoStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is DorbeFenViewModel.PhotoStatus.ImageSavedSuccessfully -> {
                    hideLoadingDialog()
                    updateAnswer(status.path)
                    displayPhoto(status.path)
                    // Reset after handling, because LiveData hands its latest value to each new
                    // observer, such as one attached after the view is recreated.
                    viewModel.resetPhotoStatus()
                }
                is DorbeFenViewModel.PhotoStatus.ErrorFailedToSaveImage -> {
                    hideLoadingDialog()
                    showToast(R.string.loyalty_care_pathway_instance_error_saving_photo)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The photo activity returns the saved file path in the "filePath" extra; if that extra is
        // missing, nothing is compressed but the button still changes to retake.
        if (requestCode == CAPTURE_PHOTO_INTENT && resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra("filePath")?.let { path ->
                showLoadingDialog()
                viewModel.compressImage(requireContext(), path)
            }
            takePhotoButton.text = getString(R.string.retake_photo_button_text)
        } else if (requestCode == PICK_PHOTO_INTENT && resultCode == Activity.RESULT_OK) {
            // The picked content URI is first copied into a cache file, because compression takes
            // a file path; if the copy yields null, no dialog is shown and the button stays
            // unchanged.
            intent?.data?.let { uri -> copyToCache(uri) }?.let { path ->
                showLoadingDialog()
                viewModel.compressImage(requireContext(), path)
                takePhotoButton.text = getString(R.string.retake_photo_button_text)
            }
        } else {
            // Cancelled camera or gallery results also end up here, because only RESULT_OK is
            // handled above.
            errorLogger.logMessage("Photo intent failed. resultCode: $resultCode requestCode: $requestCode")
        }
    }

    private fun copyToCache(uri: Uri): String? {
        return try {
            // A random UUID name means each picked photo gets its own cache file.
            val file = File(requireContext().cacheDir, "${UUID.randomUUID()}.jpg")
            // Returns null when the resolver gives no stream or when any step throws; the
            // exception is logged.
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
                file.path
            }
        } catch (e: Exception) {
            errorLogger.logException(e)
            null
        }
    }

    private fun displayPhoto(filePath: String) {
        Picasso.get()
            .load(FILE_PREFIX + filePath) // Prepend with "file://" to indicate it's a local file
            .resize(THUMBNAIL_WIDTH, 0)
            .into(requireView().findViewById<ImageView>(R.id.photo_image_view))
    }

    private fun updateAnswer(filePath: String) {
        val ref = this.ref
        val dorbeFenAnswerId = viewModel.answerForRef(ref).dorbeFenAnswer.id
        // Reusing the existing attachment id makes a retake replace the old photo; a fresh UUID is
        // made only for the first photo on this answer.
        val attachmentId = viewModel.answerForRef(ref).pelmeLix?.id ?: UUID.randomUUID()

        val photoAttachment = PelmeLix(
            id = attachmentId,
            dorbeFenAnswerId = dorbeFenAnswerId,
            photoUri = filePath
        )

        viewModel.updateAnswer(
            ref,
            null,
            photoAttachment
        )
    }

    override fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        super.onDorbeFenContextChange(dorbeFenContext)
        // Label and hint are recomputed on every context change.
        label.text = getLabel(dorbeFenContext)
        hint.text = getHint(dorbeFenContext)
    }

    private fun showLoadingDialog() {
        // Not cancelable, so only the photoStatus observer can close it, through
        // hideLoadingDialog.
        loadingDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.loyalty_care_pathway_instance_dialog_title)
            .setMessage(R.string.loyalty_care_pathway_instance_dialog_message)
            .setCancelable(false)
            .show()
    }

    private fun hideLoadingDialog() {
        // Does nothing when no dialog is showing.
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }
}
