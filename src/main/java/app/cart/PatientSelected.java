/*
 * Singleton event posted when the home screen resolves to PATIENT.
 */
package app.cart;

public final class PatientSelected extends SaleEvent {

    public static final PatientSelected INSTANCE;

    static {
        INSTANCE = new PatientSelected();
    }
}
