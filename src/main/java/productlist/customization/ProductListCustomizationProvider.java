/*
 * Reads the user's product list layout from device-scoped preferences and turns it into a
 * ProductListCustomization. loadCustomization reads six slot names and one strength-volume name,
 * each with its own default when nothing is stored, and converts each name to a CustomizationSlot.
 * It reads preferences on every call and keeps no result.
 */
package productlist.customization;

import app.prefs2.PrefsSourceHolder;

import app.prefs.PreferenceStore;

import prefs.PrefsRepository;

import product.customization.CustomizationSlot;
import product.customization.ProductListCustomization;

import app.storage.OwnerScope;

import app.calendar.style.CalendarItemStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListCustomizationProvider {
    public final PrefsSourceHolder repository;

    public ProductListCustomizationProvider(PrefsSourceHolder productListCustomizationRepository) {
        Intrinsics.checkNotNullParameter(productListCustomizationRepository, "productListCustomizationRepository");
        this.repository = productListCustomizationRepository;
    }

    /**
     * Each read uses the stored name or its default, so a fresh install gives api, tags, brand,
     * quantity, expiry_dates, price and api for the strength-volume setting.
     */
    public final ProductListCustomization loadCustomization() {
        PrefsRepository prefsRepository = this.repository.prefsSource;
        prefsRepository.getClass();
        // DEVICE scope means all seven values are read from device-wide preferences.
        OwnerScope scope = OwnerScope.DEVICE;
        PreferenceStore preferenceStore = prefsRepository.prefsUtils;
        String slot1Name = preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot1", "api");
        CustomizationSlot.valueCodec.getClass();
        // Every stored name, slot 1 included, goes through the same fromName conversion, so a
        // changed name format only needs handling there.
        CustomizationSlot slot1 = CalendarItemStyle.fromName(slot1Name);
        CustomizationSlot slot2 = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot2", "tags"));
        CustomizationSlot slot3 = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot3", "brand"));
        CustomizationSlot slot4 = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot4", "quantity"));
        CustomizationSlot slot5 = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot5", "expiry_dates"));
        CustomizationSlot slot6 = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_slot6", "price"));
        // Its default, api, is the same as slot 1's default.
        CustomizationSlot strengthVolume = CalendarItemStyle.fromName(preferenceStore.getStringOrDefault(scope, "key_product_list_customization_strength_volume_with", "api"));
        return new ProductListCustomization(slot1, slot2, slot3, slot4, slot5, slot6, strengthVolume);
    }
}
