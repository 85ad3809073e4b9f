/*
 * Data-free screen state, referenced through the shared INSTANCE singleton.
 */
package app.flow.state;

public final class LoadingScreen extends ScreenState {
    public static final LoadingScreen INSTANCE = new LoadingScreen();
}
