/*
 * Three product attributes, declared in this order: brand, unit strength, unit type.
 */
package app.editproduct;

public enum ProductAttribute {
    BRAND,
    UNIT_STRENGTH,
    UNIT_TYPE
}
