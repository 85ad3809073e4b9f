package app.base.ui

import app.analytics3.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import app.facility.settings4.FacilitySettingsFlag
import dagger.android.support.AndroidSupportInjection
import util.DateUtils
import app.ui2.HandlerLifecycleObserver
import util.InputHandler

abstract class BaseDialogFragment : DialogFragment() {

    lateinit var currencyUtils: InputHandler
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsLogger: AnalyticsTracker
    lateinit var dateUtils: DateUtils
    lateinit var getShowPricesUseCase: Lazy<FacilitySettingsFlag>
    lateinit var debounceHandler: Lazy<HandlerLifecycleObserver>

    var dismissListener: ActionTarget? = null

    abstract fun getScreenName(): String

    fun obtainDebounceHandler(): HandlerLifecycleObserver = debounceHandler.get().also {
        if (!it.started) lifecycle.addObserver(it)
    }

    final override fun onCancel(dialog: DialogInterface) {
        // Cancelling reports onConfirm, and the dismiss that follows a cancel reports onDismiss
        // too, so the listener sees both.
        dismissListener?.onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate but must precede the analyticsLogger use below.
        AndroidSupportInjection.inject(this)

        analyticsLogger.trackScreenChange(getScreenName(), false)
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Screen tracking back to the host happens only when the host is a BaseActivity.
        dismissListener?.onDismiss()
        // Since the screen presented by the DialogFragment is dismissed, record a screen change
        // back to the hosting activity's screen.
        when (val host = activity) {
            is BaseActivity -> host.analyticsLogger.trackScreenChange(host.text, false)
        }
    }

    fun shouldShowPrices(): Boolean {
        return getShowPricesUseCase.get().isFacilityEnabled()
    }

    /**
     * Requires a BaseActivity host. The cast fails otherwise, including when the dialog is
     * detached.
     */
    fun showToast(@StringRes textRes: Int) {
        (activity as BaseActivity).showToast(textRes)
    }
}
