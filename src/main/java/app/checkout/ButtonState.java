package app.checkout;

/** Whether a quantity button performs its action or is disabled. */
public enum ButtonState {
  /** Perform the associated action. */
  ENABLED,

  /** Do nothing, because the cart already holds the whole stock of this product. */
  DISABLED_MAX_QUANTITY_IN_CART,
}
