/*
 * Stateless ChipSpec subtype; instances differ from other events only by type.
 */
package app.events3;

public final class SyncStartEvent extends ChipSpec {
}
