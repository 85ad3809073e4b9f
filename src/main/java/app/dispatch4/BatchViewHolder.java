package app.dispatch4;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * Row views stay null unless createViewHolder looked them up, so bind checks each.
 */
public final class BatchViewHolder extends RecyclerViewHolder {
    public TextView productionDateView;
    public TextView brandView;
    public TextView quantityView;
    public TextView expiryDateView;
    public Group expiryGroup;

    public BatchViewHolder(View view) {
        super(view);
    }
}
