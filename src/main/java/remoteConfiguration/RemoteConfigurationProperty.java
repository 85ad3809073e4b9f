/*
 * Pairs a remote configuration key with a fallback value and groups the known properties by type
 * in two static arrays built once when the class loads. Each of the five boolean flags falls back
 * to false, and the three integer settings fall back to 30, 0 and 1. Equality compares the key by
 * enum identity and the fallback by value.
 */
package remoteConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigurationProperty {
    /**
     * Holds five flags, each with a Boolean.FALSE fallback; FORECASTING_ENABLED is in neither
     * array.
     */
    public static final RemoteConfigurationProperty[] booleanProperties;
    /**
     * Fallbacks are autoboxed Integers: MAX_OFFLINE_DAYS 30, MALARIA_NEGATIVE_VOUCHER_AMOUNT_CENTS
     * 0, WAIT_TIME_BEFORE_ASYNC_EVENT_STATUS_CHECK 1.
     */
    public static final RemoteConfigurationProperty[] integerProperties;
    public final RemoteConfigurationKey key;
    /**
     * Typed as Object, so a reader must cast it to Boolean or Integer according to the array that
     * holds the property.
     */
    public final Object fallbackValue;

    static {
        Boolean bool = Boolean.FALSE;
        RemoteConfigurationProperty remoteConfigurationProperty = new RemoteConfigurationProperty(RemoteConfigurationKey.LOYALTY_STOCK_TAKE_ENABLED, bool);
        RemoteConfigurationProperty remoteConfigurationProperty2 = new RemoteConfigurationProperty(RemoteConfigurationKey.LOYALTY_EARNINGS_SCREEN_REDESIGN_ENABLED, bool);
        integerProperties = new RemoteConfigurationProperty[]{new RemoteConfigurationProperty(RemoteConfigurationKey.MAX_OFFLINE_DAYS, 30), new RemoteConfigurationProperty(RemoteConfigurationKey.MALARIA_NEGATIVE_VOUCHER_AMOUNT_CENTS, 0), new RemoteConfigurationProperty(RemoteConfigurationKey.WAIT_TIME_BEFORE_ASYNC_EVENT_STATUS_CHECK, 1)};
        booleanProperties = new RemoteConfigurationProperty[]{remoteConfigurationProperty, remoteConfigurationProperty2, new RemoteConfigurationProperty(RemoteConfigurationKey.MALARIA_NEGATIVE_VOUCHER_ENABLED, bool), new RemoteConfigurationProperty(RemoteConfigurationKey.MALARIA_RDT_TIMER_ENABLED, bool), new RemoteConfigurationProperty(RemoteConfigurationKey.TRANSFER_FEATURE_ENABLED, bool)};
    }

    /**
     * Neither argument is checked; a null key makes hashCode throw NullPointerException.
     */
    public RemoteConfigurationProperty(RemoteConfigurationKey key, Object fallbackValue) {
        this.key = key;
        this.fallbackValue = fallbackValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigurationProperty)) {
            return false;
        }
        RemoteConfigurationProperty remoteConfigurationProperty = (RemoteConfigurationProperty) obj;
        return this.key == remoteConfigurationProperty.key && Intrinsics.areEqual(this.fallbackValue, remoteConfigurationProperty.fallbackValue);
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Object fallbackValue = this.fallbackValue;
        // A null fallback adds 0; with a Boolean.FALSE fallback (hash 1237) and key hash k, the
        // result is 31k + 1237.
        return hashCode + (fallbackValue == null ? 0 : fallbackValue.hashCode());
    }

    public final String toString() {
        return "RemoteConfigurationProperty(key=" + this.key + ", fallbackValue=" + this.fallbackValue + ")";
    }
}
