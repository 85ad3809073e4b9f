/*
 * Builds a table once, when the class is initialized, sized to HomeState's constant count, that
 * turns a state ordinal into a branch number for HomeObserver's state switch.
 */
package app.home;

// Maps HomeState ordinals to the branches of the state switch in HomeObserver.
public abstract class HomeStateSwitchMap {
    public static final int[] CASES;

    static {
        // Ordinals not assigned below stay 0, and ordinal 4 maps to 2. HomeObserver has no branch
        // for 0 or 2, so those states do nothing beyond showing content. For example, ordinal 6
        // maps to 3, the branch that shows a toast and then starts login.
        int[] cases = new int[HomeState.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[12] = 9;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
