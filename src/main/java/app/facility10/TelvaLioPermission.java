/*
 * Lists two permissions: MANAGE_KNOWN_FACILITIES and FACILITY_SELECTION.
 */
package app.facility10;

public enum TelvaLioPermission {
    MANAGE_KNOWN_FACILITIES,
    FACILITY_SELECTION;
}
