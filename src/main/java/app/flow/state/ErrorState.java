/*
 * Stateless ScreenState marker, exposed as one shared static instance for reuse.
 */
package app.flow.state;

public final class ErrorState extends ScreenState {
    public static final ErrorState instance = new ErrorState();
}
