/*
 * Builds, when the class loads, a table from each ProductAttribute ordinal to a fixed case number,
 * numbering the 18 listed attributes from API as 1 to SELLING_PACK_TYPE as 18. The table serves
 * switches over ProductAttribute. Because it indexes by ordinal() at run time, the numbers stay
 * tied to the constants themselves, so reordering the enum does not change which case a constant
 * reaches. Slots for any attribute not listed stay 0.
 */
package app.product.history;

import app.product.events.AttributeType;
import app.product.events.ProductAttribute;

public abstract class ProductFieldSwitchMap {
    public static final int[] $SwitchMap$app$product$events$ProductAttribute;

    static {
        // Sized from values() at run time, so the array has one slot for each attribute that
        // exists then.
        int[] is = new int[ProductAttribute.values().length];
        // Each entry sits in its own try, so a constant that no longer exists raises
        // NoSuchFieldError only for that entry and the remaining slots are still filled.
        try {
            is[ProductAttribute.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.REORDER_LEVEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.UNIT_STRENGTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.QUANTITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.COST_PRICE_CENTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.RETAIL_PRICE_CENTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.WHOLESALE_PRICE_CENTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.DESCRIPTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.STOCK_CODE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.UNIT_TYPE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.CATEGORY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.EXPIRY_DATE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.PACK_SIZE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.VOLUME.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.TAGS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.BARCODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductAttribute.SELLING_PACK_TYPE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Published only after all 18 entries have been attempted.
        $SwitchMap$app$product$events$ProductAttribute = is;
        int[] is1 = new int[AttributeType.values().length];
        try {
            is1[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
