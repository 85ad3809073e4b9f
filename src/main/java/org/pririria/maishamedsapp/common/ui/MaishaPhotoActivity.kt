/*
 * A full screen activity that takes one photo with the back camera through CameraX and returns its
 * file path together with the photoKey it was opened with. onCreate checks the camera permission,
 * and then startCamera binds a preview and an image capture use case to this activity's lifecycle.
 * A tap on the ring runs takePhoto, which writes a new file and shows it in the preview. Save
 * returns the result and delete goes back to the camera. After a permission denial the screen
 * finishes with RESULT_FIRST_USER.
 */
package org.pririria.maishamedsapp.common.ui

import androidx.camera.core.Preview
import androidx.camera.core.ImageCapture
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCaptureException
import android.graphics.BitmapFactory
import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.MaishaPhotoTouchListenerHelper

class MaishaPhotoActivity : MaishaActivity(), PermissionsRequestCallback
{
    lateinit var cameraPreview: PreviewView
    lateinit var photoRing: View
    lateinit var photoCircle: View
    lateinit var previewSave: ImageButton
    lateinit var previewDelete: ImageButton
    lateinit var previewView: ImageView
    lateinit var tapToFocusInstructions: TextView
    lateinit var cancel: ImageView
    var photoFileName: String? = null
    var imageCapture: ImageCapture? = null
    var cameraController: ProcessCameraProvider? = null
    var preview: Preview? = null
    var camera: Camera? = null
    var photoKey: String? = null
    var permissionRequested = false
    @Inject
    lateinit var deviceUtils: DeviceUtils
    @Inject
    lateinit var fileUtils: FileUtils

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // The key arrives under "photoKey", as startPhotoActivity sets it, and is passed back
        // unchanged with the result.
        intent.getStringExtra("photoKey")?.apply { this@MaishaPhotoActivity.photoKey = this }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.maisha_photo_activity)

        // Hides the status and navigation bars; a swipe shows them only for a moment.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_FULLSCREEN)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.maisha_black)

        supportActionBar?.hide()

        cameraPreview = findViewById(R.id.camera_preview)
        photoRing = findViewById(R.id.photo_ring)
        photoCircle = findViewById<View>(R.id.photo_circle)
        previewSave = findViewById(R.id.maisha_photo_activity_preview_save)
        previewDelete = findViewById(R.id.maisha_photo_activity_preview_delete)
        previewView = findViewById(R.id.maisha_photo_activity_preview)
        cancel = findViewById(R.id.cancelButton)
        tapToFocusInstructions = findViewById(R.id.maisha_photo_activity_tap_to_focus_instructions)

        previewDelete.setOnClickListener { setPreviewVisible(false) }
        // Save returns RESULT_OK with the photo's file and key, as MaishaFormActivity reads them.
        // Delete only hides the preview and goes back to the camera view.
        previewSave.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("filePath", photoFileName).putExtra("photoKey", photoKey))
            finish()
        }
        cancel.setOnClickListener { finish() }

        // Whether the device reports low RAM is handed to the touch helper; the press animations
        // are left empty.
        val lowRamDevice = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
        photoRing.setOnTouchListener(MaishaPhotoTouchListenerHelper(
            isLowRamDevice = lowRamDevice,
            motionUpAnimation = { },
            motionDownAnimation = { },
            finalActionToDebounce = { takePhoto() }))

        // With the permission already held the camera starts at once; otherwise a dialog explains
        // the need before the system request is made.
        if (hasPermission(Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            // The positive button asks with request code 0 and this activity as the callback; the
            // negative button finishes with no result set, which Android reports as
            // RESULT_CANCELED.
            AlertDialog.Builder(this)
                .setTitle(R.string.android_permissions_camera_title)
                .setMessage(R.string.android_permissions_camera_text)
                .setPositiveButton(R.string.android_permissions_camera_positive_button) { _, _ ->
                    askPermissions(arrayOf(Manifest.permission.CAMERA), 0, this)
                }
                .setNegativeButton(R.string.android_permissions_camera_negative_button) { _, _ -> finish() }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera's use cases; cameraController stays null if the camera never
        // started.
        cameraController?.unbindAll()
        previewView.setImageDrawable(null)
    }

    override fun onResume() {
        super.onResume()
        // Starts the camera once when the activity comes back with the permission now held;
        // clearing the flag keeps later resumes from binding again.
        if (permissionRequested && hasPermission(Manifest.permission.CAMERA)) {
            permissionRequested = false
            startCamera()
        }
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider is ready only when the future completes; the listener runs on the main
        // thread, so the camera fields are set there.
        cameraProviderFuture.addListener({
            cameraController = cameraProviderFuture.get()
            preview = Preview.Builder().build().also { it.setSurfaceProvider(cameraPreview.surfaceProvider) }
            imageCapture = ImageCapture.Builder().build()
            // Bound to this activity's lifecycle, so CameraX stops and starts the camera along
            // with it.
            camera = cameraController?.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    // The shutter: the camera writes the photo to a new file, which is then shown for saving.
    fun takePhoto() {
        val photoFile = fileUtils.createTempPhotoFile("photo")
        // imageCapture is null until startCamera's listener has run, so a tap before then takes no
        // photo.
        imageCapture?.takePicture(ImageCapture.OutputFileOptions.Builder(photoFile).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // photoFileName is set only after a successful write.
                    photoFileName = photoFile.absolutePath
                    previewView.setImageBitmap(BitmapFactory.decodeFile(photoFile.absolutePath))
                    setPreviewVisible(true)
                }

                // A failed capture is only logged, and the preview is not shown.
                override fun onError(exception: ImageCaptureException) = errorLogger.logException(exception)
            })
    }

    fun setPreviewVisible(visible: Boolean) {
        // The two groups always have opposite visibility: either the preview with save and delete,
        // or the camera controls with cancel and the tap to focus hint.
        listOf(previewView, previewDelete, previewSave).forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
        listOf(cancel, photoRing, photoCircle, tapToFocusInstructions).forEach { it.visibility = if (visible) View.GONE else View.VISIBLE }
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Maisha Photo Screen"
    }

    // Called back from askPermissions once the user allows the camera.
    override fun onPermissionsGranted() = startCamera()

    // A permanent denial is handled the same way as a single one.
    override fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>) = onPermissionsDenied()

    override fun onPermissionsDenied() {
        showToast(R.string.android_permissions_camera_denied)
        // RESULT_FIRST_USER lets the caller tell a permission denial apart from a cancel.
        setResult(Activity.RESULT_FIRST_USER)
        finish()
    }

    companion object {
        /**
         * Builds the intent that opens this screen with its photoKey, which extractIntentExtras
         * reads back.
         */
        fun startPhotoActivity(context: Context, photoKey: String): Intent =
            Intent(context, MaishaPhotoActivity::class.java).putExtra("photoKey", photoKey)
    }
}
