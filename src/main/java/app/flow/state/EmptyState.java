/*
 * Stateless ScreenState; LoadLoyaltyOptions posts this shared instance when no step group applies.
 */
package app.flow.state;

public final class EmptyState extends ScreenState {
    public static final EmptyState instance = new EmptyState();
}
