/*
 * Provides the shared base for the app's fragments: Dagger injects fields in onAttach, and the
 * helpers for toasts, snackbars, the keyboard and the price setting delegate to the hosting
 * BaseActivity or to injected use cases. refresh and analyticsScreenName rely on the host
 * implementing Refreshable or TextSource and throw EmptyStepsException when it does not. A loading
 * dialog field is dismissed and cleared whenever the fragment stops. The two online login dialogs
 * share one show listener that wires the positive and neutral buttons once the dialog is on
 * screen.
 */
package app.base.ui

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.EmptyStepsException
import dagger.Lazy
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.ui.LoginDialogClickListener
import app.ui.LoginSubmitListener
import android.app.AlertDialog
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import dagger.android.support.AndroidSupportInjection
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags

/**
 * Superclass for the app's fragments.
 *
 * Automatic Dependency Injection occurs in [onAttach].
 */
open class BaseFragment : Fragment(), Refreshable {

    lateinit var currencyUtils: CurrencyUtils
    lateinit var errorLogger: ErrorLogger
    lateinit var dateUtils: DateUtils
    lateinit var localizationProvider: LocalizationProvider
    lateinit var analyticsLogger: Lazy<AnalyticsLogger>
    lateinit var phoneValidator: FeatureFlags
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var getShowPricesUseCase: Lazy<GetShowPricesUseCase>
    lateinit var subscriptionManager: SaleActivityNavigationHelper
    lateinit var debounceHandler: Lazy<DebounceHandler>

    lateinit var pricesHelper: PosActivityNavigationHelper

    /**
     * Set by subclasses while work is in progress; onStop dismisses it and sets it to null, so no
     * dialog stays up once the fragment stops.
     */
    var loadingDialog: Dialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fields are ready by onCreate; the injector is
        // looked up through the host, for example a BaseActivity's androidInjector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Subclasses can't override this, so every fragment loses its loading dialog on stop and must
     * build a new one after a restart.
     */
    final override fun onStop() {
        super.onStop()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun obtainDebounceHandler(): DebounceHandler = debounceHandler.get().also {
        if (!it.isAttachedToLifeCycleOwner) lifecycle.addObserver(it)
    }

    /**
     * Requires a BaseActivity host; any other host makes the cast throw.
     */
    fun hideKeyboard() {
        (activity as BaseActivity).hideKeyboard()
    }

    /**
     * With a null host nothing happens. A Refreshable host refreshes, which for a BaseActivity
     * opens the store listing; any other host throws.
     */
    final override fun refresh() {
        // Activity is going away, no point
        when (val activity = getActivity()) {
            null -> Unit
            is Refreshable -> activity.refresh()
            else -> throw EmptyStepsException(
                ("\n            " + this::class.java.simpleName +
                        " attempted to call showAppOnPlayStore\n" +
                        "           when used in an Activity that does not implement CanOpenAppOnPlayStore.\n" +
                        "           If you're using this Fragment in a non-MaishaActivity, please make sure the\n" +
                        "           Activity implements CanOpenAppOnPlayStore\n" +
                        "                    ").trimIndent()
            )
        }
    }

    /**
     * Recomputed from the current host on every read. A detached fragment has a null host, which
     * also fails the TextSource check and throws.
     */
    val analyticsScreenName: String get() {
        val activity = getActivity()
        if (activity !is TextSource)
            throw EmptyStepsException(
                ("\n                           getAnalyticsScreenName was called in a Fragment whose host\n" +
                        "                           " + this::class.java.simpleName + " does not\n" +
                        "                           implement HasAnalyticsScreenTitle\n" +
                        "                ").trimIndent()
            )
        else return activity.text
    }

    fun shouldShowPrices(): Boolean {
        return getShowPricesUseCase.get().execute()
    }

    /**
     * Uses requireContext, so it throws while the fragment is detached; the String overload
     * instead needs a BaseActivity host.
     */
    fun showToast(value: Int) {
        Toast.makeText(requireContext(), value, Toast.LENGTH_LONG).show()
    }

    fun showToast(value: String) {
        (activity as BaseActivity).showToast(value)
    }

    fun showSnackbar(message: String) {
        // requireView throws if the fragment's view has not been created yet or has already been
        // destroyed.
        val view = requireView()
        showSnackbar(view, message, backgroundColor = R.color.design_v1_warning_color, textColor = R.color.design_v1_text_color)
    }

    /**
     * Requires a BaseActivity host, whose snackbar helper receives all arguments unchanged.
     */
    fun showSnackbar(
        view: View,
        message: String,
        anchorView: View? = null,
        backgroundColor: Int,
        textColor: Int = R.color.design_v1_white,
    ) {
        (activity as BaseActivity).showSnackbar(view, message, anchorView, backgroundColor, textColor)
    }

    /**
     * Shows the dialog with no district error.
     */
    fun showOnlineLoginDialog(onlineLoginDialogOnClickListener: LoginSubmitListener) {
        val dialog = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.online_login_invalid_token_error_dialog_title)
            .setMessage(R.string.online_login_invalid_token_error_dialog_message)
            .setCancelable(false)
            .setView(R.layout.dialog_online_login)
            .setPositiveButton(R.string.online_login_invalid_token_error_dialog_login, null)
            .setNeutralButton(R.string.btn_cancel, null)
            .create()
        // Together with setCancelable(false), this blocks both back-press and outside-tap cancels,
        // leaving the buttons as the way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { onLoginDialogShown(dialog, null, onlineLoginDialogOnClickListener) }
        dialog.show()
    }

    /**
     * Same dialog as above, but func is passed as districtError, so its resource is shown as an
     * error on the district field when the dialog appears.
     */
    fun showOnlineLoginDialog(onlineLoginDialogOnClickListener: LoginSubmitListener, func: Int) {
        val dialog = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.online_login_invalid_token_error_dialog_title)
            .setMessage(R.string.online_login_invalid_token_error_dialog_message)
            .setCancelable(false)
            .setView(R.layout.dialog_online_login)
            .setPositiveButton(R.string.online_login_invalid_token_error_dialog_login, null)
            .setNeutralButton(R.string.btn_cancel, null)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { onLoginDialogShown(dialog, func, onlineLoginDialogOnClickListener) }
        dialog.show()
    }

    /**
     * The show listener of both online login dialogs (kind 0 of the R8-merged app.ui.DialogShowListener,
     * which can't be built yet; this is that case's body). A non-null districtError is shown on the
     * field at once; the buttons get their listeners only now, so a failed validation keeps the
     * dialog open.
     */
    private fun onLoginDialogShown(
        dialog: androidx.appcompat.app.AlertDialog,
        districtError: Int?,
        onlineLoginDialogOnClickListener: LoginSubmitListener,
    ) {
        if (districtError != null) {
            dialog.findViewById<MaishaTextInputEditText>(R.id.district_alert_et)?.showErrorResource(districtError)
        }
        // getButton returns the buttons only after the dialog has been shown, which is why this
        // wiring runs from the show listener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(LoginDialogClickListener(dialog, onlineLoginDialogOnClickListener))
        // The two LoginDialogClickListener instances differ in argument order: the dialog comes
        // first for the positive button and the listener comes first for the neutral one.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            .setOnClickListener(LoginDialogClickListener(onlineLoginDialogOnClickListener, dialog))
    }
}
