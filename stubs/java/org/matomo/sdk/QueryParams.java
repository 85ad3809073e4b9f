/*
 * Stand-in (stubs/, not the library): the Matomo tracker SDK is not served here. The names of the
 * request parameters that the app sets on a hit, with the keys this stand-in stores them under.
 */
package org.matomo.sdk;

public enum QueryParams {
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n"),
    URL_PATH("url"),
    ACTION_NAME("action_name"),
    USER_ID("uid"),
    SITE_ID("idsite");

    private final String value;

    QueryParams(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
