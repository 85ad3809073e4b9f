/*
 * Base dialog fragment that runs Dagger injection in onCreate, then logs a screen view under the
 * title each subclass supplies. Cancel and dismiss events are passed on to an optional listener
 * set through setListener. On dismiss, a host MaishaActivity is asked to log its own screen view
 * again. Toasts go through the host activity, and the price flag comes from a use case that is
 * resolved lazily.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

abstract class MaishaDialogFragment : DialogFragment(), DebounceHandler.HasDebounceHandler {

    /**
     * Null means no listener is set, so the callbacks are skipped; calling setListener(null)
     * clears it.
     */
    protected var finishListener: OnCompletedListener? = null

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var localizationProvider: LocalizationProvider

    @Inject
    internal lateinit var currencyUtils: CurrencyUtils

    @Inject
    internal lateinit var dateUtils: DateUtils

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var debounceHandlerLazy: dagger.Lazy<DebounceHandler>

    @Inject
    lateinit var getShowPricesUseCase: dagger.Lazy<GetShowPricesUseCase>

    abstract fun getAnalyticsScreenTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before the analytics call, so every @Inject
        // field, including analyticsLogger on the next line, is set from this point on; reading a
        // lateinit field earlier throws.
        AndroidSupportInjection.inject(this)
        analyticsLogger.logScreenView(getAnalyticsScreenTitle())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling a dialog also dismisses it, so a listener receives onCancel followed by
        // onDismiss.
        finishListener?.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        finishListener?.onDismiss()

        if (activity is MaishaActivity) {
            (activity as MaishaActivity).logScreenView()
        }
    }

    /**
     * Requires the host to be a MaishaActivity; otherwise the unchecked cast throws.
     */
    fun showToast(@StringRes strResId: Int) {
        (activity as MaishaActivity).showToast(strResId)
    }

    fun showToast(message: String) {
        (activity as MaishaActivity).showToast(message)
    }

    fun setListener(listener: OnCompletedListener?) {
        finishListener = listener
    }

    protected fun isShowPricesEnabled(): Boolean {
        // The use case is resolved on the first call, but execute runs on every check, so no
        // result is stored in this fragment.
        return getShowPricesUseCase.get().execute()
    }

    /**
     * Returns the lazily provided [DebounceHandler], attaching it to this fragment's
     * lifecycle if it isn't attached to a [androidx.lifecycle.LifecycleOwner] yet.
     */
    override val debounceHandler: DebounceHandler get() {
        return debounceHandlerLazy.get().apply {
            // The flag check keeps repeated reads of this property from adding the handler as an
            // observer again.
            if (!isAttachedToLifeCycleOwner) {
                lifecycle.addObserver(this as LifecycleObserver)
            }
        }
    }

    companion object {
        interface OnCompletedListener {
            fun onComplete()
            fun onCancel()
            fun onDismiss()
        }
    }

}
