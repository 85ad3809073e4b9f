/*
 * A single Dagger factory class serves five bindings, and the index fixed at construction picks
 * which one. Each get call pulls one value from the single provider, casts it to the type that
 * case expects, checks it for null and wraps it in a new object, so every call yields a fresh
 * instance. The module is touched only through getClass, which throws if the module is null.
 */
package app.di4;

import android.content.Context;

import app.locale.EthiopiaFilter;
import app.locale.LocalizationContext;
import app.ui2.ContextHolder;
import app.ui2.GlobalSettingsReader;
import app.ui2.IoSchedulers;
import app.ui2.NotificationHelper;
import app.ui2.SchedulerWrapper;
import app.ui2.ZipExporter;

import javax.inject.Provider;

import modules.BufferSizeConstant;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class ContextServiceProvider implements Factory {
    public final BufferSizeConstant module;
    public final Provider provider;
    public final int index;

    /**
     * The index must agree with what the provider delivers. Index 0 and values of 4 or more expect
     * a Context, 1 a LocalizationContext, 2 a ZipExporter and 3 IoSchedulers. A mismatch fails in
     * get with a ClassCastException.
     */
    public ContextServiceProvider(BufferSizeConstant module, Provider provider, int i) {
        this.index = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                Context contextValue = (Context) this.provider.get();
                // Calling getClass on the module acts as a null check: a null module throws
                // NullPointerException before anything is built.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(contextValue, "context");
                return new ContextHolder(contextValue);
            case 1:
                LocalizationContext canEditSoldProductHelper = (LocalizationContext) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(canEditSoldProductHelper, "canEditSoldProductHelper");
                return new EthiopiaFilter(canEditSoldProductHelper);
            case 2:
                ZipExporter fileUtils = (ZipExporter) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
                return new NotificationHelper(fileUtils);
            case 3:
                IoSchedulers ioSchedulers = (IoSchedulers) this.provider.get();
                this.module.getClass();
                // The label passed here is the name that appears in the exception message if the
                // provider returns null.
                Intrinsics.checkNotNullParameter(ioSchedulers, "maishaScheduler");
                return new SchedulerWrapper(ioSchedulers);
            // Any index other than 0 to 3, negative ones included, ends up here and builds a
            // GlobalSettingsReader from a Context.
            default:
                Context globalSettingsValue = (Context) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(globalSettingsValue, "context");
                return new GlobalSettingsReader(globalSettingsValue);
        }
    }
}
