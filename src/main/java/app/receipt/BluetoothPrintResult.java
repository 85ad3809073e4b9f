/*
 * Outcomes of a Bluetooth receipt print: one success value and four kinds of failure.
 */
package app.receipt;

public enum BluetoothPrintResult {
    BLUETOOTH_PRINT_SUCCESS,
    ERROR_BLUETOOTH_NOT_ENABLED,
    ERROR_NO_PAIRED_DEVICE,
    ERROR_ON_CONNECTION,
    ERROR_UNKNOWN_BLUETOOTH_ERROR
}
