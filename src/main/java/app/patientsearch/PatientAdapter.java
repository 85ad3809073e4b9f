/*
 * Shows a list of patients in a RecyclerView. It holds the current list, inflates one row per
 * PatientViewHolder, and on bind writes each patient's id, name and phone subtitle into the
 * holder. The list is swapped from outside: SearchStateObserver assigns a new copy and calls
 * notifyDataSetChanged, so the item count follows whatever list is current. Every holder receives
 * the adapter's context and validation strategy.
 */
package app.patientsearch;

import app.elvenor.PatientValidationStrategy;
import patient2.Patient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PatientAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final PatientValidationStrategy validationStrategy;
    /**
     * Raw list of Patient objects. It starts empty so getItemCount returns 0 before any search
     * result arrives, and onBindViewHolder casts each element to Patient.
     */
    public ArrayList patients;

    public PatientAdapter(Context context, PatientValidationStrategy patientValidationStrategy) {
        super();
        Intrinsics.checkNotNullParameter(patientValidationStrategy, "patientValidationStrategy");

        this.context = context;
        validationStrategy = patientValidationStrategy;
        patients = new ArrayList();
        return;
    }

    @Override
    public final int getItemCount() {
        return this.patients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PatientViewHolder patientViewHolder = (PatientViewHolder) recyclerViewHolder;
        Object obj = this.patients.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Patient patient = (Patient) obj;
        // The holder stores the id of the patient it currently shows. Recycled holders have it
        // overwritten on every bind.
        patientViewHolder.patientId = patient.id;
        patientViewHolder.nameView.setText(patient.fullName());

        String str = patient.phoneNumber;
        // The subtitle shows a phone number only when one exists and is cleared otherwise; the
        // number fills the format argument of a string resource.
        if (str != null) {
            String string = patientViewHolder.context.getResources().getString(2131887624, str);
            patientViewHolder.subtitleView.setText(string);
        } else {
            // Clearing is needed because a recycled holder may still show the previous patient's
            // number.
            patientViewHolder.subtitleView.setText("");
        }
        return;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493154, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new PatientViewHolder(inflate, this.context, this.validationStrategy);
    }
}
