/*
 * Singleton TransferEvent for the ready cart, always used through INSTANCE.
 */
package app.checkout;

public final class ReadyCartState extends TransferEvent {
  public static final ReadyCartState INSTANCE = new ReadyCartState();
}
