/*
 * Caches one row's views; the fields stay null unless BatchAdapterDelegate.createViewHolder looks
 * them up, so bind null-checks each.
 */
package app.dispatch4;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public final class BatchViewHolder extends RecyclerView.ViewHolder {
    public TextView productionDateView;
    public TextView brandView;
    public TextView quantityView;
    public TextView expiryDateView;
    public Group expiryGroup;

    public BatchViewHolder(View view) {
        super(view);
    }
}
