package org.pririria.maishamedsapp.repositories.product_list_customization

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource

@OpenForTesting
class ProductListCustomizationRepository @Inject constructor(private val prefsSource: ProductListCustomizationPrefsSource) {

    /**
     * Each field is written with its own prefs call, so the six slots and the strength/volume
     * setting are stored separately. If one setter throws, the fields written before it stay
     * saved.
     */
    fun setProductListCustomization (customization: ProductListCustomization) {
        prefsSource.setSlot1(customization.slot1)
        prefsSource.setSlot2(customization.slot2)
        prefsSource.setSlot3(customization.slot3)
        prefsSource.setSlot4(customization.slot4)
        prefsSource.setSlot5(customization.slot5)
        prefsSource.setSlot6(customization.slot6)
        prefsSource.setShowStrengthAndVolumeWith(customization.showItemStrengthAndVolumeWith)
    }

    /**
     * Rebuilds the customization from the same prefs that the setter writes. A new field needs
     * both a setter call above and a matching getter here.
     */
    fun getProductListCustomization (): ProductListCustomization {
        return ProductListCustomization(
            slot1 = prefsSource.getSlot1(),
            slot2 = prefsSource.getSlot2(),
            slot3 = prefsSource.getSlot3(),
            slot4 = prefsSource.getSlot4(),
            slot5 = prefsSource.getSlot5(),
            slot6 = prefsSource.getSlot6(),
            showItemStrengthAndVolumeWith = prefsSource.getShowStrengthAndVolumeWith()
        )
    }


}
