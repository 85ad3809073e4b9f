/*
 * Lets ViewModelProvider build injected ViewModels from a Dagger-supplied map of ViewModel classes
 * to providers.
 */
package org.pririria.maishamedsapp.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting

@Singleton
@OpenForTesting
class ViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class is tried first. Failing that, the first entry whose key is a subtype of
        // the requested class is used; requesting ViewModel itself therefore matches whichever
        // entry iterates first. With no match at all, this throws IllegalArgumentException.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
