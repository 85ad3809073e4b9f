/*
 * Holds the views of one transfer history row and wires up its clicks. When asked to bind views,
 * it finds them in the row layout and shows either the details area and hint or the action button,
 * according to the adapter's showActions. Every holder gets its own ChipStyler and a row click
 * listener, and only a holder with an action button also gets a button listener.
 */
package app.transferhistory;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class TransferViewHolder extends RecyclerView.ViewHolder {

    public final ChipStyler chipStyler;

    public TextView dateView;

    public TextView transferNumberView;

    public TextView productCountView;

    public TextView facilityView;

    public TextView statusHintView;

    public TextView userView;

    public Chip statusChip;

    public Button actionButton;

    public final TransferAdapter adapter;

    public TransferViewHolder(TransferAdapter transferAdapter, View view, boolean bindViews) {
        super(view);
        this.adapter = transferAdapter;
        // Uses the two-argument ChipStyler constructor, so a null dateUtils or context on the
        // adapter throws here.
        this.chipStyler = new ChipStyler(transferAdapter.dateUtils, transferAdapter.context);
        boolean showActions = transferAdapter.showActions;
        if (bindViews) {
            this.dateView = ((TextView)view.findViewById(2131298401));
            this.transferNumberView = ((TextView)view.findViewById(2131298419));
            this.productCountView = ((TextView)view.findViewById(2131298413));
            this.facilityView = ((TextView)view.findViewById(2131298415));
            this.statusHintView = ((TextView)view.findViewById(2131298407));
            this.userView = ((TextView)view.findViewById(2131298420));
            this.statusChip = ((Chip)view.findViewById(2131298416));
            this.actionButton = ((Button)view.findViewById(2131298404));
            // Unlike the other lookups, this one fails at once if the layout lacks the view,
            // because the result is checked for non-null.
            View detailsView = view.findViewById(2131298417);
            Intrinsics.checkNotNullExpressionValue(detailsView, "findViewById(...)");
            detailsView.setVisibility(showActions ? 8 : 0);
            if (this.statusHintView != null) {
                this.statusHintView.setVisibility(showActions ? 8 : 0);
            }
        }
        // When bindViews is false every view field stays null, so this block is skipped and only
        // the row click listener below is set.
        if (this.actionButton != null) {
            this.actionButton.setVisibility(showActions ? 0 : 8);
            this.actionButton.setOnClickListener(new ItemClickListener(transferAdapter, this, 0));
        }
        view.setOnClickListener(new ItemClickListener(transferAdapter, this, 1));
    }
}
