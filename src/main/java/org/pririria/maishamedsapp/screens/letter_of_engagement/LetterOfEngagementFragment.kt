/*
 * Shows a form page in a WebView with a spinner until loading ends, then disables its text inputs
 * so the letter can be read but not typed into. The URL arrives only through the arguments Bundle
 * that newInstance sets. onViewCreated finds both views before configuring and loading, and
 * onDestroy stops any load still running.
 */
package org.pririria.maishamedsapp.screens.letter_of_engagement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment

@OpenForTesting
class LetterOfEngagementFragment: MaishaFragment() {
    private lateinit var webview: WebView
    private lateinit var loadingSpinner: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_letter_of_engagement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webview = requireView().findViewById(R.id.letter_of_engagement_web_view)
        loadingSpinner = requireView().findViewById(R.id.letter_of_engagement_loading_progress_bar)

        configureWebViewAndLoadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebViewAndLoadUrl() {
        // Hiding the spinner and disabling inputs wait for onPageFinished, since the input
        // elements only exist once the page has loaded; the empty lambda ignores the script's
        // result.
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                toggleLoadingAnimation(isVisible = false)
                webview.evaluateJavascript(
                    "document.querySelectorAll(\"input[type=text]\").forEach(inputElement => inputElement.disabled = true)", {}
                )
            }
        }
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, so a page opened
        // before can still show without a connection.
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        toggleLoadingAnimation(isVisible = true)
        val formUrl = arguments?.getString(EXTRA_FORM_URL)
        if(formUrl!=null) {
            webview.settings.javaScriptEnabled = true
            webview.loadUrl(formUrl)
        } else {
            // A fragment created without newInstance has no URL and fails here during
            // onViewCreated, with the spinner already shown.
            throw MaishaException.Companion.MaishaDeveloperException("LetterOfEngagementFragment must have a form URL argument")
        }
    }

    private fun toggleLoadingAnimation(isVisible: Boolean) {
        loadingSpinner.isVisible = isVisible
    }

    override fun onDestroy() {
        webview.stopLoading()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FORM_URL = "form_url"

        /**
         * Use this instead of the constructor, because configureWebViewAndLoadUrl throws when the
         * form_url argument is missing.
         */
        fun newInstance(formUrl: String): LetterOfEngagementFragment {
            val fragment = LetterOfEngagementFragment()
            fragment.arguments = bundleOf(EXTRA_FORM_URL to formUrl)
            return fragment
        }
    }
}
