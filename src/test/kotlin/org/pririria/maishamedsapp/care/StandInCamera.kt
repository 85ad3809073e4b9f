package org.pririria.maishamedsapp.care

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test support: the phone's camera, which Robolectric lacks. The camera provider hands out a
 * back camera that binds to the screen, and a capture writes a small grey JPEG to the file asked
 * for, as a camera writes the photo it took. Used with @Config(shadows = [...],
 * instrumentedPackages = CAMERA_PACKAGES).
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion")
class StandInCameraProviderCompanion {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
        Futures.immediateFuture(Shadow.newInstanceOf(ProcessCameraProvider::class.java))
}

@Implements(ProcessCameraProvider::class)
class StandInCameraProvider {
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null

    @Implementation
    fun unbindAll() = Unit
}

@Implements(ImageCapture::class)
class StandInImageCapture {
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val file = options.file!!
        file.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}

const val CAMERA_LIFECYCLE = "androidx.camera.lifecycle.ProcessCameraProvider"
const val CAMERA_CAPTURE = "androidx.camera.core.ImageCapture"
