/*
 * Shared singleton returned when the empty sale was cleared and the record completed.
 */
package app.dralero;

public final class CompletedOutcome extends CompletionOutcome {
    public static final CompletedOutcome INSTANCE = new CompletedOutcome();
}
