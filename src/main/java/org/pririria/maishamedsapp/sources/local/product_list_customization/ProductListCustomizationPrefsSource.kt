/*
 * Persists the user's product list layout as six slot choices plus a strength-and-volume choice,
 * one device-scoped string preference per choice. Every getter reads its key, falls back to the
 * matching field of ProductListCustomization.default when nothing is saved, and turns the string
 * into an option with fromValue. Every setter stores the option's value string right away. Nothing
 * is cached, so each read reflects the most recent write.
 */
package org.pririria.maishamedsapp.sources.local.product_list_customization

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption

@OpenForTesting
class ProductListCustomizationPrefsSource @Inject constructor(private val maishaPrefsUtils: MaishaPrefsUtils) {
    /**
     * These key strings are what is stored on the device; renaming one makes previously saved
     * choices unreachable, and that slot shows its default again.
     */
    companion object {
        const val KEY_CUSTOMIZATION_SLOT1 = "key_product_list_customization_slot1"
        const val KEY_CUSTOMIZATION_SLOT2 = "key_product_list_customization_slot2"
        const val KEY_CUSTOMIZATION_SLOT3 = "key_product_list_customization_slot3"
        const val KEY_CUSTOMIZATION_SLOT4 = "key_product_list_customization_slot4"
        const val KEY_CUSTOMIZATION_SLOT5 = "key_product_list_customization_slot5"
        const val KEY_CUSTOMIZATION_SLOT6 = "key_product_list_customization_slot6"

        /**
         * Key for the option used to show item strength and volume, kept separate from the six
         * slot keys.
         */
        const val KEY_CUSTOMIZATION_STRENGTH_VOLUME_WITH = "key_product_list_customization_strength_volume_with"
    }

    /**
     * On a fresh install, slot1 returns fromValue(default.slot1.value), so the default only needs
     * to round-trip through its value string.
     */
    var slot1: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT1,
                ProductListCustomization.default.slot1.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            // Stores only the option's value string; the getter's fromValue must accept every
            // value written here.
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT1,
                value.value
            )
        }

    /**
     * Same read-default-convert pattern as slot1, using KEY_CUSTOMIZATION_SLOT2 and default.slot2.
     */
    var slot2: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT2,
                ProductListCustomization.default.slot2.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT2,
                value.value
            )
        }

    /**
     * Slot 3: KEY_CUSTOMIZATION_SLOT3, with default.slot3 as the fallback.
     */
    var slot3: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT3,
                ProductListCustomization.default.slot3.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT3,
                value.value
            )
        }

    /**
     * Slot 4: KEY_CUSTOMIZATION_SLOT4, with default.slot4 as the fallback.
     */
    var slot4: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT4,
                ProductListCustomization.default.slot4.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT4,
                value.value
            )
        }

    /**
     * Slot 5: KEY_CUSTOMIZATION_SLOT5, with default.slot5 as the fallback.
     */
    var slot5: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT5,
                ProductListCustomization.default.slot5.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT5,
                value.value
            )
        }

    /**
     * Slot 6, the last slot stored: KEY_CUSTOMIZATION_SLOT6, with default.slot6 as the fallback.
     */
    var slot6: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT6,
                ProductListCustomization.default.slot6.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_SLOT6,
                value.value
            )
        }

    /**
     * Uses the same ProductListSlotOption type as the slots. Its fallback is the default's
     * showItemStrengthAndVolumeWith field, whose name differs from this property's.
     */
    var showStrengthAndVolumeWith: ProductListSlotOption
        get() {
            val value = maishaPrefsUtils.getStringOrDefault(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_STRENGTH_VOLUME_WITH,
                ProductListCustomization.default.showItemStrengthAndVolumeWith.value
            )
            return ProductListSlotOption.fromValue(value)
        }
        set(value) {
            // Writing here does not touch any slot key, so the six slot choices are unaffected.
            maishaPrefsUtils.saveString(
                PrefType.DEVICE,
                KEY_CUSTOMIZATION_STRENGTH_VOLUME_WITH,
                value.value
            )
        }
}
