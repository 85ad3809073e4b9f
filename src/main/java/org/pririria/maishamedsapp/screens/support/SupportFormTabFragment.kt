/*
 * Shows the support form in a WebView, or an offline panel whose link sends the user to the phone
 * tab. On view creation it gets the activity-scoped SupportViewModel and starts a support-details
 * fetch, then checks connectivity once. When connected, it observes the details, builds the form
 * URL and loads it, keeping the progress bar visible until the page finishes. The host activity
 * must implement CanNavigateToPhoneTab, which onAttach enforces.
 */
package org.pririria.maishamedsapp.screens.support

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.WebViewFileSelectionHelper
import org.pririria.maishamedsapp.screens.support.helpers.SupportScreenHelper

@OpenForTesting
class SupportFormTabFragment : MaishaFragment() {

    private lateinit var viewModel: SupportViewModel
    /**
     * Set in onAttach from the host activity, so the offline panel's click handler can rely on it.
     */
    private lateinit var canNavigateToPhoneTab: CanNavigateToPhoneTab

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var noInternetLayout: ConstraintLayout
    /**
     * Built when the fragment is constructed; it handles the file chooser requests that the web
     * page raises through onShowFileChooser.
     */
    private val fileSelectionHelper = WebViewFileSelectionHelper(this)

    /**
     * Read once in initializeView to choose between the form and the offline panel.
     */
    @Inject
    lateinit var networkHelper: NetworkHelper

    companion object {

        fun newInstance(): SupportFormTabFragment {
            return SupportFormTabFragment()
        }

        interface CanNavigateToPhoneTab {
            fun showPhoneTab()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here, at attach time, surfaces a host without CanNavigateToPhoneTab at once
        // rather than on the first tap of the call-us link.
        when (context) {
            is CanNavigateToPhoneTab -> canNavigateToPhoneTab = context
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                    SupportFormTabFragment was used in an Activity (${context::class.java.simpleName}
                    that does not implement CanNavigateToPhoneTab.
                """.trimIndent()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initializeView, because initializeObservers reads the lateinit
        // viewModel. The fetch starts even when offline.
        initializeViewModel()
        initializeView(view)
    }

    private fun initializeView(view: View) {
        webView = view.findViewById(R.id.support_form_web_view)
        progressBar = view.findViewById(R.id.support_form_progress_bar)
        noInternetLayout = view.findViewById(R.id.support_form_no_internet_layout)

        // Connectivity is sampled only here, so losing or regaining the network later does not
        // switch between the form and the offline panel.
        if (networkHelper.isConnected()) {
            showLoadingIndicator()
            initializeObservers()
        } else {
            showNoInternetLayout()
            initializeNoInternetLayout(view)
        }
    }

    private fun initializeWebView(formUrl: String) {
        // JavaScript and file access are enabled before the form URL is loaded.
        webView.settings.apply {
            allowFileAccess = true
            javaScriptEnabled = true
        }
        webView.loadUrl(formUrl)
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView that the chooser was handled, and filePathCallback
            // must then be invoked later. The helper's result is passed through unchanged.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return fileSelectionHelper.onFileSelectionNeeded(
                    filePathCallback,
                    fileChooserParams
                )
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // Swaps the progress bar for the WebView once the page has loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                showWebView()
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * The call-us link is wired only on the offline path, which hands the user to the phone tab in
     * the host activity.
     */
    private fun initializeNoInternetLayout(view: View) {
        view
            .findViewById<TextView>(R.id.support_form_no_internet_call_us)
            .setOnClickListener {
                canNavigateToPhoneTab.showPhoneTab()
            }
    }

    private fun showNoInternetLayout() {
        noInternetLayout.visibility = View.VISIBLE
        webView.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    private fun showLoadingIndicator() {
        webView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun showWebView() {
        webView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    // region Initializers
    private fun initializeViewModel() {
        // Scoped to the activity, so the instance and its fetched details outlive this fragment's
        // view and are shared with anything else using the activity scope.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SupportViewModel::class.java]
        viewModel.fetchSupportDetails()
    }

    private fun initializeObservers() {
        // Runs on every emission, including a value the activity-scoped LiveData already holds
        // when the view is recreated. Each run rebuilds the URL, reloads the WebView and replaces
        // its clients.
        viewModel.supportDetails.observe(viewLifecycleOwner) { supportDetails ->
            val url = SupportScreenHelper.generateFormUrl(supportDetails)
            initializeWebView(url)
        }
    }
    // endregion

}
