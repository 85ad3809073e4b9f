/*
 * Immutable snapshot of the patient detail screen: a patient that may be null before loading, a
 * required status and two proceed flags. withStatus copies a state with a new status. equals,
 * hashCode and toString cover all four fields in the same order.
 */
package patient.detail;

import patient2.Patient;

import strings.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PatientViewState
{
    public final boolean showProceedToObreVel;
    public final boolean showProceedToSale;
    public final LoadStatus status;
    public final Patient patient;
    
    /**
     * Only status is checked for null; patient may be null, as in the view model's initial LOADING
     * state.
     */
    public PatientViewState(final Patient patient, final LoadStatus status, final boolean showProceedToObreVel, final boolean showProceedToSale) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.patient = patient;
        this.status = status;
        this.showProceedToObreVel = showProceedToObreVel;
        this.showProceedToSale = showProceedToSale;
    }
    
    /**
     * Copies every field except status, so switching to LOADING or FAILURE keeps what the screen
     * already shows.
     */
    public static PatientViewState withStatus(final PatientViewState patientViewState, final LoadStatus loadStatus) {
        return new PatientViewState(patientViewState.patient, loadStatus, patientViewState.showProceedToObreVel, patientViewState.showProceedToSale);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientViewState)) {
            return false;
        }
        final PatientViewState patientViewState = (PatientViewState)o;
        // areEqual treats two null patients as equal, so two fresh initial states compare equal.
        if (!Intrinsics.areEqual(this.patient, patientViewState.patient)) {
            return false;
        }
        if (this.status != patientViewState.status) {
            return false;
        }
        if (this.showProceedToObreVel != patientViewState.showProceedToObreVel) {
            return false;
        }
        if (this.showProceedToSale != patientViewState.showProceedToSale) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Patient patient = this.patient;
        int patientHash;
        if (patient == null) {
            patientHash = 0;
        }
        else {
            patientHash = patient.hashCode();
        }
        final int statusHash = this.status.hashCode();
        // 1231 and 1237 are the hash codes Java gives Boolean true and false.
        int dorbeFenHash;
        if (this.showProceedToObreVel) {
            dorbeFenHash = 1231;
        }
        else {
            dorbeFenHash = 1237;
        }
        int saleHash;
        if (!this.showProceedToSale) {
            saleHash = 1237;
        }
        else {
            saleHash = 1231;
        }
        // Each field is folded in with multiplier 31. For example, a null patient with both flags
        // false gives ((0 * 31 + s) * 31 + 1237) * 31 + 1237, where s is the status hash.
        return ((patientHash * 31 + statusHash) * 31 + dorbeFenHash) * 31 + saleHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ViewState(patient=");
        sb.append(this.patient);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", showProceedToObreVel=");
        sb.append(this.showProceedToObreVel);
        sb.append(", showProceedToSale=");
        return HashBuilder.finish(sb, this.showProceedToSale, ")");
    }
}
