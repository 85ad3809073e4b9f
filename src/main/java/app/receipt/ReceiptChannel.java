/*
 * Lists the three ways a receipt can be delivered: SMS, email or Bluetooth print.
 */
package app.receipt;

public enum ReceiptChannel {
    SMS,
    EMAIL,
    BLUETOOTH_PRINT
}
