/*
 * Hosts a barcode capture screen from the journeyapps scanner library. CaptureManager drives the
 * camera and decoding on a DecoratedBarcodeView, and every lifecycle, key and permission callback
 * is forwarded to it. A toggle button switches the torch, and the toggle state is saved with the
 * activity so that its icon survives recreation.
 */
package org.pririria.maishamedsapp.common.ui.barcode

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.pririria.maishamedsapp.R

class BarcodeScannerActivity : Activity(), DecoratedBarcodeView.TorchListener {

    /**
     * Starts as true, so the first tap flips it to false and calls setTorchOff.
     */
    private var flashlightOn = true
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var switchFlashlightButton: ImageButton
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)

        barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).apply {
            setTorchListener(this@BarcodeScannerActivity)
        }

        switchFlashlightButton = findViewById<ImageButton>(R.id.switch_flashlight).apply{
            setOnClickListener {
                flashlightOn = !flashlightOn
                setImageResource(if (flashlightOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)

                if (flashlightOn) barcodeScannerView.setTorchOn()
                else barcodeScannerView.setTorchOff()
            }
            // Hidden on devices without a camera flash, so the toggle is offered only where a
            // torch exists.
            visibility = if(applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
                View.VISIBLE else View.GONE
        }

        // Start a single decode without the missing camera permission dialog
        capture = CaptureManager(this, barcodeScannerView).apply {
            initializeFromIntent(intent, savedInstanceState)
            setShowMissingCameraPermissionDialog(false)
            decode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    /**
     * The scanner view handles the key first; only keys it does not consume go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    /**
     * Stores the toggle under key_flashlight_status alongside CaptureManager's own state;
     * onRestoreInstanceState reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
        outState.putBoolean("key_flashlight_status", flashlightOn)
    }

    /**
     * Runs after onCreate, so the button already exists; only the flag and the icon are restored,
     * and the torch itself is not switched.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        flashlightOn = savedInstanceState.getBoolean("key_flashlight_status")
        switchFlashlightButton.setImageResource(if (flashlightOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    /**
     * Forwarded so that CaptureManager can act on the camera permission answer.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // The flashlight state is kept by the switch button
    override fun onTorchOn() {
    }

    override fun onTorchOff() {
    }
}
