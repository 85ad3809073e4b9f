/*
 * Builds the app's shared helper objects for Dagger's dependency graph, each through a @Provides
 * method that Dagger calls when something first needs that type. Every provider but the debounce
 * one is @Singleton, so within the component each helper is built once and the same instance
 * reaches every consumer. Providers take other providers' outputs as parameters, so Dagger orders
 * construction: DeviceUtils feeds StringUtils and LocalizationProvider, which with ErrorLogger
 * feeds CurrencyUtils, which in turn feeds BluetoothReceiptUtils. Building the ErrorLogger also
 * starts the Bugsnag client as a side effect.
 */
package org.pririria.maishamedsapp.common.di.modules

import android.content.Context
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.Constants
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.CryptUtils
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.MapUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.StringUtils
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.analytics_logger.DebugAnalyticsLogger
import org.pririria.maishamedsapp.common.utils.analytics_logger.ReleaseAnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.BugsnagErrorLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.common.utils.feature_flags.CanEditSoldProductHelper
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource

@Module
@OpenForTesting
class UtilModule {

    @Provides
    @Singleton
    internal fun provideCryptUtils(): CryptUtils {
        return CryptUtils.newInstance()
    }

    @Provides
    @Singleton
    internal fun provideNetworkUtils(): NetworkUtils {
        return NetworkUtils.newInstance()
    }

    @Provides
    @Singleton
    internal fun provideDeviceUtils(context: Context): DeviceUtils {
        return DeviceUtils.newInstance(context)
    }

    @Provides
    @Singleton
    internal fun provideMapUtils(): MapUtils {
        return MapUtils.newInstance()
    }

    @Provides
    @Singleton
    internal fun provideCurrencyUtils(
            localizationProvider: LocalizationProvider,
            errorLogger: ErrorLogger
    ): CurrencyUtils {
        return CurrencyUtils.newInstance(localizationProvider, errorLogger)
    }

    @Provides
    @Singleton
    internal fun provideBluetoothReceiptUtils(
            dateUtils: DateUtils,
            currencyUtils: CurrencyUtils,
            localizationProvider: LocalizationProvider,
            context: Context
    ): BluetoothReceiptUtils {
        return BluetoothReceiptUtils.newInstance(dateUtils, currencyUtils, localizationProvider, context)
    }

    @Provides
    @Singleton
    internal fun provideFileUtils(
        context: Context,
        errorLogger: ErrorLogger,
    ): FileUtils {
        return FileUtils.newInstance(context, errorLogger)
    }

    @Provides
    @Singleton
    internal fun provideStringUtils(deviceUtils: DeviceUtils): StringUtils {
        return StringUtils.newInstance(deviceUtils)
    }

    @Provides
    @Singleton
    internal fun provideBugsnagOkHttpPlugin(): BugsnagOkHttpPlugin {
        return BugsnagOkHttpPlugin()
    }

    @Provides
    @Singleton
    fun provideErrorLogger(context: Context, bugsnagOkHttpPlugin: BugsnagOkHttpPlugin): ErrorLogger {
        val bugsnagPluginsConfig = Configuration("YOUR_BUGSNAG_API_KEY").apply {
            // Keeps up to 100 breadcrumbs per event, and up to 500 events and 500 sessions stored
            // while awaiting delivery.
            maxBreadcrumbs = 100
            maxPersistedEvents = 500
            maxPersistedSessions = 500
            // Attaches the shared OkHttp plugin so that the OkHttp client it is wired into can
            // report its HTTP requests to Bugsnag.
            addPlugin(bugsnagOkHttpPlugin)
        }
        Bugsnag.start(context, bugsnagPluginsConfig)
        return BugsnagErrorLogger()
    }

    @Provides
    @Singleton
    fun provideAnalyticsLogger(
            deviceRepository: DeviceRepository,
            context: Context
    ): AnalyticsLogger {
        // The constant picks the implementation: true yields ReleaseAnalyticsLogger, which needs
        // the device repository and context, while false yields DebugAnalyticsLogger, which takes
        // no dependencies. Callers only see AnalyticsLogger either way.
        return if (Constants.ENABLE_STANDARD_BEHAVIOUR) {
            ReleaseAnalyticsLogger(deviceRepository, context)
        } else {
            DebugAnalyticsLogger()
        }
    }

    @Provides
    @Singleton
    fun provideClockProvider(): ClockProvider {
        return ClockProvider()
    }

    @Provides
    @Singleton
    fun provideLocalizationProvider(
            context: Context,
            deviceUtils: DeviceUtils,
           devicePrefsSource: DevicePrefsSource
    ): LocalizationProvider {
        return LocalizationProvider.newInstance(context, deviceUtils,devicePrefsSource)
    }

    @Provides
    @Singleton
    fun provideExceptionUtils(): ExceptionUtils {
        return ExceptionUtils.newInstance()
    }

    @Provides
    @Singleton
    fun provideSystemSettingsUtils(context: Context): SystemSettingsUtils {
        return SystemSettingsUtils.newInstance(context)
    }

    @Provides
    @Singleton
    fun provideNotificationUtils(
        fileUtils: FileUtils
    ): NotificationUtils {
        return NotificationUtils.newInstance(fileUtils)
    }

    @Provides
    @Singleton
    fun provideMaishaScheduler(): MaishaScheduler {
        return MaishaScheduler()
    }

    @Provides
    @Singleton
    fun provideSchedulerHelper(
            maishaScheduler: MaishaScheduler
    ): SchedulerHelper {
        return SchedulerHelper(maishaScheduler)
    }

    //<editor-fold desc="Debug tools">
    @Provides
    @Singleton
    fun provideNetworkFlipperPlugin(): NetworkFlipperPlugin = NetworkFlipperPlugin()

    //</editor-fold>

    @Provides
    @Singleton
    fun provideFeatureFlags(
        canEditSoldProductHelper: CanEditSoldProductHelper
    ): FeatureFlags {
        // CanEditSoldProductHelper has no provider in this module, so Dagger obtains it from
        // elsewhere in the graph.
        return FeatureFlags(canEditSoldProductHelper)
    }

    @Provides
    @Singleton
    fun provideLifecycleObserver(): AppLifecycleObserver {
        // One observer instance is shared across the whole component.
        return AppLifecycleObserver()
    }

    @Provides
    fun provideDebounceHandler(): DebounceHandler {
        return DebounceHandler()
    }
}
