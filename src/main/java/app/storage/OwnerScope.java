/*
 * Three plain constants, DEVICE, FACILITY and USER, with no data or behaviour attached.
 */
package app.storage;

public enum OwnerScope {
    DEVICE,
    FACILITY,
    USER
}
