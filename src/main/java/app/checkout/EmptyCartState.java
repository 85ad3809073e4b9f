/*
 * Singleton TransferEvent for the empty cart, always used through INSTANCE.
 */
package app.checkout;

public final class EmptyCartState extends TransferEvent {
  public static final EmptyCartState INSTANCE = new EmptyCartState();
}
