/*
 * Data-free screen state, used through its single shared INSTANCE.
 */
package app.flow.state;

public final class ErrorScreen extends ScreenState {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
}
