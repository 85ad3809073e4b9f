/*
 * The countdown step's states; LoyaltyTimerView switches on their ordinals, so their order
 * matters.
 */
package app.loyalty.form;

public enum TimerState {
    NOT_STARTED,
    STARTED,
    FINISHED,
    SKIPPED
}
