/*
 * Stand-in for the Matomo analytics SDK (see Matomo.java): the parameter names a hit carries.
 */
package org.matomo.sdk;

public enum QueryParams {
    EVENT_NAME("e_n"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    SCREEN_SCOPE("url"),
    ACTION_NAME("action_name"),
    USER_ID("uid");

    private final String value;

    QueryParams(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
