/*
 * Declares the application-wide Dagger component that builds the object graph from the listed
 * modules and injects MaishaApp. Bindings scoped with Singleton are created once per component
 * instance. The graph is built through Factory.create, which takes the Application as a bound
 * instance so that modules can depend on it without providing it themselves.
 */
package org.pririria.maishamedsapp.common.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton
import org.pririria.maishamedsapp.common.MaishaApp
import org.pririria.maishamedsapp.common.di.modules.ActivityModule
import org.pririria.maishamedsapp.common.di.modules.AppModule
import org.pririria.maishamedsapp.common.di.modules.DaoModule
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule
import org.pririria.maishamedsapp.common.di.modules.FragmentModule
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule
import org.pririria.maishamedsapp.common.di.modules.ServiceModule
import org.pririria.maishamedsapp.common.di.modules.SourceModule
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule
import org.pririria.maishamedsapp.common.di.modules.UtilModule
import org.pririria.maishamedsapp.common.di.modules.ViewModelModule

@Singleton
@Component(
    modules = arrayOf(
        ActivityModule::class,
        AppModule::class,
        NetworkModule::class,
        DaoModule::class,
        DatabaseModule::class,
        FragmentModule::class,
        RepositoryModule::class,
        ServiceModule::class,
        SourceModule::class,
        UseCaseModule::class,
        ViewModelModule::class,
        UtilModule::class,
        AndroidInjectionModule::class
    )
)
interface AppComponent: AndroidInjector<MaishaApp> {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }
}
