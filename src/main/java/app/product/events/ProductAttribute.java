/*
 * Lists the editable product fields and ties each one to the AttributeType describing its value,
 * readable through the type field.
 */
package app.product.events;

public enum ProductAttribute {
    API(AttributeType.STRING),
    BRAND(AttributeType.STRING),
    UNIT_TYPE(AttributeType.STRING),
    COST_PRICE_CENTS(AttributeType.MONEY),
    RETAIL_PRICE_CENTS(AttributeType.MONEY),
    WHOLESALE_PRICE_CENTS(AttributeType.MONEY),
    REORDER_LEVEL(AttributeType.INTEGER),
    QUANTITY(AttributeType.INTEGER),
    /**
     * Only PACK_SIZE uses NULLABLE_INTEGER and only EXPIRY_DATE uses NULLABLE_DATE_STRING. All
     * three price attributes use MONEY.
     */
    PACK_SIZE(AttributeType.NULLABLE_INTEGER),
    UNIT_STRENGTH(AttributeType.NULLABLE_STRING),
    DESCRIPTION(AttributeType.NULLABLE_STRING),
    STOCK_CODE(AttributeType.NULLABLE_STRING),
    CATEGORY(AttributeType.STRING),
    EXPIRY_DATE(AttributeType.NULLABLE_DATE_STRING),
    VOLUME(AttributeType.NULLABLE_STRING),
    TAGS(AttributeType.NULLABLE_STRING),
    BARCODE(AttributeType.STRING),
    SELLING_PACK_TYPE(AttributeType.NULLABLE_STRING);

    public final AttributeType type;

    ProductAttribute(AttributeType type) {
        this.type = type;
    }
}
