/*
 * Adapts an EventHandler to a one-argument Kotlin function: invoke casts its argument to Event,
 * then calls onReceived for kind 0, onUpdated for kind 1 and onCleared for every other kind, and
 * returns Unit.INSTANCE.
 */
package app.stocktake;

import app.events.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an {@link Event} to one of the handler's callbacks, chosen by {@code kind}.
 */
public final class StockTakeEventCallback implements Function1 {
  public final int kind;
  public final EventHandler handler;

  public StockTakeEventCallback(EventHandler handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object o) {
    int kind = this.kind;
    // A non-Event argument throws ClassCastException before any callback runs.
    Event event = (Event) o;
    switch (kind) {
      case 0:
        handler.onReceived(event);
        return Unit.INSTANCE;
      case 1:
        handler.onUpdated(event);
        return Unit.INSTANCE;
      default:
        handler.onCleared(event);
        return Unit.INSTANCE;
    }
  }
}
