package app.supplier2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps Resources so the repayment type label can be resolved while binding.
 */
public final class DraleVikViewHolder extends RecyclerView.ViewHolder {
    public final Resources resources;

    public TextView dateView;

    public MaishaNumericTextView amountView;

    public TextView typeView;

    public DraleVikViewHolder(Resources resources, View view, boolean bl) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        // Child views are looked up only when bl is true. Otherwise all three stay null and
        // binding skips them.
        if (bl) {
            this.dateView = (TextView)view.findViewById(2131298236);
            this.amountView = (MaishaNumericTextView)view.findViewById(2131298235);
            this.typeView = (TextView)view.findViewById(2131298234);
        }
    }
}
