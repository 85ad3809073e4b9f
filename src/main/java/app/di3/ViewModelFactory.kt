/*
 * Creates ViewModels from a map of classes to providers. create first tries an exact key, then the
 * first entry in the map's iteration order whose key is a subclass of the requested class, and
 * throws IllegalArgumentException if neither matches. Any exception from the provider is rethrown
 * wrapped in a RuntimeException.
 */
package app.di3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<*>, Provider<*>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")

        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Extras are ignored, so creation depends only on the class map.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }
}
