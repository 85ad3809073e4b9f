/*
 * Stateless ScreenState marker, exposed as one shared static instance for reuse.
 */
package app.flow.state;

public final class IdleState extends ScreenState {
    public static final IdleState instance = new IdleState();
}
