/*
 * Declares a one-constant enum whose only value is QUANTITY.
 */
package app.dispatch4;

public enum QuantityTarget {
    QUANTITY
}
