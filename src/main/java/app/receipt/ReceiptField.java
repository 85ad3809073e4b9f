/*
 * Names two receipt input fields, NAME and PHONE.
 */
package app.receipt;

public enum ReceiptField {
    NAME,
    PHONE
}
