/*
 * Singleton TransferEvent for the cart error case, used through INSTANCE.
 */
package app.checkout;

public final class ErrorCartState extends TransferEvent {
  public static final ErrorCartState INSTANCE = new ErrorCartState();
}
