/*
 * Declares Dagger Android injector contributions for a sync service and a time-change broadcast
 * receiver, so each gets member injection from the app graph.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.pririria.maishamedsapp.receivers.TimeChangedBroadcastReceiver
import org.pririria.maishamedsapp.services.sync.ManualSyncService

@Module
abstract class ServiceModule {

    /**
     * Generates an injector so ManualSyncService can receive member injection.
     */
    @ContributesAndroidInjector
    internal abstract fun provideManualSyncService(): ManualSyncService

    /**
     * Generates an injector so TimeChangedBroadcastReceiver can receive member injection.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTimeChangedBroadcastReceiver(): TimeChangedBroadcastReceiver

}
