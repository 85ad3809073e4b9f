/*
 * Application class that builds the Dagger graph in onCreate, injects its own fields, and then
 * starts app-wide work: the conditional use cases for the instance-launch point, a global RxJava
 * error handler and a process lifecycle observer. It also serves the injector used by other
 * Android components and gives WorkManager a configuration with the injected worker factory. Order
 * matters here: multidex is installed in attachBaseContext, which runs before onCreate, and every
 * injected field is unset until the inject call.
 */
package org.pririria.maishamedsapp.common

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.work.Configuration
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.exceptions.UndeliverableException
import javax.inject.Inject
import org.pririria.maishamedsapp.common.di.DaggerAppComponent
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory
import io.reactivex.plugins.RxJavaPlugins
import dagger.Lazy
import androidx.multidex.MultiDex

open class MaishaApp : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Lazy defers creating the factory until workManagerConfiguration first calls get(), rather
     * than when the app is injected.
     */
    @Inject
    lateinit var maishaWorkerFactory: Lazy<MaishaWorkerFactory>

    @Inject
    lateinit var executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase

    @Inject
    lateinit var lifecycleObserver: AppLifecycleObserver

    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs secondary dex files unless the VM already supports multidex
        MultiDex.install(this)
    }

    /**
     * Builds a fresh Configuration on each read; reading it before onCreate's injection fails with
     * UninitializedPropertyAccessException because maishaWorkerFactory is lateinit.
     */
    final override val workManagerConfiguration: Configuration get() {
        val builder = Configuration.Builder()
        builder.setMinimumLoggingLevel(Log.INFO)
        builder.setWorkerFactory(maishaWorkerFactory.get())
        return builder.build()
    }

    final override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.factory().create(this).inject(this)
        // The empty callbacks ignore both completion and errors, so a failure here reaches neither
        // the caller nor the RxJava handler set below.
        executeConditionalUseCasesUseCase.execute(ExecutionPoint.INSTANCE_LAUNCH)
            .subscribe({}, {})
        // Global handler for errors that reach no subscriber
        RxJavaPlugins.setErrorHandler { error ->
            errorLogger.logException(
                if (error is UndeliverableException) error.orCause() else error,
                message = "Exception handled by RxJavaPlugins.setErrorHandler",
                severity = ErrorLogger.Severity.WARNING
            )
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }



    companion object {
        const val INITIAL_VALUE = 0
    }
}
