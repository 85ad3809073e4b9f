/*
 * Shared singleton returned when nothing was completed but skipping was allowed.
 */
package app.dralero;

public final class ProceedOutcome extends CompletionOutcome {
    public static final ProceedOutcome INSTANCE = new ProceedOutcome();
}
