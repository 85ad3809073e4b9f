/*
 * Singleton TransferEvent for the closed cart, always used through INSTANCE.
 */
package app.checkout;

public final class ClosedCartState extends TransferEvent {
  public static final ClosedCartState INSTANCE = new ClosedCartState();
}
