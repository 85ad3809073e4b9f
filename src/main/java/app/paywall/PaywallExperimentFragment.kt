/*
 * Shows a web page in a full-screen dialog. onViewCreated sizes the window, binds the views and
 * calls refreshContent, which checks connectivity on each call. When offline, it shows a retry
 * layout whose refresh button calls refreshContent again. When online, it shows the spinner and
 * loads the page, and the page client's callbacks swap the spinner for the WebView once loading
 * ends.
 */
package app.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.base.ui.BaseDialogFragment
import app.connectivity.NetworkConnectivity
import app.support.PageLoadClient

// Full-screen dialog that shows the subscription page, or a retry layout when there is no connection.
class PaywallExperimentFragment : BaseDialogFragment() {

    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var noInternetLayout: LinearLayout
    /**
     * Never assigned here, so it must be set before onViewCreated runs, or refreshContent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkHelper: NetworkConnectivity

    override fun getScreenName(): String {
        return "Paywall Experiment Screen"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_paywall_experiment, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set fragment to fullscreen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Initialize views
        webView = requireView().findViewById(R.id.paywall_web_view)
        progressBar = requireView().findViewById(R.id.progress_loader)
        noInternetLayout = requireView().findViewById(R.id.no_internet_layout)
        val closeButton = requireView().findViewById<Button>(R.id.close_button)

        closeButton.setOnClickListener {
            dismiss()
        }

        refreshContent()
    }

    fun refreshContent() {
        if (!networkHelper.hasInternetConnection()) {
            noInternetLayout.visibility = View.VISIBLE
            webView.visibility = View.GONE
            progressBar.visibility = View.GONE
            // The listener is set again on each offline pass and replaces the previous one, so
            // each tap checks the connection again.
            requireView().findViewById<Button>(R.id.refresh_button).setOnClickListener {
                refreshContent()
            }
        } else {
            noInternetLayout.visibility = View.GONE
            // The WebView stays hidden until the page-loaded callback makes it visible.
            webView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            loadWebPage()
        }
    }

    fun loadWebPage() {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true  // Enable JavaScript
        // The current time in milliseconds is appended as an extra query parameter, which gives
        // each load a distinct URL.
        webView.loadUrl("https://app.example/subscription?app_navigation=1&${System.currentTimeMillis()}")
        webView.webViewClient = PageLoadClient(
            onPageLoaded = {
                progressBar.visibility = View.GONE
                webView.visibility = View.VISIBLE
                noInternetLayout.visibility = View.GONE
            },
            onPageStartLoading = {
                progressBar.visibility = View.VISIBLE
            }
        )
    }

    override fun onDestroy() {
        // Halts any load still in progress when the fragment is destroyed.
        webView.stopLoading()  // Stop any ongoing requests
        super.onDestroy()
    }
}
