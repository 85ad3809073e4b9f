/*
 * Singleton TransferEvent for the loading cart, always used through INSTANCE.
 */
package app.checkout;

public final class LoadingCartState extends TransferEvent {
  public static final LoadingCartState INSTANCE = new LoadingCartState();
}
