/*
 * Describes one product edit for an edit history: its event type, user, client time and username,
 * plus each changed attribute with old and new values. Each attribute is tagged with a field type.
 */
package org.pririria.maishamedsapp.models.product_event

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.models.change.Change

data class ProductEditHistoryEvent(
    val id: UUID,
    val eventType: Change.EventType,
    val userId: UUID,
    val clientTimestamp: Instant,
    val username: String,
    val changes: List<ProductChange>,
) {
    /**
     * Old and new values are untyped and nullable; the attribute's field type classifies them.
     */
    data class ProductChange(val attribute: ProductAttribute, val oldValue: Any?, val newValue: Any?)

    enum class ProductAttribute(val fieldType: FieldType) {
        API(FieldType.STRING),
        BRAND(FieldType.STRING),
        UNIT_TYPE(FieldType.STRING),
        COST_PRICE_CENTS(FieldType.MONEY),
        RETAIL_PRICE_CENTS(FieldType.MONEY),
        WHOLESALE_PRICE_CENTS(FieldType.MONEY),
        REORDER_LEVEL(FieldType.INTEGER),
        QUANTITY(FieldType.INTEGER),
        PACK_SIZE(FieldType.NULLABLE_INTEGER),
        UNIT_STRENGTH(FieldType.NULLABLE_STRING),
        DESCRIPTION(FieldType.NULLABLE_STRING),
        STOCK_CODE(FieldType.NULLABLE_STRING),
        CATEGORY(FieldType.STRING),
        EXPIRY_DATE(FieldType.NULLABLE_DATE_STRING),
        VOLUME(FieldType.NULLABLE_STRING),
        TAGS(FieldType.NULLABLE_STRING),
        BARCODE(FieldType.STRING);

        /**
         * MONEY tags only the three price-in-cents attributes; NULLABLE_ variants mark values that
         * may be absent.
         */
        enum class FieldType {
            NULLABLE_STRING,
            STRING,
            NULLABLE_INTEGER,
            INTEGER,
            MONEY,
            NULLABLE_DATE_STRING,
        }
    }
}
