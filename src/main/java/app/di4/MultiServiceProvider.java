/*
 * A Dagger factory that serves four bindings by index, each built from two providers. Index 0,
 * index 1 and the default case check both values and construct a fresh object. Index 2 also starts
 * Bugsnag. It reads the config from manifest meta-data, raises the storage limits, registers the
 * OkHttp plugin and stores a process-wide Client under Bugsnag.lock, then returns a logger. Only
 * the first successful index-2 call has that global effect.
 */
package app.di4;

import android.content.Context;
import android.content.pm.PackageManager;

import app.analytics3.AnalyticsTracker;
import app.cache2.DeviceFacilityPrefs;
import app.logging.BugsnagLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.ui2.CurrencyFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.ZipExporter;

import com.bugsnag.android.Client;
import com.bugsnag.android.ConfigInternal;
import com.bugsnag.android.Configuration;

import javax.inject.Provider;

import modules.BufferSizeConstant;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

public final class MultiServiceProvider implements Factory {
    public final BufferSizeConstant module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    /**
     * The provider order matters. For every index the first provider supplies the first cast type
     * (DeviceFacilityPrefs, CurrencyFormatter, Context or Context) and the second provider
     * supplies the other. Swapping them causes a ClassCastException in get.
     */
    public MultiServiceProvider(BufferSizeConstant module, Provider firstProvider, Provider secondProvider, int i) {
        this.index = i;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                DeviceFacilityPrefs deviceRepository = (DeviceFacilityPrefs)this.firstProvider.get();
                Context context = (Context)this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                Intrinsics.checkNotNullParameter(context, "context");
                return new AnalyticsTracker(deviceRepository, context);
            case 1:
                CurrencyFormatter localizationProvider = (CurrencyFormatter)this.firstProvider.get();
                ErrorLogger errorLogger = (ErrorLogger)this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
                Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
                return new MoneyFormatter(localizationProvider, errorLogger);
            case 2:
                BufferSizeConstant module = this.module;
                Context context2 = (Context)this.firstProvider.get();
                BugsnagOkHttpPlugin bugsnagOkHttpPlugin = (BugsnagOkHttpPlugin)this.secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(bugsnagOkHttpPlugin, "bugsnagOkHttpPlugin");
                Configuration config;
                // Any failure while reading the package info, including the package name not being
                // found, is rethrown as IllegalStateException with the original as its cause. No
                // client is built from a missing config.
                try {
                    // Bugsnag settings come from the application's manifest meta-data
                    config = Bugsnag.j(context2.getPackageManager()
                            .getApplicationInfo(context2.getPackageName(), PackageManager.GET_META_DATA).metaData);
                } catch (Exception e) {
                    throw new IllegalStateException("Bugsnag is unable to read config from manifest.", e);
                }
                // These limits allow 100 breadcrumbs and 500 persisted events and sessions. They
                // are set on the config before any Client exists, so they take effect only if this
                // call is the one that creates the client.
                config.setMaxBreadcrumbs(100);
                ConfigInternal settings = (ConfigInternal)config.impl;
                settings.setMaxPersistedEvents(500);
                settings.setMaxPersistedSessions(500);
                // The plugin must be added before config is passed to Client below, or the instance
                // created there will not see it.
                settings.plugins.add(bugsnagOkHttpPlugin);
                // Holding the lock makes the null check and the assignment one step, so only the
                // first call stores a Client in Bugsnag.client. Later calls drop the config they just built
                // but still return a new BugsnagLogger.
                synchronized (Bugsnag.lock) {
                    if (Bugsnag.client == null) {
                        Bugsnag.client = new Client(context2, config);
                    } else {
                        Bugsnag.getClient().logger.w("Multiple Bugsnag.start calls detected. Ignoring.");
                    }
                }
                // A new BugsnagLogger is returned on every call, whether this call started the
                // client or found one already set.
                return new BugsnagLogger();
            // The default case covers index 3 and every other value, building a ZipExporter from a
            // Context and an ErrorLogger.
            default:
                Context context3 = (Context)this.firstProvider.get();
                ErrorLogger errorLogger2 = (ErrorLogger)this.secondProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context3, "context");
                Intrinsics.checkNotNullParameter(errorLogger2, "errorLogger");
                return new ZipExporter(context3, errorLogger2);
        }
    }
}
