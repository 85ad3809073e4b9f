package app.syncsummary;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryDetailViewHolder extends RecyclerView.ViewHolder {
    public final Resources resources;
    public final SyncSummaryScope listener;

    public TextView primaryText;

    public TextView secondaryText;

    public ImageView icon;

    /**
     * Views are looked up only when detailed is true. Otherwise primaryText, secondaryText and icon stay
     * null, so binding code must check them before use.
     */
    public SummaryDetailViewHolder(View view, boolean detailed, Resources resources, SyncSummaryScope listener) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.resources = resources;
        this.listener = listener;
        if (detailed) {
            this.primaryText = (TextView) view.findViewById(R.id.primary_text);
            this.secondaryText = (TextView) view.findViewById(R.id.secondary_text);
            this.icon = (ImageView) view.findViewById(R.id.icon);
        }
    }
}
