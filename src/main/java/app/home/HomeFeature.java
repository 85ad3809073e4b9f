/*
 * Two constants, LOYALTY and PATIENT_TRACKING, with no fields or methods.
 */
package app.home;

public enum HomeFeature {
    LOYALTY,
    PATIENT_TRACKING,
}
