/*
 * Shared singleton returned when nothing was completed and skipping was not allowed.
 */
package app.dralero;

public final class DefaultOutcome extends CompletionOutcome {
    public static final DefaultOutcome INSTANCE = new DefaultOutcome();
}
