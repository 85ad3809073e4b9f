/*
 * Declares a Dagger Android injector contribution so AutomaticSyncWorker can receive member
 * injection.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.pririria.maishamedsapp.workers.AutomaticSyncWorker

@Module
abstract class WorkerModule {

    @ContributesAndroidInjector
    abstract fun provideAutomaticSyncWorker(): AutomaticSyncWorker

}
