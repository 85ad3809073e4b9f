/*
 * Lists the settings read from remote configuration, and each constant carries the snake_case key
 * string it is stored under. RemoteConfigurationProperty gives eight of these constants fallback
 * values; FORECASTING_ENABLED gets none.
 */
package remoteConfiguration;

public enum RemoteConfigurationKey {
    LOYALTY_STOCK_TAKE_ENABLED("loyalty_stock_take_enabled"),
    LOYALTY_EARNINGS_SCREEN_REDESIGN_ENABLED("loyalty_earnings_screen_redesign_enabled"),
    MAX_OFFLINE_DAYS("maximum_number_of_offline_days"),
    MALARIA_NEGATIVE_VOUCHER_ENABLED("malaria_negative_voucher_enabled"),
    MALARIA_NEGATIVE_VOUCHER_AMOUNT_CENTS("malaria_negative_voucher_amount_cents"),
    MALARIA_RDT_TIMER_ENABLED("malaria_rdt_timer_enabled"),
    TRANSFER_FEATURE_ENABLED("transfer_feature_enabled"),
    WAIT_TIME_BEFORE_ASYNC_EVENT_STATUS_CHECK("wait_time_before_async_event_status_check"),
    FORECASTING_ENABLED("forecasting_enabled");

    // Key under which the value is stored in the remote configuration
    public final String value;

    /**
     * Lookups use the string, not the constant's name, so renaming a constant keeps its key while
     * editing the string changes it.
     */
    RemoteConfigurationKey(String value) {
        this.value = value;
    }
}
