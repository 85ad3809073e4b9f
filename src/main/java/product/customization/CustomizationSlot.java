/*
 * Values that a product list slot can show, each with a string key and a sort order. The sort
 * order matches the declaration order from 0 to 7, so adding a constant means choosing its number
 * to keep that order.
 */
package product.customization;

import app.calendar.style.CalendarItemStyle;

public enum CustomizationSlot {
    NO_VALUE("no_value", 0),
    API("api", 1),
    TAGS("tags", 2),
    BRAND("brand", 3),
    QUANTITY("quantity", 4),
    EXPIRY_DATES("expiry_dates", 5),
    PRICE("price", 6),
    LOYALTY_ELIGIBILITY_TAG("loyalty_eligibility_tag", 7);

    /**
     * Lower-case text form of the constant, such as "expiry_dates" for EXPIRY_DATES.
     */
    public final String key;
    public final  int sortOrder;

    private CustomizationSlot(String key, int sortOrder) {
        this.key = key;
        this.sortOrder = sortOrder;
    }

    public static final CalendarItemStyle valueCodec = new CalendarItemStyle(23);
}
