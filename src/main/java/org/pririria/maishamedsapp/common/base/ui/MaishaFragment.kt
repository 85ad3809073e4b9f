/*
 * A base Fragment that has Dagger inject its shared helpers in onAttach and forwards most UI
 * actions to the hosting activity. Toasts, snackbars, keyboard, links, file creation, activity
 * results and system settings are sent to the host cast to MaishaActivity, so these calls throw if
 * the host is any other type. Play Store and analytics screen-name lookups check the host's
 * interface first and throw a MaishaDeveloperException when it is missing. A dialog a subclass
 * stores in the dialog field is dismissed and cleared at onStop. Dependencies wrapped in Lazy are
 * only built on their first get().
 */
package org.pririria.maishamedsapp.common.base.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaBaseHelper
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import org.pririria.maishamedsapp.common.ui.OnlineLoginDialogHelper
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent

open class MaishaFragment : Fragment(), PlayStoreHelper.CanOpenAppOnPlayStore, DebounceHandler.HasDebounceHandler {
    @Inject
    internal lateinit var currencyUtils: CurrencyUtils

    @Inject
    internal lateinit var dateUtils: DateUtils

    @Inject
    internal lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var analyticsLogger: Lazy<AnalyticsLogger>

    @Inject
    lateinit var getShowPricesUseCase: Lazy<GetShowPricesUseCase>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localizationProvider: LocalizationProvider

    @Inject
    lateinit var debounceHandlerLazy: Lazy<DebounceHandler>

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var posActivityNavigationHelper: PosActivityNavigationHelper

    @Inject
    lateinit var saleActivityNavigationHelper: SaleActivityNavigationHelper

    /**
     * Subclasses assign their open dialog here so onStop can dismiss it; it is nulled afterwards
     * so the stopped fragment holds no dialog reference.
     */
    protected var dialog: Dialog? = null

    override val debounceHandler: DebounceHandler
        get() {
            // Dagger's Lazy hands back the same DebounceHandler on every get(), so each access
            // sees the same instance.
            val handler = debounceHandlerLazy.get()

            // Safety check to register handler as observer if not already attached.
            if (!handler.isAttachedToLifeCycleOwner) {
                lifecycle.addObserver(handler)
            }

            return handler
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set for anything
        // that runs during attach and for every later lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
        // Dismissing at onStop keeps a dialog from outliving the visible fragment; a null dialog
        // makes this a no-op.
        dialog?.dismiss()
        dialog = null
    }

    fun showToast(@StringRes resId: Int) {
        // requireContext throws if the fragment is not attached; a new helper is made for each
        // toast.
        MaishaBaseHelper().showToast(requireContext(), resId)
    }

    override fun showAppOnPlayStore() {
        // With no host activity this returns silently, while a host lacking CanOpenAppOnPlayStore
        // throws instead.
        activity?.let { activity ->
            if (activity is PlayStoreHelper.CanOpenAppOnPlayStore) {
                activity.showAppOnPlayStore()
            } else {
                throw MaishaDeveloperException(
                    """
            ${javaClass.simpleName} attempted to call showAppOnPlayStore
           when used in an Activity that does not implement CanOpenAppOnPlayStore.
           If you're using this Fragment in a non-MaishaActivity, please make sure the
           Activity implements CanOpenAppOnPlayStore
                    """.trimIndent()
                )
            }
        }
    }

    fun showToast(message: String) {
        (activity as MaishaActivity).showToast(message)
    }

    /**
     * anchorView has a default but the following snackBarBackgroundColor does not, so callers that
     * skip anchorView must pass the colour by name; textColor falls back to the white resource.
     */
    fun showSnackBar(
            view: View,
            message: String,
            anchorView: View? = null,
            @ColorRes snackBarBackgroundColor: Int,
            @ColorRes textColor: Int = R.color.design_v1_white) {

        (activity as MaishaActivity).showSnackbar(
                view, message, anchorView, snackBarBackgroundColor, textColor)
    }

    fun showOnlineLoginDialog(
        onlineLoginDialogOnClickListener: OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener,
        @StringRes messageResId: Int
    ) {
        // Passes null as the error resource, meaning the dialog shows no validation error; the
        // variant below passes errorResId in that slot.
        OnlineLoginDialogHelper.showOnlineLoginDialog(
            requireActivity(),
            onlineLoginDialogOnClickListener,
            messageResId,
            null
        )
    }

    fun showOnlineLoginDialogWithValidationError(
        onlineLoginDialogOnClickListener: OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener,
        @StringRes messageResId: Int,
        @StringRes errorResId: Int
    ) {
        OnlineLoginDialogHelper.showOnlineLoginDialog(
            requireActivity(),
            onlineLoginDialogOnClickListener,
            messageResId,
            errorResId
        )
    }

    fun closeKeyboard() {
        (activity as MaishaActivity).closeKeyboard()
    }

    /**
     * Opens the given external link with an external activity.
     * @param url the string of the url to open
     */
    fun openExternalLink(url: String) {
        (activity as MaishaActivity).openExternalLink(url)
    }

    /**
     * Opens an activity that creates a file.
     * @param mimeType the type that you want to associate with this file
     * @param fileName the name of the file
     */
    fun createFile(mimeType: String, fileName: String) {
        (activity as MaishaActivity).createFile(mimeType, fileName)
    }

    fun openActivityForResult(intent: Intent) {
        (activity as MaishaActivity).openActivityForResult(intent)
    }

    fun getSystemSettingInt(stringKey: String): Int {
        return (activity as MaishaActivity).getSystemSettingInt(stringKey)
    }

    /**
     * Runs the use case on every read, so the result is never cached here and can change between
     * reads.
     */
    protected val isShowPricesEnabled: Boolean
        get() = getShowPricesUseCase.get().execute()

    /**
     * Returns the name of the screen that has the current fragment
     * </p>
     * This calls `getAnalyticsScreenTitle` of the hosting Activity.
     * Look at [HasAnalyticsScreenTitle.getAnalyticsScreenTitle]
     * for more info.
     */
    protected val analyticsScreenName: String
        get() {
            // Copying activity into a local lets the is-check smart-cast it to
            // HasAnalyticsScreenTitle.
            val activity = activity
            return if (activity is HasAnalyticsScreenTitle) {
                activity.getAnalyticsScreenTitle()
            } else {
                throw MaishaDeveloperException(
                    """
                           getAnalyticsScreenName was called in a Fragment whose host
                           ${javaClass.simpleName} does not
                           implement HasAnalyticsScreenTitle
                """.trimIndent()
                )
            }
        }

    /**
     * Logs a given analytics event
     * @param event the event to log
     */
    protected fun logEvent(event: AnalyticsEvent) {
        // The screen name is read first, so a host without HasAnalyticsScreenTitle throws before
        // anything reaches the analytics logger.
        analyticsLogger.get().logEvent(analyticsScreenName, event)
    }
}
