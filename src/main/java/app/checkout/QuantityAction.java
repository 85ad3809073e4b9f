/*
 * The three quantity controls whose enabled state CartItemViewHolder2.stateFor decides.
 */
package app.checkout;

public enum QuantityAction {
  INCREMENT,
  DECREMENT,
  REMOVE
}
