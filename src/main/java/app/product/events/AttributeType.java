/*
 * Value kinds a product attribute can hold, in nullable and non-null variants.
 */
package app.product.events;

public enum AttributeType {
    NULLABLE_STRING,
    STRING,
    NULLABLE_INTEGER,
    INTEGER,
    MONEY,
    NULLABLE_DATE_STRING
}
