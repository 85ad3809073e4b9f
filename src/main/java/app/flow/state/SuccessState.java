/*
 * Stateless ScreenState marker, exposed as one shared static instance for reuse.
 */
package app.flow.state;

public final class SuccessState extends ScreenState {
    public static final SuccessState instance = new SuccessState();
}
