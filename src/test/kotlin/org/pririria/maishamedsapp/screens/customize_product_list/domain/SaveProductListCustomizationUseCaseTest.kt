/*
 * Builds the customization repository over a preference source on the Robolectric application
 * context. It checks that the get use case returns the default before anything is saved and
 * returns the saved slots afterwards. A new repository is made for every call, so the read-back
 * has to come from the stored preferences rather than from one object's memory.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption
import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository
import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The POS list's slot choices are kept in the device preferences and read back from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveProductListCustomizationUseCaseTest {

    private fun repository(): ProductListCustomizationRepository {
        val context = RuntimeEnvironment.getApplication()
        return ProductListCustomizationRepository(
            ProductListCustomizationPrefsSource(MaishaPrefsUtils(context, PreferenceProvider(context)))
        )
    }

    @Test
    fun savedSlotsAreReadBackAndNothingSavedGivesTheDefault() {
        // Nothing has been saved yet, so the stored layout must read back as
        // ProductListCustomization.default.
        assertEquals(ProductListCustomization.default, GetProductListCustomizationUseCase(repository()).execute())

        // All seven slots are set, with NO_VALUE in the middle. A read that dropped or shifted an
        // empty slot would then not equal the saved value.
        val chosen = ProductListCustomization(
            ProductListSlotOption.BRAND, ProductListSlotOption.PRICE, ProductListSlotOption.NO_VALUE,
            ProductListSlotOption.QUANTITY, ProductListSlotOption.API, ProductListSlotOption.EXPIRY_DATES,
            ProductListSlotOption.TAGS,
        )
        SaveProductListCustomizationUseCase(repository()).execute(chosen)

        assertEquals(chosen, GetProductListCustomizationUseCase(repository()).execute())
    }
}
