package app.flow.state;

/**
 * Common base for photo save outcome events.
 */
public abstract class PhotoAction {}
