package app.loyalty.receive;

import app.state.ItemState;

// Maps ItemState ordinals to the branches of a switch over that enum.
public abstract class StatusSwitchMap {
    public static final int[] STATUS_SWITCH_MAP;

    static {
        // Ordinal 0 maps to 1 and ordinal 3 maps to 2; every other ordinal stays 0.
        int[] map = new int[ItemState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        STATUS_SWITCH_MAP = map;
    }
}
