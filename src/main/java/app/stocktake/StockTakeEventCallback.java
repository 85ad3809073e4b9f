package app.stocktake;

import app.events.Event;
import g4.s_2;

/**
 * Forwards an {@link Event} to one of the handler's callbacks, chosen by {@code kind}.
 */
public final class StockTakeEventCallback implements t4.b_2 {
  public final int kind;
  public final EventHandler handler;

  public StockTakeEventCallback(EventHandler handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  /**
   * Kind 0 goes to onReceived and 1 to onUpdated, and any other value goes to onCleared. Input
   * that is not an Event throws ClassCastException.
   */
  @Override
  public final Object invoke(Object o) {
    int kind = this.kind;
    Event event = (Event) o;
    switch (kind) {
      case 0:
        handler.onReceived(event);
        return s_2.a;
      case 1:
        handler.onUpdated(event);
        return s_2.a;
      default:
        handler.onCleared(event);
        return s_2.a;
    }
  }
}
