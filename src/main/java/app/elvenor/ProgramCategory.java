/*
 * Three program categories, told apart by name and declaration order.
 */
package app.elvenor;

public enum ProgramCategory {
    PatientTracking,
    Loyalty,
    HivPrepDorbeFen;

    ProgramCategory() {
    }
}
