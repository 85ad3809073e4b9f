/*
 * Lists transfer summaries as history rows and binds each row's date, transfer number, product
 * count, user and facility, plus a status chip and hint when showActions is false. i picks one of
 * three layouts by view type and creates a TransferViewHolder, which finds the row views and
 * builds its own ChipStyler from this adapter's dateUtils and context; h then fills those views
 * for an item, skipping any view the holder lacks. showActions is fixed at construction and
 * switches rows between an action button and the status display.
 */
package app.transferhistory;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import app.suggest.BaseAdapter2;

import app.ui2.DateUtils;

import app.change.status.ChangeSubmissionStatus;

import app.evvedex.SyncStatus;

import app.camera.EditProductIntentFactory;

import app.loyalty.inventory.ClickDispatcher2;

import layout.ViewModelHelper;

import transfer.TransferSummary;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class TransferAdapter extends BaseAdapter2 {

    public final DateUtils dateUtils;

    public final Context context;

    public final Resources resources;

    public final boolean showActions;

    public final TransferHistoryDateListener listener;

    /**
     * Only the listener is checked here, yet dateUtils and context must also be non-null, since
     * each TransferViewHolder passes them to a ChipStyler constructor that rejects nulls.
     */
    public TransferAdapter(DateUtils dateUtils, Context context, Resources resources, boolean showActions, TransferHistoryDateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.dateUtils = dateUtils;
        this.context = context;
        this.resources = resources;
        this.showActions = showActions;
        this.listener = listener;
    }

    @Override
    public final void h(RecyclerView.ViewHolder holder, int position) {
        TransferViewHolder transferViewHolder = (TransferViewHolder)holder;

        // Placeholder positions and null items return before any view is touched.
        if (isPlaceholder(position)) {
            return;
        }
        TransferSummary transferSummary = (TransferSummary)getItemAt(position);
        if (transferSummary == null) {
            return;
        }
        TransferAdapter transferAdapter = transferViewHolder.adapter;
        boolean showActions = transferAdapter.showActions;
        ChipStyler chipStyler = transferViewHolder.chipStyler;

        Resources resources = transferAdapter.resources;
        Intrinsics.checkNotNullParameter(resources, "resources");

        // Each view reference is null when the holder was made for a non-zero view type, which is
        // why every write below is guarded.
        TextView dateTime = transferViewHolder.dateView;

        if (dateTime != null) {
            // The date comes from initiatedOrReceivedAt in epoch milliseconds and is formatted as
            // abbreviated month, day, year, the literal word at, then a 24-hour time.
            long millis = transferSummary.initiatedOrReceivedAt.toEpochMilli();
            DateUtils dateUtils = chipStyler.dateUtils;
            dateTime.setText(dateUtils.formatDateTime("MMM dd, yyyy 'at' HH:mm", millis));
        }
        TextView transferNumberView = transferViewHolder.transferNumberView;
        Context context = chipStyler.context;

        if (transferNumberView != null) {
            transferNumberView.setText(context.getString(2131888454, transferSummary.transferNumber));
        }
        TextView productCountView = transferViewHolder.productCountView;

        if (productCountView != null) {
            int productCount = transferSummary.transferProductCount;
            // getQuantityString chooses the plural form by productCount and also uses it as the
            // format argument, so counts such as 1 and 5 can pick different wording.
            productCountView.setText(resources.getQuantityString(2131755013, productCount, Integer.valueOf(productCount)));
        }
        TextView userView = transferViewHolder.userView;
        boolean isSender = transferSummary.isSenderCurrentFacility;

        if (userView != null) {
            // Shown (0) only when the current facility is the sender and hidden (8) otherwise,
            // while its text is still set in both cases.
            userView.setVisibility(isSender ? 0 : 8);
            userView.setText(userView.getContext().getString(2131888456, transferSummary.userName));
        }
        // Sender and receiver rows use different facility strings, both formatted with
        // facilityName.
        int facilityTextRes = isSender ? 2131888446 : 2131888448;
        TextView facilityView = transferViewHolder.facilityView;

        if (facilityView != null) {
            facilityView.setText(context.getString(facilityTextRes, transferSummary.facilityName));
        }
        // The status chip and hint are bound only when actions are hidden; with actions shown they
        // are not touched here.
        if (!showActions) {
            Chip statusChip = transferViewHolder.statusChip;
            ChangeSubmissionStatus status = transferSummary.status;
            // The unsynced in-progress case must be tested before plain IN_PROGRESS, which would
            // also match it. Statuses other than these three leave the chip's text and colours as
            // they were.
            if (status == ChangeSubmissionStatus.IN_PROGRESS && transferSummary.syncStatus == SyncStatus.UNSYNCED) {
                if (statusChip != null) {
                    statusChip.setText(context.getString(2131888444));
                }
                // Styling is called even for a null chip; ChipStyler then resolves the colour and
                // leaves the chip alone.
                chipStyler.applyChipStyle(2131099787, statusChip);
            } else if (status == ChangeSubmissionStatus.IN_PROGRESS) {
                if (statusChip != null) {
                    statusChip.setText(context.getString(2131888445));
                }
                chipStyler.applyChipStyle(2131099797, statusChip);
            } else if (status == ChangeSubmissionStatus.ACCEPTED) {
                if (statusChip != null) {
                    statusChip.setText(context.getString(2131888431));
                }
                chipStyler.applyChipStyle(2131099781, statusChip);
            } else if (status == ChangeSubmissionStatus.INVALID_RECEIVER) {
                if (statusChip != null) {
                    statusChip.setText(context.getString(2131888434));
                }
                chipStyler.applyChipStyle(2131099773, statusChip);
            }
            if (statusChip != null) {
                // The hint is chosen from the chip's current text rather than from the status, so
                // it follows whatever text the chip holds at this point.
                CharSequence chipText = statusChip.getText();
                TextView statusHintView = transferViewHolder.statusHintView;
                if (Intrinsics.areEqual(chipText, context.getString(2131888444))) {
                    if (statusHintView != null) {
                        statusHintView.setVisibility(0);
                    }
                    if (statusHintView != null) {
                        statusHintView.setText(context.getString(2131888453));
                    }
                    if (statusHintView != null) {
                        // Only the start drawable is required non-null and is tinted with the
                        // chip's colour; a null end drawable just leaves no end icon.
                        Drawable startDrawable = EditProductIntentFactory.getDrawable(context, 2131231067);
                        Drawable endDrawable = EditProductIntentFactory.getDrawable(context, 2131230903);
                        Intrinsics.checkNotNull(startDrawable);
                        DrawableCompat.setTint(startDrawable, ContextCompat.getColor(context, 2131099787));
                        statusHintView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
                    }
                } else if (Intrinsics.areEqual(chipText, context.getString(2131888434))) {
                    if (statusHintView != null) {
                        statusHintView.setVisibility(0);
                    }
                    if (statusHintView != null) {
                        statusHintView.setText(context.getString(2131888452));
                    }
                    if (statusHintView != null) {
                        Drawable startDrawable = EditProductIntentFactory.getDrawable(context, 2131231088);
                        Drawable endDrawable = EditProductIntentFactory.getDrawable(context, 2131230903);
                        Intrinsics.checkNotNull(startDrawable);
                        DrawableCompat.setTint(startDrawable, ContextCompat.getColor(context, 2131099773));
                        statusHintView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
                    }
                } else if (statusHintView != null) {
                    // Any other chip text hides the hint.
                    statusHintView.setVisibility(8);
                }
                if (statusHintView != null) {
                    // A new click handler is attached on every bind, replacing the previous one.
                    statusHintView.setOnClickListener(new ClickDispatcher2(statusHintView, 29));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = ViewModelHelper.inflaterFrom(parent, "parent");
        boolean bindViews = true;
        // View types 1 and 2 get their own layouts, while 0 and any other value get the default
        // row layout; for type 2 a text view in the inflated layout gets a fixed string.
        if (viewType != 1) {
            if (viewType != 2) {
                view = inflater.inflate(2131493176, parent, false);
            } else {
                view = inflater.inflate(2131492990, parent, false);
                TextView textView = (TextView)view.findViewById(2131298063);
                textView.setText(2131888443);
            }
        } else {
            view = inflater.inflate(2131493278, parent, false);
        }
        Intrinsics.checkNotNull(view);
        // Only view type 0 binds the row views; e.g. type 5 inflates the default layout, but its
        // holder keeps null view fields, so h writes nothing into it.
        if (viewType != 0) {
            bindViews = false;
        }
        return new TransferViewHolder(this, view, bindViews);
    }

    @Override
    public final int getItemSpacingRes() {
        return 2131165404;
    }
}
