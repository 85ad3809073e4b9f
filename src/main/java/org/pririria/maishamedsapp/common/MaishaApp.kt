package org.pririria.maishamedsapp.common

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.work.Configuration
import io.reactivex.internal.observers.CallbackCompletableObserver
import adapters.ConsumerAdapter
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import base.BaseModule
import callbacks.CompletionAction
import callbacks.ErrorHandler
import app.data.repository3.AppComponent
import app.dispatch.CallbackDispatcher
import app.events3.SyncEventType
import java.io.File
import javax.inject.Inject
import androidx.work.WorkerFactory
import app.logging.ErrorLogger
import module.ComponentModule
import provider.IntentProvider
import support.BufferSizeConstant
import app.sync3.SyncPlanner
import app.ui2.AppForegroundTracker
import io.reactivex.plugins.RxJavaPlugins
import dagger.Lazy
import androidx.multidex.MultiDex

open class MaishaApp : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * This field is lateinit and is set only by inject in onCreate. Calling this before then
     * throws UninitializedPropertyAccessException.
     */
    final override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var maishaWorkerFactory: Lazy<WorkerFactory>

    @Inject
    lateinit var executeConditionalUseCasesUseCase: SyncPlanner

    @Inject
    lateinit var lifecycleObserver: AppForegroundTracker

    /**
     * super must run first. getApplicationInfo reads from the base context, which exists only once
     * it has been attached.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs secondary dex files unless the VM already supports multidex
        Log.i("MultiDex", "Installing application")
        if (MultiDex.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                // On a test Context this call can throw. Mapping that to null skips patching
                // instead of failing the launch.
                val applicationInfo: ApplicationInfo? = try {
                    getApplicationInfo()
                } catch (e: RuntimeException) {
                    Log.w(
                        "MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e
                    )
                    null
                }
                if (applicationInfo == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                    )
                    // Returning here also skips the "install done" log, so that line appears only
                    // after an actual install.
                    return
                }
                MultiDex.b(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
            } catch (e: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e)
                // Any other failure aborts application start. Only the cause's message is carried
                // over, and the stack trace is in the log line above.
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
            Log.i("MultiDex", "install done")
        }
    }

    /**
     * This reads maishaWorkerFactory, which is lateinit and set only by inject in onCreate. It
     * must not be called before that.
     */
    final override fun b(): Configuration {
        val builder = Configuration.Builder(7)
        builder.C = Log.INFO
        builder.O = maishaWorkerFactory.get()
        return Configuration(builder)
    }

    final override fun onCreate() {
        super.onCreate()
        // Injection must come before the next steps, because they read lateinit fields that only
        // this call sets.
        AppComponent(
            BaseModule(),
            BufferSizeConstant(19),
            IntentProvider(18),
            ComponentModule(19),
            BaseModule(),
            IntentProvider(19),
            BufferSizeConstant(20),
            this
        ).inject(this)
        // The launch sync plan is built on every process start, once injection has supplied the
        // planner.
        executeConditionalUseCasesUseCase.buildSyncPlan(SyncEventType.INSTANCE_LAUNCH)
            .subscribe(CallbackCompletableObserver(ConsumerAdapter(28, ErrorHandler(0)), CompletionAction()))
        // Global handler for errors that reach no subscriber
        RxJavaPlugins.setErrorHandler(ConsumerAdapter(29, CallbackDispatcher(this, 3)))
        // The observer is registered last, after injection has set lifecycleObserver. Adding it
        // earlier would throw on the uninitialized field.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }



    companion object {
        const val INITIAL_VALUE = 0
    }
}
