/*
 * Shows a web form in a WebView. The layout is inflated first; once the view is created, the
 * spinner is shown and the URL from the "form_url" argument is loaded with JavaScript enabled and
 * cached content preferred. Loading is stopped when the fragment is destroyed.
 */
package engagement.letter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import app.base.ui.BaseFragment
import app.errors.EmptyStepsException
import app.support.PageLoadClient
import org.pririria.maishamedsapp.R

class LetterOfEngagementFragment : BaseFragment() {

    private lateinit var webview: WebView
    private lateinit var loadingSpinner: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_formio, container, false)
    }

    override fun onDestroy() {
        webview.stopLoading()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webview = requireView().findViewById(R.id.web_view)
        loadingSpinner = requireView().findViewById(R.id.loading_spinner)
        webview.webViewClient = PageLoadClient(this, 2)
        // Cached resources are used whenever present, even if expired, and the network is used
        // only when nothing is cached.
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        loadingSpinner.visibility = View.VISIBLE
        // A missing bundle or URL throws EmptyStepsException after the spinner has already been
        // made visible.
        val url = arguments
            ?.getString("form_url")
            ?: throw EmptyStepsException("LetterOfEngagementFragment must have a form URL argument")
        webview.settings.javaScriptEnabled = true
        webview.loadUrl(url)
    }

}
