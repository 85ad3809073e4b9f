/*
 * Names the two failures a discount adjustment can return.
 */
package app.incentive3;

public enum DiscountError {
    DISCOUNT_LIMIT_EXCEEDED,
    INVALID_DISCOUNT_VALUE
}
