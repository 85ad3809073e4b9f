/*
 * Saves and restores a ProductListCustomization through a preferences source, copying its six
 * slots and the strength-and-volume setting field by field. Reading back after a save yields the
 * same values as long as the preferences source keeps what it is given.
 */
package org.pririria.maishamedsapp.repositories.product_list_customization

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource

@OpenForTesting
class ProductListCustomizationRepository @Inject constructor(private val prefsSource: ProductListCustomizationPrefsSource) {

    /**
     * Each field is a separate assignment, so a field added to ProductListCustomization must be
     * added both here and in getProductListCustomization, or it will not round-trip.
     */
    fun setProductListCustomization (customization: ProductListCustomization) {
        prefsSource.slot1 = customization.slot1
        prefsSource.slot2 = customization.slot2
        prefsSource.slot3 = customization.slot3
        prefsSource.slot4 = customization.slot4
        prefsSource.slot5 = customization.slot5
        prefsSource.slot6 = customization.slot6
        // The model field showItemStrengthAndVolumeWith maps to the differently named
        // showStrengthAndVolumeWith preference.
        prefsSource.showStrengthAndVolumeWith = customization.showItemStrengthAndVolumeWith
    }

    /**
     * Builds a new object on every call from whatever the preferences source holds at that moment.
     */
    fun getProductListCustomization (): ProductListCustomization {
        return ProductListCustomization(
            slot1 = prefsSource.slot1,
            slot2 = prefsSource.slot2,
            slot3 = prefsSource.slot3,
            slot4 = prefsSource.slot4,
            slot5 = prefsSource.slot5,
            slot6 = prefsSource.slot6,
            showItemStrengthAndVolumeWith = prefsSource.showStrengthAndVolumeWith
        )
    }


}
