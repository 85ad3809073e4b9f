/*
 * Builds three unrelated objects picked by id, each from three injected providers. Id 0 gives the
 * OkHttpClient, id 1 a CurrentRoleFetcher, and every other id a CurrencyFormatter. What each
 * provider holds, and the class the module is cast to, change with the id. The client branch
 * registers the RequestIdInterceptor and an event listener built around the error-reporting
 * plugin, and sets connect and read timeouts.
 */
package app.di4;

import app.camera.CallbackDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import android.content.Context;

import app.injection.IntentProvider;
import app.network.BufferSizeConstant;
import app.ui2.CurrencyFormatter;
import app.ui2.ContextHolder;
import app.device.DeviceIdProvider;
import app.facility2.FacilitySettingsRepository;
import auth.AuthRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import stocktake.CurrentRoleFetcher;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

public final class NetworkProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * A BufferSizeConstant for id 0 and ids above 1, an IntentProvider for id 1; each branch only
     * null-checks it through getClass().
     */
    public final Object module;
    /**
     * In order these give context, interceptor and plugin for id 0; facility settings, auth and
     * error logger for id 1; context, device utilities and device preferences otherwise.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public NetworkProvider(Object obj, Provider instanceProvider, Provider instanceProvider2, Provider instanceProvider3, int i) {
        this.$id = i;
        this.module = obj;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
        this.thirdProvider = instanceProvider3;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                Context context = (Context) this.firstProvider.get();
                RequestIdInterceptor requestIdInterceptor = (RequestIdInterceptor) this.secondProvider.get();
                BugsnagOkHttpPlugin bugsnagOkHttpPlugin = (BugsnagOkHttpPlugin) this.thirdProvider.get();
                ((BufferSizeConstant) this.module).getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(requestIdInterceptor, "HeaderInterceptor");
                Intrinsics.checkNotNullParameter(bugsnagOkHttpPlugin, "bugsnagOkHttpPlugin");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Added as an application interceptor, which OkHttp runs once per call around the
                // whole exchange, redirects and retries included.
                builder.interceptors.add(requestIdInterceptor);
                // OkHttp asks this factory for a listener for each call, so every call's lifecycle
                // events pass through the CallbackDispatcher wrapping the plugin.
                builder.eventListenerFactory = new CallbackDispatcher(bugsnagOkHttpPlugin, 18);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Sets a 30 s connect and a 90 s read timeout; write and whole-call timeouts keep
                // OkHttp's defaults.
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(90L, timeUnit);
                // Constructing from the builder is what builder.build() does, so the interceptor,
                // listener and timeouts set above all apply.
                return new OkHttpClient(builder);
            case 1:
                FacilitySettingsRepository facilitySettingsRepository = (FacilitySettingsRepository) this.firstProvider.get();
                AuthRepository authRepository = (AuthRepository) this.secondProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) this.thirdProvider.get();
                ((IntentProvider) this.module).getClass();
                Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
                return new CurrentRoleFetcher(facilitySettingsRepository, authRepository, errorLogger);
            default:
                Context context2 = (Context) this.firstProvider.get();
                ContextHolder deviceUtils = (ContextHolder) this.secondProvider.get();
                DeviceIdProvider devicePrefsSource = (DeviceIdProvider) this.thirdProvider.get();
                ((BufferSizeConstant) this.module).getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(deviceUtils, "deviceUtils");
                Intrinsics.checkNotNullParameter(devicePrefsSource, "devicePrefsSource");
                return new CurrencyFormatter(context2, deviceUtils, devicePrefsSource);
        }
    }
}
