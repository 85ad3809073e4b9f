/*
 * Shows the terms of use web page in a full-screen dialog, with a back button that dismisses it.
 * onViewCreated runs its setup in a fixed order. The views are looked up first because the later
 * steps read the lateinit fields. The WebView client is installed before the load so that the
 * finished page hides the spinner, and any load still running is stopped when the fragment is
 * destroyed.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment

@OpenForTesting
class TermsOfUseDialogFragment: MaishaDialogFragment() {

    companion object {
        const val TAG = "TermsOfUseDialogFragment"

        fun newInstance(): TermsOfUseDialogFragment {
            return TermsOfUseDialogFragment()
        }
    }

    private lateinit var loadingSpinner: ProgressBar
    private lateinit var webview: WebView

    override fun getAnalyticsScreenTitle(): String {
        return "Terms Of Use Screen"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_terms_of_use, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialogDimensions()
        initializeViews()
        setupWebView()
        loadTermsOfUseWebPage()
        setupViewListeners()
    }

    private fun setupDialogDimensions() {
        // dialog is null when the fragment is not shown as a dialog, and then the sizing is
        // skipped.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun initializeViews() {
        webview = requireView().findViewById(R.id.terms_of_use_webview)
        loadingSpinner = requireView().findViewById(R.id.terms_of_use_loading_progress_bar)
    }

    private fun setupWebView() {
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoadingAnimation()
            }
        }
        // Cached content is used whenever it exists, even if it has expired, and the network is
        // used only when nothing is cached.
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    private fun loadTermsOfUseWebPage() {
        // The spinner is made visible before loadUrl, so it stays up until onPageFinished hides
        // it.
        showLoadingAnimation()
        webview.loadUrl("https://app.example/terms-of-use/")
    }

    private fun setupViewListeners() {
        requireView().findViewById<Button>(R.id.terms_of_use_back_button).setOnClickListener {
            dismiss()
        }
    }

    private fun showLoadingAnimation() {
        loadingSpinner.visibility = View.VISIBLE
    }

    private fun hideLoadingAnimation() {
        loadingSpinner.visibility = View.GONE
    }

    override fun onDestroy() {
        // Any page load still in progress is stopped before the base class runs its own destroy
        // logic.
        webview.stopLoading()
        super.onDestroy()
    }

}
