/*
 * Holds one patient row. It finds the name and subtitle text views once at construction and sets a
 * click listener on the whole row that receives this holder. PatientAdapter fills the views and
 * patientId on each bind, while the context and validation strategy stay as fields next to them.
 */
package app.patientsearch;

import app.loyalty.inventory.ClickDispatcher2;
import app.elvenor.PatientValidationStrategy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final PatientValidationStrategy validationStrategy;
    public final TextView nameView;
    public final TextView subtitleView;

    /**
     * Null until the first bind, then set by PatientAdapter.onBindViewHolder for each patient
     * shown.
     */
    public UUID patientId;

    public PatientViewHolder(View view, Context context, PatientValidationStrategy patientValidationStrategy) {
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(patientValidationStrategy, "patientValidationStrategy");

        this.context = context;
        validationStrategy = patientValidationStrategy;
        // The not-null check and the cast fail at construction if the layout lacks these ids, not
        // later at bind time.
        View nameView = view.findViewById(2131297191);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameView = (TextView) nameView;
        View subtitleView = view.findViewById(2131297190);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitleView = (TextView) subtitleView;

        view.setOnClickListener(new ClickDispatcher2(this, 21));
        return;
    }
}
