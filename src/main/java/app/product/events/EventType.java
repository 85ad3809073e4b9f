package app.product.events;

/**
 * Type of a product history event: a standard change type, a created transfer, or another named event.
 */
public abstract class EventType {
}
