/*
 * Drives three different lists from one adapter: the constructor used fixes kind and what host and
 * listener hold, and every later method switches on kind. The creation method i inflates a layout
 * and builds the matching holder, wiring its click handler. The binding method h fetches the item
 * at a position and fills that holder's views from string, icon or date sources. Binding for each
 * kind casts host back to the type its constructor stored, so host, listener and kind must stay in
 * step, and reading host under the wrong kind throws ClassCastException.
 */
package app.inventory2;

import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewModelHelper;

import kotlin.NoWhenBranchMatchedException;

import app.expirydate.ExpiryDateViewHolder;

import app.loyalty.inventory.ClickDispatcher;

import app.product.expiry.ExpiryDate;

import app.suggest.BaseAdapter2;

import app.dralevik.ActivityCallback;

import app.syncsummary.SummaryDetailViewHolder;

import app.syncsummary.SyncSummaryScope;

import app.ui2.DateFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;

import dispatch.Dispatcher;

import sync2.IncentivePolicyKind;
import sync2.SyncAction;
import sync2.SyncLineItem;
import sync2.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryAdapter extends BaseAdapter2 {

    /**
     * <p>
     * One adapter class serving three lists, picked by kind:
     * 0 for inventory items, 1 for sync summary lines, 2 for expiry dates.
     * </p>
     * */

    public final Object host;
    /**
     * Holds an ActivityCallback for kind 0 and a SyncSummaryScope for kind 1, which i hands to
     * every summary holder; the kind 2 constructor never sets it, so it stays null.
     */
    public Object listener;

    /**
     * Fixed by the constructor and read by every switch. Only 0 and 1 have explicit branches and
     * any other value takes the expiry-date path. The constructors give host a Context, Resources
     * or Dispatcher for kinds 0, 1 and 2.
     */
    public final int kind;

    // 0
    public InventoryAdapter(@NonNull Context context, @NonNull ArrayList<InventoryItem> inventoryItems, @NonNull ActivityCallback listener) {
        // Each inventory item is appended through addItem in list order, so a position later
        // passed to h matches the item's place in inventoryItems.
        this.kind = 0;
        this.host = context;
        this.listener = listener;
        Iterator<InventoryItem> iterator = inventoryItems.iterator();
        while (iterator.hasNext()) {
            InventoryItem inventoryItem = (InventoryItem) iterator.next();
            addItem(inventoryItem);
        }
    }

    /**
     * Kind 2 counts the items collection directly; kinds 0 and 1 defer to the base class count.
     */
    @Override
    public int a() {
        switch (this.kind) {
            case 2:
                return this.items.size();
            default:
                return super.a();
        }
    }

    /**
     * Fills a holder for the item at position. In every kind a null item returns early and leaves
     * the holder's views as they were.
     */
    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0:
                // Title and subtitle are resolved through the adapter's host as a Context. Either
                // view is null when the holder was built for a viewType other than 0, and is then
                // skipped.
                InventoryTextViewHolder inventoryTextViewHolder = (InventoryTextViewHolder) viewHolder;
                InventoryItem inventoryItem = (InventoryItem) this.getItem(position);
                if (inventoryItem == null) {
                    return;
                } else {
                    if (inventoryTextViewHolder.titleView != null) {
                        inventoryTextViewHolder.titleView.setText(((Context) inventoryTextViewHolder.adapter.host).getString(inventoryItem.inventoryTitleResId));
                    }

                    if (inventoryTextViewHolder.subtitleView != null) {
                        inventoryTextViewHolder.subtitleView.setText(((Context) inventoryTextViewHolder.adapter.host).getString(inventoryItem.inventorySubtitleResId));
                    }
                }
                return;
            case 1:
                SummaryDetailViewHolder summaryDetailViewHolder = (SummaryDetailViewHolder) viewHolder;
                SyncLineItem lineItem = (SyncLineItem) this.getItem(position);
                if (lineItem == null) return;

                Resources resources = summaryDetailViewHolder.resources;
                // The row's action decides the wording of both text lines. The item's status
                // decides the icon and, under the third action, the supporting text.
                IncentivePolicyKind syncRow = lineItem.syncAction;
                TextView primaryText = summaryDetailViewHolder.primaryText;


                if (primaryText != null) {
                    SyncAction syncAction = syncRow.action;
                    // Action ordinals 0, 1 and 2 each pick a different format string, with 2
                    // keeping the initial value. Each is filled with the string at
                    // syncRow.titleResId(), and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = syncAction.ordinal();
                    int stringResId = 2131888352;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            stringResId = 2131888350;
                        }
                    } else {
                        stringResId = 2131888399;
                    }
                    String string = resources.getString(stringResId, new Object[]{resources.getString(syncRow.titleResId())});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    primaryText.setText(string);
                }

                TextView secondaryText = summaryDetailViewHolder.secondaryText;
                SyncStatus status = lineItem.status;
                if (secondaryText != null) {
                    // Starts empty, so unmatched cases such as action 0 with a null originalCount,
                    // or status 0 under action 2, set blank text and clear whatever the view
                    // showed before.
                    String actionSupportingText = "";
                    int actionOrdinal = syncRow.action.ordinal();
                    // Action 0 compares activeCount with originalCount. With originalCount 5,
                    // activeCount 3 gives the format string filled with 3 and 5, while activeCount
                    // 5 or 7 gives the plain string instead.
                    if (actionOrdinal == 0) {
                        Integer num = lineItem.originalCount;
                        if (num != null) {
                            int activeCount = lineItem.activeCount;
                            if (activeCount >= num.intValue()) {
                                actionSupportingText = resources.getString(2131888395);
                                Intrinsics.checkNotNullExpressionValue(actionSupportingText, "getString(...)");
                            } else {
                                actionSupportingText = resources.getString(2131888398, new Object[]{Integer.valueOf(activeCount), num});
                                Intrinsics.checkNotNullExpressionValue(actionSupportingText, "getString(...)");
                            }
                        }
                    } else if (actionOrdinal == 1) {
                        // Action 1 shows text only for SyncStatus.SUCCESS and leaves every other
                        // status blank.
                        if (status == SyncStatus.SUCCESS) {
                            actionSupportingText = resources.getString(2131888395);
                            Intrinsics.checkNotNull(actionSupportingText);
                        } else {
                            actionSupportingText = "";
                        }
                    } else {
                        if (actionOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Action 2 maps status ordinals. 0 stays blank; 1, 2 and 4 show
                        // activeCount as a bare number such as 12; 3 shows the same string used
                        // when the count is reached; anything else throws.
                        switch (status.ordinal()) {
                            case 0:
                                break;
                            case 1:
                            case 2:
                                actionSupportingText = String.valueOf(lineItem.activeCount);
                                break;
                            case 3:
                                actionSupportingText = resources.getString(2131888395);
                                Intrinsics.checkNotNullExpressionValue(actionSupportingText, "getString(...)");
                                break;
                            case 4:
                                actionSupportingText = String.valueOf(lineItem.activeCount);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    secondaryText.setText(actionSupportingText);
                }

                ImageView syncStatusView = summaryDetailViewHolder.icon;
                if (syncStatusView != null) {
                    // Status ordinals 0, 2 and 3 each get their own icon. Ordinal 1 splits on
                    // whether the action is DOWNLOAD, 4 keeps the initial icon, and any other
                    // ordinal throws.
                    int ordinal2 = status.ordinal();
                    int iconRes = 2131230967;
                    if (ordinal2 == 0) {
                        iconRes = 2131230953;
                    } else if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                iconRes = 2131230951;
                            } else if (ordinal2 != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            iconRes = 2131230954;
                        }
                    } else if (syncRow.action == SyncAction.DOWNLOAD) {
                        iconRes = 2131230952;
                    } else {
                        iconRes = 2131230955;
                    }
                    syncStatusView.setImageResource(iconRes);
                }

                // The listener is replaced on every bind, so a click carries the line item now at
                // this position rather than one bound earlier.
                if (syncStatusView != null) {
                    syncStatusView.setOnClickListener(new ClickDispatcher(20, summaryDetailViewHolder, lineItem));
                }
                return;

            default:
                ExpiryDateViewHolder expiryDateViewHolder = (ExpiryDateViewHolder) viewHolder;
                ExpiryDate expiryDate = (ExpiryDate) this.getItem(position);
                if (expiryDate == null) {
                    return;
                }
                // For kind 2, host is the Dispatcher from the third constructor. Its dateFormatter
                // is cast to DateFormatter and renders expiredAt as month and year; a null
                // expiredAt throws from checkNotNullParameter first.
                Dispatcher dispatcher = (Dispatcher) this.host;
                dispatcher.getClass();
                Instant instant = expiryDate.expiredAt;
                Intrinsics.checkNotNullParameter(instant, "expiredAt");
                expiryDateViewHolder.dateView.setText(((DateFormatter) dispatcher.dateFormatter).formatMonthYear(instant));
                return;
        }
    }

    /**
     * Builds a holder for viewType, with the layout, the holder's text flag and the click wiring
     * all chosen by kind. Every view is inflated with attachToRoot false, so the parent supplies
     * only layout parameters.
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder i(@NonNull ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                // viewType 1 and 2 each pick their own layout and every other value takes a third.
                // Only viewType 0 makes the holder look up its title and subtitle views, and the
                // click handler covers the whole row.
                View view = ViewModelHelper.layoutInflater(parent, "parent").inflate(viewType != 1 ? viewType != 2 ? 2131493140 : 2131492990 : 2131493269, parent, false);
                Intrinsics.checkNotNull(view);
                InventoryTextViewHolder inventoryTextViewHolder = new InventoryTextViewHolder(this, view, viewType == 0);
                view.setOnClickListener(new ClickDispatcher(17, this, inventoryTextViewHolder));
                return inventoryTextViewHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View view = layoutInflater.inflate(2131493174, parent, false);
                Intrinsics.checkNotNull(view);
                // The holder receives host as Resources and listener as SyncSummaryScope, both
                // stored by the kind 1 constructor.
                return new SummaryDetailViewHolder(view, viewType == 0, (Resources) this.host, (SyncSummaryScope) this.listener);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
                View view = layoutInflater2.inflate(2131493135, parent, false);
                Intrinsics.checkNotNull(view);
                ExpiryDateViewHolder expiryDateViewHolder = new ExpiryDateViewHolder(view);
                // Only valueView gets the click handler, not the whole row.
                ClickDispatcher clickDispatcher = new ClickDispatcher(26, this, expiryDateViewHolder);
                expiryDateViewHolder.valueView.setOnClickListener(clickDispatcher);
                return expiryDateViewHolder;
            }
        }
    }

    /**
     * Returns one fixed resource id per kind, and any kind other than 0 or 1 gets the expiry-date
     * value.
     */
    @Override
    public final int getPlaceholderResId() {
        switch (this.kind) {
            case 0:
                return 2131165301;
            case 1:
                return 2131166150;
            default:
                return 2131166138;
        }
    }

    /**
     * Kind 1: host becomes the Resources that h uses to load strings. checkNotNullParameter
     * rejects a null listener before anything is stored.
     */
    public InventoryAdapter(Resources resources, SyncSummaryScope syncSummaryScope) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(syncSummaryScope, "listener");
        this.host = resources;
        this.listener = syncSummaryScope;
    }

    /**
     * Kind 2: only host is set, from a Dispatcher that must not be null.
     */
    public InventoryAdapter(Dispatcher dispatcher) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(dispatcher, "expiryDateViewHelper");
        this.host = dispatcher;
    }
}
