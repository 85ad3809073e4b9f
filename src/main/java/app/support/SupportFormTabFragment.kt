/*
 * Shows the support page in a WebView, or an offline layout with a call-support button when there
 * is no connection. onAttach requires the host activity to implement CanNavigateToPhoneTab.
 * onViewCreated takes the activity-scoped SupportViewModel, starts fetching support details, and
 * then picks a branch by connectivity. In the online branch, the details posted to
 * supportDetailsLiveData drive loadWebPage, and errors posted to errorLiveData are printed.
 */
package app.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.connectivity.NetworkConnectivity
import app.core3.MultiHolder
import cacheFactoryE.EmptyStepsException
import kotlinx.coroutines.flow.asFlow
import org.pririria.maishamedsapp.R
import java.io.IOException

class SupportFormTabFragment : BaseFragment() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var noInternetLayout: ConstraintLayout
    private lateinit var viewModel: SupportViewModel
    /**
     * Holds the host activity after onAttach has checked that it implements CanNavigateToPhoneTab.
     */
    private var navigationListener: CanNavigateToPhoneTab? = null
    private val viewModelDelegate: MultiHolder<SupportViewModel> = MultiHolder<SupportViewModel>(this)
    /**
     * This is assigned from outside the class and must be set before onViewCreated, which reads
     * it. Otherwise that call throws UninitializedPropertyAccessException.
     */
    lateinit var networkHelper: NetworkConnectivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CanNavigateToPhoneTab) {
            navigationListener = context
        }
        else {
            // Attaching to any other host fails at once, naming the host class in the message.
            throw EmptyStepsException("""
                    SupportFormTabFragment was used in an Activity (${context::class.java.simpleName}
                    that does not implement CanNavigateToPhoneTab.
                """.trimIndent())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.support_fragment_form_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the view model is scoped to the activity, other fragments in the same activity
        // get this same instance and its LiveData.
        val supportViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SupportViewModel::class.java]
        viewModel = supportViewModel

        // The fetch starts before the connectivity check, so it runs offline too. Its result and
        // its failure go to the view model's own handlers.
        supportViewModel.subscribeObservable(
            observer = (supportViewModel.supportRepository::fetchSupportDetails).asFlow(),
            success = { details ->
                supportViewModel.onSupportDetailsLoaded(details)
            },
            error = { error ->
                supportViewModel.onSupportDetailsFailed(error)
            }
        )

        webView = view.findViewById(R.id.supportWebPageView)
        progressBar = view.findViewById(R.id.progressBarWeb)
        noInternetLayout = view.findViewById(R.id.noInternetLayout)

        if (!networkHelper.hasInternetConnection()){
            noInternetLayout.visibility = View.VISIBLE
            webView.visibility = View.GONE
            progressBar.visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_call_support).setOnClickListener{
                // The mode is checked at each tap, not when the listener is set, so the outcome
                // can differ from the connectivity check above.
                if (viewModel.isOnlineMode()){
                    viewModel.callHelp()
                }else{
                    viewModel.showAlert(content = "please enable internet")
                }
            }
        }else{
            // Only the spinner shows while waiting for details. This method never changes either
            // view's visibility again.
            webView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE

            // Observe data from the ViewModel
            viewModel.supportDetailsLiveData.observe(viewLifecycleOwner) { newDetails ->
                loadWebPage(newDetails.webUrl)
            }


            // Errors are only printed to standard output. An IOException is labelled as a network
            // error, and anything else prints through toString.
            viewModel.errorLiveData.observe(viewLifecycleOwner) { errorWrapper ->
                val error: Any? = errorWrapper

                if (error is IOException) {
                    println("Network error: ${error.message}")
                } else {
                    println("An error occurred: ${error.toString()}")
                }
            }
        }

    }

    fun loadWebPage(webUrl: String){
        // File access and JavaScript are enabled before the URL is loaded.
        webView.settings.allowFileAccess = true
        webView.settings.javaScriptEnabled = true

        // on below line we are loading URL in our webview.
        webView.loadUrl(webUrl)
        // Both clients are attached after loadUrl has been called on the same WebView.
        webView.webChromeClient = FileChooserChromeClient(this)
        // on below line we are setting web view client
        webView.webViewClient = PageLoadClient(this)
    }
}
