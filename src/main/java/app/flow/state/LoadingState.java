/*
 * Stateless ScreenState marker, exposed as one shared static instance for reuse.
 */
package app.flow.state;

public final class LoadingState extends ScreenState {
    public static final LoadingState instance = new LoadingState();
}
