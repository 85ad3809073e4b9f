/*
 * Extends Throwable directly, so catch blocks for Exception will not catch it.
 */
package app.facility9;

public final class FacilityException extends Throwable {
}
