/*
 * Closed set of barcode content kinds; InvalidPosProduct holds one of them.
 */
package app.barcode2;

public enum BarcodeType {
    URL,
    PHONE_NUMBER,
    WIFI,
    EMAIL,
    SMS,
    CONTACT,
    CALENDAR_EVENT,
    LOCATION,
    BOOKMARK,
    GS1_CODE
}
