package app.caltedex;

/**
 * Order matters because CalteDexResultMapping indexes its table by these ordinals.
 */
public enum CalteDexResult {
    SUCCESS_ZEROED_DOWN,
    ERROR_ZERO_DOWN
}
