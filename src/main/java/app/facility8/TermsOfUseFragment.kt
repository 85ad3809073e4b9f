/*
 * A full-screen dialog shows the terms of use in a WebView, with a loading spinner and an OK
 * button that dismisses it. The views are bound in onViewCreated and used again in onDestroy. Both
 * lateinit fields must therefore be set before the fragment is destroyed.
 */
package app.facility8

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import app.base.ui.BaseDialogFragment
import app.support.PageLoadClient
import org.pririria.maishamedsapp.R

class TermsOfUseFragment : BaseDialogFragment() {
    public lateinit var webview: WebView
    public lateinit var loadingSpinner: ProgressBar

    override val screenName: String
        get() = "Terms Of Use Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing a container to the two-argument inflate attaches the layout to it when the
        // container is non-null.
        return inflater.inflate(R.layout.fragment_terms_of_use, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.setLayout(-1, -1)

        webview = requireView().findViewById(R.id.webview)
        loadingSpinner = requireView().findViewById(R.id.loading_spinner)

        // Page load events go to a PageLoadClient that is given this fragment and code 3.
        webview.webViewClient = PageLoadClient(this, 3)
        // A cached copy is used even when stale, and the network is used only when nothing is
        // cached.
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Load the url.
        loadingSpinner.visibility = View.VISIBLE
        webview.loadUrl("https://app.example/terms-of-use/")

        requireView().findViewById<Button>(R.id.ok_btn)
            .setOnClickListener { dismiss() }

    }

    override fun onDestroy() {
        // Loading is stopped before the base class tears down the fragment.
        webview.stopLoading()
        super.onDestroy()
    }
}
