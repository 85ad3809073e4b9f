/*
 * Fixed set of five dosage form kinds; DosageFormSection keys its unit list by one.
 */
package app.dosage.form;

public enum DosageForm {
    SOLIDS,
    LIQUIDS,
    INJECTIONS,
    OINTMENTS,
    OTHER
}
