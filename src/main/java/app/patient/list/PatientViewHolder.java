package app.patient.list;

import androidx.recyclerview.widget.RecyclerView;
import org.pririria.maishamedsapp.common.utils.DateUtils;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class PatientViewHolder extends RecyclerView.ViewHolder {
    public final DateUtils dateUtils;
    public TextView enrolledOnView;
    public TextView nameView;
    public TextView phoneNumberView;
    public final Resources resources;

    /**
     * Only when detailed is true are the three text views looked up. Otherwise they stay null, and any
     * later bind of a real patient into this holder throws.
     */
    public PatientViewHolder(View view, boolean detailed, Resources resources, DateUtils dateUtils) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.resources = resources;
        this.dateUtils = dateUtils;
        if (detailed) {
            this.nameView = (TextView) view.findViewById(R.id.txtName);
            this.phoneNumberView = (TextView) view.findViewById(R.id.txtPhoneNumber);
            this.enrolledOnView = (TextView) view.findViewById(R.id.txtEnrolledAt);
        }
    }
}
