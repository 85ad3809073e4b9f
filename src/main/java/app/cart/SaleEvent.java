/*
 * Abstract base with no members for every event posted here.
 */
package app.cart;

public abstract class SaleEvent {
}
