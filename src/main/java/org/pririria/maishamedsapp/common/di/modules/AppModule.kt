/*
 * Provides application-wide objects, starting from the Application's application Context. The
 * package info, phone number utility and Resources are each built from that Context. @Singleton
 * keeps one instance of each per component.
 */
package org.pririria.maishamedsapp.common.di.modules

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Singleton

import org.pririria.maishamedsapp.OpenForTesting

@Module
@OpenForTesting
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    /**
     * Null when the package manager can't answer.
     */
    @Provides
    @Singleton
    fun providePackageInfo(context: Context): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Throwable) {
            // Any Throwable, not only a missing package, becomes null here, so callers must handle
            // a null PackageInfo.
            null
        }

    @Provides
    @Singleton
    fun providePhoneNumberUtil(context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources = context.resources
}
