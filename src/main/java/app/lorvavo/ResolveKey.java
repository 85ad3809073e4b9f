package app.lorvavo;

/**
 * Key of the care pathway instance to open: a new one for a patient, an existing one, or either.
 */
public abstract class ResolveKey {
}
