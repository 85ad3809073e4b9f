/*
 * Provides the shared base for the app's dialog fragments: dependencies are injected after the
 * framework onCreate, and then a screen view is logged under getScreenName. Cancel and dismiss are
 * forwarded to an optional DismissCallbacks listener. On dismiss, the host BaseActivity's screen
 * is logged again, because the user is back on it.
 */
package app.base.ui

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import dagger.android.support.AndroidSupportInjection
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

abstract class BaseDialogFragment : DialogFragment() {

    lateinit var currencyUtils: CurrencyUtils
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var dateUtils: DateUtils
    lateinit var getShowPricesUseCase: Lazy<GetShowPricesUseCase>
    lateinit var debounceHandler: Lazy<DebounceHandler>

    /**
     * Optional; while it is null, cancel and dismiss notify no one.
     */
    var dismissListener: DismissCallbacks? = null

    abstract fun getScreenName(): String

    fun obtainDebounceHandler(): DebounceHandler = debounceHandler.get().also {
        if (!it.isAttachedToLifeCycleOwner) lifecycle.addObserver(it)
    }

    /**
     * A cancel reports onConfirm to the listener; the dialog then dismisses, so onDismiss below
     * also runs and the listener gets onDismiss as well.
     */
    final override fun onCancel(dialog: DialogInterface) {
        dismissListener?.onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the screen view is logged, because logging needs
        // analyticsLogger.
        AndroidSupportInjection.inject(this)

        analyticsLogger.logScreenView(getScreenName())
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
        // Since the screen presented by the DialogFragment is dismissed, record a screen change
        // back to the hosting activity's screen.
        when (val host = activity) {
            is BaseActivity -> host.analyticsLogger.logScreenView(host.text)
        }
    }

    fun shouldShowPrices(): Boolean {
        return getShowPricesUseCase.get().execute()
    }

    /**
     * Requires the host to be a BaseActivity; any other host makes the cast throw.
     */
    fun showToast(@StringRes textRes: Int) {
        (activity as BaseActivity).showToast(textRes)
    }
}
