/*
 * Shows patients as rows in a RecyclerView. onCreateViewHolder inflates one of three layouts by
 * view type and wraps the view in a PatientViewHolder. It also attaches a ClickDispatcher that is
 * given the holder and this adapter. onBindViewHolder fills in the name, the phone number and the
 * formatted enrolment date for real items, and leaves placeholders and null items untouched. The
 * PatientSelectionListener passed in is kept as onClickListener, and the resources and date helper
 * are handed to every holder.
 */
package app.patient.list;

import app.loyalty.inventory.ClickDispatcher;
import patient2.Patient;
import androidx.recyclerview.widget.RecyclerView;
import app.suggest.BaseAdapter2;
import app.ui2.DateUtils;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class PatientListAdapter extends BaseAdapter2 {
    public final DateUtils dateUtils;
    public final PatientSelectionListener onClickListener;
    public final Resources resources;

    /**
     * Only the listener is null-checked here. dateUtils and resources are checked later, when the
     * PatientViewHolder constructor receives them.
     */
    public PatientListAdapter(PatientSelectionListener patientSelectionListener, DateUtils dateUtils, Resources resources) {
        Intrinsics.checkNotNullParameter(patientSelectionListener, "onClickListener");
        this.onClickListener = patientSelectionListener;
        this.dateUtils = dateUtils;
        this.resources = resources;
    }

    @Override
    public int getItemLayoutId() {
        return 2131166125;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i2;
        // View types 1 and 2 each get their own layout. Type 0 and any other type share the third
        // layout.
        if (i == 1) {
            i2 = 2131493271;
        } else if (i == 2) {
            i2 = 2131492990;
        } else {
            i2 = 2131493132;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i2, viewGroup, false);
        Intrinsics.checkNotNull(view);
        // Only view type 0 carries the name, phone number and enrolment date views
        PatientViewHolder patientViewHolder = new PatientViewHolder(view, i == 0, this.resources, this.dateUtils);
        // The same listener instance is created for every holder, so a recycled holder keeps its
        // click handling when it is bound to a new patient.
        view.setOnClickListener(new ClickDispatcher(2, patientViewHolder, this));
        return patientViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PatientViewHolder patientViewHolder = (PatientViewHolder) recyclerViewHolder;
        Patient patient = (Patient) getItemAt(i);
        // A placeholder position or a null item returns without touching the holder, so any text
        // left from an earlier bind stays visible.
        if (!isPlaceholder(i) && patient != null) {
            TextView textView = patientViewHolder.nameView;
            String str = null;
            // A holder created with a non-zero view type has no text views, so a real patient
            // bound into it throws an uninitialized property exception naming name.
            if (textView != null) {
                textView.setText(patient.fullName());
                TextView textView2 = patientViewHolder.phoneNumberView;
                if (textView2 != null) {
                    Resources resources = patientViewHolder.resources;
                    String str2 = patient.phoneNumber;
                    // If the patient has no phone number, a fixed string resource is shown in its
                    // place.
                    if (str2 == null) {
                        str = resources.getString(2131886815);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    } else {
                        str = str2;
                    }
                    textView2.setText(str);
                    TextView textView3 = patientViewHolder.enrolledOnView;
                    if (textView3 != null) {
                        long toEpochMilli = patient.enrolledAt.toEpochMilli();
                        // The enrolment instant is converted to epoch milliseconds and formatted
                        // with the pattern MMM dd, yyyy before it is inserted into a string
                        // resource.
                        textView3.setText(resources.getString(2131887261, patientViewHolder.dateUtils.formatDate("MMM dd, yyyy", toEpochMilli)));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("enrolledOn");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
    }
}
