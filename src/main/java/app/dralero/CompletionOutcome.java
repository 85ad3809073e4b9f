package app.dralero;

/**
 * Result of the care-pathway completion step: completed, proceed or default.
 */
public abstract class CompletionOutcome {
}
