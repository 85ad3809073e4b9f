package org.pririria.maishamedsapp.common.ui

import androidx.camera.core.Preview
import androidx.camera.core.ImageCapture
import androidx.camera.core.Camera
import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.base.ui.BaseActivity
import app.base.ui.PermissionRationaleDialog
import org.pririria.maishamedsapp.R
import permissions.PermissionCallback
import app.ui2.ContextHolder
import app.ui2.ThrottledTouchListener
import app.ui2.ZipExporter

class MaishaPhotoActivity : BaseActivity(), PermissionCallback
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
    lateinit var deviceUtils: ContextHolder
    lateinit var zipExporter: ZipExporter

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // photoKey is only replaced when the extra is present.
        intent.getStringExtra("photoKey")?.apply { this@MaishaPhotoActivity.photoKey = this }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.maisha_photo_activity)

        // Hides the status and navigation bars, and keeps them hidden with sticky immersive mode.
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
        // Save returns RESULT_OK with no data intent. Delete only hides the preview and goes back
        // to the camera view.
        previewSave.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        cancel.setOnClickListener { finish() }

        // deviceUtils is lateinit, so it must already be assigned by the time super.onCreate
        // returns, or this line throws.
        val lowRamDevice = (deviceUtils.context.getSystemService("activity") as ActivityManager).isLowRamDevice
        photoRing.setOnTouchListener(ThrottledTouchListener(
            lowRamDevice,
            { },
            { },
            { }))

        // Declining in the dialog finishes the activity. Accepting requests CAMERA with request
        // code 0.
        if (hasPermission(Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.android_permissions_camera_title)
                .setMessage(R.string.android_permissions_camera_text)
                .setPositiveButton(R.string.android_permissions_camera_positive_button) { _, _ ->
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
                }
                .setNegativeButton(R.string.android_permissions_camera_negative_button) { _, _ -> finish() }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding is skipped if the camera provider never arrived.
        cameraController?.unbindAll()
        previewView.setImageDrawable(null)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the rationale dialog. Resetting it means a grant starts the camera
        // only once here.
        if (permissionRequested && hasPermission(Manifest.permission.CAMERA)) {
            permissionRequested = false
            startCamera()
        }
    }

    // The provider arrives asynchronously on the main thread. cameraController stays null until
    // then.
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraController = cameraProviderFuture.get()
        }, ContextCompat.getMainExecutor(this))
    }

    // The preview controls and the capture controls are always shown opposite each other.
    fun setPreviewVisible(visible: Boolean) {
        listOf(previewView, previewDelete, previewSave).forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
        listOf(cancel, photoRing, photoCircle, tapToFocusInstructions).forEach { it.visibility = if (visible) View.GONE else View.VISIBLE }
    }

    override fun getScreenName(): String {
        return "Maisha Photo Screen"
    }

    // Continuing sets the flag so that onResume starts the camera once permission is granted.
    // Cancelling finishes the activity.
    override fun onShowPermissionRationale(set: Set<String>) {
        PermissionRationaleDialog.show2(
            this, set,
            { permissionRequested = true },
            { finish() })
    }

    override fun onPermissionsGranted() = startCamera()

    override fun onPermissionDenied(deniedPermission: String) {
        showToast(R.string.android_permissions_camera_denied)
        // RESULT_FIRST_USER tells a permission denial apart from the cancel button, which finishes
        // without setting a result.
        setResult(Activity.RESULT_FIRST_USER)
        finish()
    }
}
