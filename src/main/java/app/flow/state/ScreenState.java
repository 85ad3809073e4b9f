package app.flow.state;

/**
 * State of the loyalty flow screen: idle, loading, empty, error, success or an active screen list.
 */
public abstract class ScreenState {
}
