/*
 * Builds one of four Android-side objects, picked by the integer id fixed at construction. Each
 * get() call pulls its single input afresh from the injected provider: an Application for id 0, a
 * Context for every other id. It then null-checks that input and derives the result from it. The
 * module object takes no part in building; its getClass() call only throws if it is null. The
 * phone-number branch builds a new PhoneNumberUtil on every call.
 */
package app.di4;

import app.common.ProcessingRequestWrapper;
import app.core2.ToolbarProvider;
import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.core3.q_2;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Id 0 gives the application context, 1 a PackageInfo, 2 a PhoneNumberUtil, and any other id Resources.
 */
public final class AndroidProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Holds no state that get() reads; each branch calls getClass() on it only as a null check.
     */
    public final ToolbarProvider module;
    /**
     * Must supply an Application when $id is 0 and a Context otherwise; get() casts what it
     * returns, so a mismatch fails with ClassCastException.
     */
    public final Provider provider;

    public AndroidProvider(ToolbarProvider toolbarProvider, Provider instanceProvider, int i) {
        this.$id = i;
        this.module = toolbarProvider;
        this.provider = instanceProvider;
    }

    public final Object get() {
        ToolbarProvider toolbarProvider = this.module;
        Provider instanceProvider = this.provider;
        switch (this.$id) {
            case 0:
                Application application = (Application) instanceProvider.get();
                // Acts only as a null check on the module, throwing NullPointerException before
                // any work if it is missing.
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            case 1:
                Context context = (Context) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                PackageInfo packageInfo = null;
                try {
                    // Flags 0 requests the basic package record for the app's own package. Any
                    // Throwable, such as a missing package, is swallowed, and null is returned
                    // instead.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable th) {
                }
                return packageInfo;
            case 2:
                Context context2 = (Context) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Logger logger = PhoneNumberUtil.logger;
                // Chains an asset-backed ProcessingRequestWrapper through F3.a_2 and q_2;
                // PhoneNumberUtil then takes the result together with the library's
                // country-code-to-region map.
                ProcessingRequestWrapper wrapper = new ProcessingRequestWrapper(context2.getAssets(), 27);
                F3.a_2 pair = new F3.a_2(wrapper);
                G3.b_2 first = pair.a;
                H3.d_2 second = pair.b;
                q_2 wrapper2 = new q_2(second, wrapper, first);
                HashMap map = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
                return new PhoneNumberUtil(wrapper2, map);
            // Every id other than 0, 1 or 2 lands here, so an out-of-range id yields Resources
            // rather than failing.
            default:
                Context context3 = (Context) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(context3, "context");
                Resources resources = context3.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return resources;
        }
    }
}
