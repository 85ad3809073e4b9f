/*
 * ChipSpec subtype with no state; only its type distinguishes it.
 */
package app.events3;

public final class SyncEndEvent extends ChipSpec {
}
