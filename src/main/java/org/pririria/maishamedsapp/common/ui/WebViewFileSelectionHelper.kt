/*
 * Connects a WebView file input to the system file picker inside a fragment. The result launcher
 * is registered in the constructor, so the helper has to be created while the fragment can still
 * register for results. Only one pending WebView callback is kept, and the next request or the
 * picker's result answers it and then clears it.
 */
package org.pririria.maishamedsapp.common.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class WebViewFileSelectionHelper(fragment: Fragment) {

    private var webViewUploadCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var registerForActivityResult: ActivityResultLauncher<Intent>

    private val fileSelectionResultCallback =
        ActivityResultCallback { result: ActivityResult ->
            webViewUploadCallback?.onReceiveValue(
                if (result.resultCode == Activity.RESULT_OK) {
                    // parseResult turns the returned intent into an array of URIs, and a canceled
                    // picker sends null to tell the WebView that no file was chosen.
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                } else {
                    null
                }
            )
            // Clearing stops a later result or request from answering the same callback twice.
            webViewUploadCallback = null
        }

    init {
        registerForActivityResult = registerForFileSelectionResult(fragment)
    }

    private fun registerForFileSelectionResult(
        fragment: Fragment
    ): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            fileSelectionResultCallback
        )
    }

    fun onFileSelectionNeeded(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // An earlier request that is still waiting is answered with null so it is not left pending
        // when it is replaced.
        webViewUploadCallback?.onReceiveValue(null)
        webViewUploadCallback = filePathCallback

        val intent = fileChooserParams.createIntent()

        try {
            registerForActivityResult.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Returning false tells the WebView the chooser was not shown, so the callback is
            // dropped rather than answered.
            webViewUploadCallback = null
            return false
        }

        return true
    }
}
