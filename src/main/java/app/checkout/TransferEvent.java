package app.checkout;

/**
 * What the transfer cart screen shows: loading, ready, empty, closed or failed. Each state is a
 * subclass with one shared instance.
 */
public abstract class TransferEvent {
}
