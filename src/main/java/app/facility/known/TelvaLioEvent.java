/*
 * Outcomes that the known-facilities view model reports, each of which FacilityUiCallback shows as
 * a snackbar.
 */
package app.facility.known;

public enum TelvaLioEvent {
    KNOWN_FACILITY_CREATION_SUCCESS,
    FAILED_TO_GET_KNOWN_FACILITIES,
    KNOWN_FACILITY_DELETION_SUCCESS
}
