/*
 * Holds the views of one list row, looked up by id once when the holder is created, and wires the
 * row's click listeners to the adapter that created it.
 */
package dorbefen;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dorbefen.model.ObreVelWithPatient;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row view holder. DorbeFenAdapter sets item when binding, and item stays null before that,
 * which both click listeners check.
 */
public final class DorbeFenViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set to 0 in the static initializer and read by DialogDismissClickListener kind 0.
     */
    public static final int COMPANION_MARKER;

    public ObreVelWithPatient item;

    /**
     * Gives onBindViewHolder and the click listeners access to the adapter's context, formatter,
     * timer helper and callbacks.
     */
    public final DorbeFenAdapter adapter;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView dateView;

    public final TextView phoneNumberView;

    public final Chip timerChip;

    static {
        COMPANION_MARKER = 0;
    }

    public DorbeFenViewHolder(DorbeFenAdapter dorbeFenAdapter, View view) {
        super(view);
        this.adapter = dorbeFenAdapter;
        // Each lookup must find a view, because a missing id makes checkNotNullExpressionValue
        // throw. The inflated layout therefore has to contain all six ids.
        View findViewById = view.findViewById(2131296425);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131296420);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131296426);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131296421);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        // The image view is kept only as a local, and its one use is to receive the options-dialog
        // listener below.
        ImageView imageView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(2131296422);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.phoneNumberView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131296424);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.timerChip = (Chip) findViewById6;
        // Argument order selects the listener kind: the row gets kind 0, which opens the item, and
        // the image view gets kind 1, which opens the options dialog.
        view.setOnClickListener(new DorbeFenItemClickListener(this, dorbeFenAdapter));
        imageView.setOnClickListener(new DorbeFenItemClickListener(dorbeFenAdapter, this));
    }
}
