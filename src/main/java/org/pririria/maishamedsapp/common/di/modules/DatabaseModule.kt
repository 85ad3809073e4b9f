/*
 * Supplies the database layer to Dagger: one scoped DatabaseProvider built from device preferences
 * and a Context, and a new MaishaTransaction wrapping it each time one is requested.
 */
package org.pririria.maishamedsapp.common.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource

@Module
@OpenForTesting
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabaseProvider(devicePrefsSource: DevicePrefsSource, context: Context): DatabaseProvider {
        return DatabaseProvider(devicePrefsSource, context)
    }

    /**
     * This binding is unscoped, so every injection site gets its own MaishaTransaction. All of
     * them still share the single scoped DatabaseProvider.
     */
    @Provides
    fun provideMaishaTransaction(databaseProvider: DatabaseProvider): MaishaTransaction {
        return MaishaTransaction(databaseProvider)
    }
}
