/*
 * List adapter whose row kind is fixed per instance by viewType, covering a three-level permission
 * screen and a separate product list. A viewType 1 adapter binds PermissionSection rows, each
 * holding a viewType 0 adapter for its PermissionGroup rows, and each of those holds a viewType 2
 * adapter for PermissionItem toggle rows. submitList on the nested adapters pushes each level's
 * children down. Any other viewType, set to 3 by the Context constructor, binds
 * TransferProductSummaryWithSnapshot rows. Every bind casts the context field to the type its
 * constructor stored, so the constructor used must match the viewType.
 */
package app.settings.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.suggest.BaseAdapter2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import helpers.ViewModelHelper;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.SettingsItem;

import app.permission.PermissionKey;
import app.permission.PermissionGroup;
import app.permission.PermissionItem;
import app.permission.PermissionSection;

import app.inventory.ProductSnapshot;

import transfer6.TransferProductSummaryWithSnapshot;

import app.transfer.details.TransferRowViewHolder;

import util.CursorUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class SettingsAdapter extends BaseAdapter2 {
    /**
     * Holds Resources for viewType 0 to 2 and a Context for viewType 3. It is typed as Object so
     * one field can serve both constructors.
     */
    public final Object context;
    /**
     * Chooses the row kind for the adapter's whole life. It is unrelated to the per-position view
     * type that RecyclerView passes to onCreateViewHolder.
     */
    public final int viewType;

    public SettingsAdapter(Resources resources, int i) {
        super();
        this.viewType = i;
        // Every branch stores resources in context, and only i equal to 1 skips the null check, so
        // for that value a null shows up later when a bind calls getString. Passing 3 or more here
        // would store Resources where the product-list bind expects a Context, so that kind must
        // use the other constructor.
        switch (i) {
            case 1:
                this.context = resources;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(resources, "resources");
                this.context = resources;
                return;
            default:
                Intrinsics.checkNotNullParameter(resources, "resources");
                this.context = resources;
                return;
        }
    }

    @Override
    public final int getItemSpacing() {
        // The three permission levels share one spacing dimension, and the product list uses
        // margin16.
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
                return R.dimen.calculate_margin_from_layout_dim;
            default:
                return R.dimen.margin16;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // Branches on the adapter's own viewType rather than on position, so each holder an
        // instance receives comes from its own onCreateViewHolder, and the casts below rely on
        // that.
        switch (this.viewType) {
            case 0:
                NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) recyclerViewHolder;
                // When getItem yields null, the row keeps whatever it was last bound to, which for
                // a recycled holder is the previous item's content.
                PermissionGroup permissionGroup = (PermissionGroup) getItem(i);
                if (permissionGroup != null) {
                    TextView textView = nestedListViewHolder.titleView;
                    if (textView != null) {
                        SettingsAdapter settingsAdapter = nestedListViewHolder.adapter;
                        // Custom groups take nav_settings_one as their heading, and all other
                        // groups take nav_settings.
                        int i10 = permissionGroup.isCustomPermissionGroup ? R.string.nav_settings_one : R.string.nav_settings;
                        textView.setText(((Resources) settingsAdapter.context).getString(i10));
                    }
                    // Hands the group's permissions to the nested viewType 2 adapter, which makes
                    // one toggle row per item.
                    nestedListViewHolder.nestedAdapter.submitList(permissionGroup.permissions);
                }
                break;

            case 1:
                ExpandableItemHolder expandableItemHolder = (ExpandableItemHolder) recyclerViewHolder;
                PermissionSection permissionSection = (PermissionSection) getItem(i);
                if (permissionSection != null) {
                    TextView textView2 = expandableItemHolder.titleView;
                    if (textView2 != null) {
                        // sectionName is a string resource id, resolved through the adapter's
                        // Resources.
                        textView2.setText(((Resources) expandableItemHolder.adapter.context).getString(permissionSection.sectionName));
                    }
                    // expanded drives both the group view's visibility (0 is View.VISIBLE, 8 is
                    // View.GONE) and the arrow, which points up when the section is open and down
                    // when it is closed.
                    boolean z7 = permissionSection.expanded;
                    Group group = expandableItemHolder.groupView;
                    if (group != null) {
                        group.setVisibility(z7 ? 0 : 8);
                    }
                    ImageView imageView = expandableItemHolder.iconView;
                    if (imageView != null) {
                        imageView.setImageResource(z7 ? R.drawable.solid6arrow2up : R.drawable.solid6arrow3down);
                    }
                    // Children are submitted whether or not the section is expanded.
                    expandableItemHolder.nestedAdapter.submitList(permissionSection.permissionGroups);
                }
                break;

            case 2:
                SettingsItemHolder settingsItemHolder = (SettingsItemHolder) recyclerViewHolder;
                PermissionItem permissionItem = (PermissionItem) getItem(i);
                if (permissionItem != null) {
                    SettingsItem settingsItem = settingsItemHolder.settingsItem;
                    if (settingsItem != null) {
                        // Sets the switch from permissionValue on every bind, so a recycled row
                        // does not keep the previous item's state.
                        settingsItem.setToggle(permissionItem.permissionValue);
                        SettingsAdapter settingsAdapter2 = settingsItemHolder.adapter;
                        Resources resources = (Resources) settingsAdapter2.context;
                        PermissionKey key = permissionItem.permissionKey;
                        // Throws if the item has no permissionKey, before either table is read.
                        Intrinsics.checkNotNullParameter(key, "permission");
                        int titleRes;
                        // Maps each PermissionKey by declaration order. Ordinals 0 to 31 each get
                        // a title string, 32 gets 0, and any higher ordinal throws
                        // NoWhenBranchMatchedException. Reordering or inserting constants in
                        // PermissionKey shifts every title after the change, so this table must be
                        // edited together with the enum. For example, a key at ordinal 8 shows
                        // permission_dispensepermission_title.
                        switch (key.ordinal()) {
                            case 0:
                                titleRes = R.string.permission_inventoryperm_title;
                                break;
                            case 1:
                                titleRes = R.string.permission_addstocktransaction_title;
                                break;
                            case 2:
                                titleRes = R.string.permission_allowsetunassignedstockfacilitypermission_title;
                                break;
                            case 3:
                                titleRes = R.string.permission_changeinstockonhandlevel_title;
                                break;
                            case 4:
                                titleRes = R.string.permission_allowdeletestocktransactionpermission_title;
                                break;
                            case 5:
                                titleRes = R.string.permission_deactivatefacilitypermission_title;
                                break;
                            case 6:
                                titleRes = R.string.permission_deactivateuserssucesafcaltpermission_title;
                                break;
                            case 7:
                                titleRes = R.string.permission_deletepermission_title;
                                break;
                            case 8:
                                titleRes = R.string.permission_dispensepermission_title;
                                break;
                            case 9:
                                titleRes = R.string.permission_addcustomizedpermission_title;
                                break;
                            case 10:
                                titleRes = R.string.permission_careclientpermission_title;
                                break;
                            case 11:
                                titleRes = R.string.permission_enablefacilitypermission_title;
                                break;
                            case 12:
                                titleRes = R.string.permission_addincustomizedpermission_title;
                                break;
                            case 13:
                                titleRes = R.string.permission_usersuccpermission_title;
                                break;
                            case 14:
                                titleRes = R.string.permission_allowtransactioninteractiondate_title;
                                break;
                            case 15:
                                titleRes = R.string.permission_addadjustedpermission_title;
                                break;
                            case 16:
                                titleRes = R.string.permission_changestockonhandlevel_title;
                                break;
                            case 17:
                                titleRes = R.string.permission_facilitypermission_title;
                                break;
                            case 18:
                                titleRes = R.string.permission_regimensviewpermission_title;
                                break;
                            case 19:
                                titleRes = R.string.permission_addstockcontroltransactionspermission_title;
                                break;
                            case 20:
                                titleRes = R.string.permission_addcreditorremovedpermission_title;
                                break;
                            case 21:
                                titleRes = R.string.permission_deactivateuserssucesperm_title;
                                break;
                            case 22:
                                titleRes = R.string.permission_savecustomizedpermission_title;
                                break;
                            case 23:
                                titleRes = R.string.permission_savedcustomizedpermission_title;
                                break;
                            case 24:
                                titleRes = R.string.permission_visitdatepermission_title;
                                break;
                            case 25:
                                titleRes = R.string.permission_reversesaleofproductpermission_title;
                                break;
                            case 26:
                                titleRes = R.string.permission_careclientsviewpermission_title;
                                break;
                            case 27:
                                titleRes = R.string.permission_savetransactionincontrolreporting_title;
                                break;
                            case 28:
                                titleRes = R.string.permission_adjustmentmodaloption_title;
                                break;
                            case 29:
                                titleRes = R.string.permission_allowshowunassignedstockpermission_title;
                                break;
                            case 30:
                                titleRes = R.string.permission_showtransactionincontrolreportviewpermission_title;
                                break;
                            case 31:
                                titleRes = R.string.permission_careclientsview_title;
                                break;
                            case 32:
                                titleRes = 0;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Reads through the local resources taken from the holder's adapter, the
                        // same object that the subtitle lookup casts again below.
                        settingsItem.setTitle(resources.getString(titleRes));
                        int messageRes;
                        // Mirrors the title table ordinal for ordinal with the matching _message
                        // strings, so a key added to one table needs its entry at the same ordinal
                        // in the other. Ordinal 8, for instance, pairs
                        // permission_dispensepermission_title with
                        // permission_dispensepermission_message.
                        switch (key.ordinal()) {
                            case 0:
                                messageRes = R.string.permission_inventoryperm_message;
                                break;
                            case 1:
                                messageRes = R.string.permission_addstocktransaction_message;
                                break;
                            case 2:
                                messageRes = R.string.permission_allowsetunassignedstockfacilitypermission_message;
                                break;
                            case 3:
                                messageRes = R.string.permission_changeinstockonhandlevel_message;
                                break;
                            case 4:
                                messageRes = R.string.permission_allowdeletestocktransactionpermission_message;
                                break;
                            case 5:
                                messageRes = R.string.permission_deactivatefacilitypermission_message;
                                break;
                            case 6:
                                messageRes = R.string.permission_deactivateuserssucesafcaltpermission_message;
                                break;
                            case 7:
                                messageRes = R.string.permission_deletepermission_message;
                                break;
                            case 8:
                                messageRes = R.string.permission_dispensepermission_message;
                                break;
                            case 9:
                                messageRes = R.string.permission_addcustomizedpermission_message;
                                break;
                            case 10:
                                messageRes = R.string.permission_careclientpermission_message;
                                break;
                            case 11:
                                messageRes = R.string.permission_enablefacilitypermission_message;
                                break;
                            case 12:
                                messageRes = R.string.permission_addincustomizedpermission_message;
                                break;
                            case 13:
                                messageRes = R.string.permission_usersuccpermission_message;
                                break;
                            case 14:
                                messageRes = R.string.permission_allowtransactioninteractiondate_message;
                                break;
                            case 15:
                                messageRes = R.string.permission_addadjustedpermission_message;
                                break;
                            case 16:
                                messageRes = R.string.permission_changestockonhandlevel_message;
                                break;
                            case 17:
                                messageRes = R.string.permission_facilitypermission_message;
                                break;
                            case 18:
                                messageRes = R.string.permission_regimensviewpermission_message;
                                break;
                            case 19:
                                messageRes = R.string.permission_addstockcontroltransactionspermission_message;
                                break;
                            case 20:
                                messageRes = R.string.permission_addcreditorremovedpermission_message;
                                break;
                            case 21:
                                messageRes = R.string.permission_deactivateuserssucesperm_message;
                                break;
                            case 22:
                                messageRes = R.string.permission_savecustomizedpermission_message;
                                break;
                            case 23:
                                messageRes = R.string.permission_savedcustomizedpermission_message;
                                break;
                            case 24:
                                messageRes = R.string.permission_visitdatepermission_message;
                                break;
                            case 25:
                                messageRes = R.string.permission_reversesaleofproductpermission_message;
                                break;
                            case 26:
                                messageRes = R.string.permission_careclientsviewpermission_message;
                                break;
                            case 27:
                                messageRes = R.string.permission_savetransactionincontrolreporting_message;
                                break;
                            case 28:
                                messageRes = R.string.permission_adjustmentmodaloption_message;
                                break;
                            case 29:
                                messageRes = R.string.permission_allowshowunassignedstockpermission_message;
                                break;
                            case 30:
                                messageRes = R.string.permission_showtransactionincontrolreportviewpermission_message;
                                break;
                            case 31:
                                messageRes = R.string.permission_careclientsview_message;
                                break;
                            case 32:
                                messageRes = 0;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        settingsItem.setSubtitle(((Resources) settingsAdapter2.context).getString(messageRes));
                    }
                }
                break;

            default:
                // Product-list branch. Positions for which isPlaceholder is true keep their
                // current views unbound.
                TransferRowViewHolder transferRowViewHolder = (TransferRowViewHolder) recyclerViewHolder;
                if (!isPlaceholder(i)) {
                    TransferProductSummaryWithSnapshot summary = (TransferProductSummaryWithSnapshot) getItem(i);
                    if (summary != null) {
                        TextView nameView = transferRowViewHolder.nameView;
                        ProductSnapshot snapshot = summary.productSnapshot;
                        if (nameView != null) {
                            nameView.setText(CursorUtil.formatProductName(snapshot, false, true));
                        }
                        TextView noteView = transferRowViewHolder.noteView;
                        if (noteView != null) {
                            // The note view is GONE when the note is null or empty and VISIBLE
                            // otherwise. Its text and icon are set either way, so a hidden view is
                            // still reset to this item's note.
                            String note = snapshot.note;
                            noteView.setVisibility(note != null && note.length() != 0 ? 0 : 8);
                        }
                        if (noteView != null) {
                            noteView.setText(snapshot.note);
                            // The drawable goes in the left slot of
                            // setCompoundDrawablesWithIntrinsicBounds, and the top, right and
                            // bottom slots are cleared with 0.
                            noteView.setCompoundDrawablesWithIntrinsicBounds(2131231074, 0, 0, 0);
                        }
                        TextView descriptionView = transferRowViewHolder.descriptionView;
                        if (descriptionView != null) {
                            descriptionView.setText(snapshot.description);
                        }
                        SettingsAdapter rowAdapter = transferRowViewHolder.adapter;
                        // Casts context to Context, which only the Context constructor provides.
                        // An adapter built with Resources and viewType 3 would fail here with
                        // ClassCastException.
                        Resources rowResources = ((Context) rowAdapter.context).getResources();
                        Intrinsics.checkNotNullExpressionValue(rowResources, "getResources(...)");
                        String unitOfMeasure = snapshot.unitOfMeasure;
                        // The pack size text is built from packSize, unitOfMeasure and packUnit,
                        // then passed to the quantity format string after summary.quantity.
                        String packSizeText = CursorUtil.formatPackSize(rowResources, snapshot.packSize, unitOfMeasure, snapshot.packUnit);
                        TextView quantityView = transferRowViewHolder.quantityView;
                        if (quantityView != null) {
                            quantityView.setText(((Context) rowAdapter.context).getString(2131887769, summary.quantity, packSizeText));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each permission level inflates its own layout with attachToRoot false, because
        // RecyclerView attaches item views itself. The view is wrapped in the holder class that
        // onBindViewHolder later casts to.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_view_holder_with_nested_recycler_view_list, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new NestedListViewHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_view_holder_expandable_item_holder, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new ExpandableItemHolder(this, inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_view_holder_setting_item_holder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                // This holder registers its toggle listener in its constructor, so each toggle row
                // is wired once at creation rather than on every bind.
                return new SettingsItemHolder(this, inflate3);
            default:
                // Here the RecyclerView view type i picks the layout: 1 gives the pick25 row, 2
                // the pick25 summary card, and anything else the pick20 list. The boolean passed
                // to TransferRowViewHolder is true only when i is 0, so i equal to 2 yields a
                // summary card with false, and i equal to 5 yields the pick20 list, also with
                // false.
                LayoutInflater inflater2 = ViewModelHelper.getInflater(viewGroup, "parent");
                View view = i != 1 ? i != 2 ? inflater2.inflate(R.layout.list_item_viewholder_pick20_list, viewGroup, false) : inflater2.inflate(R.layout.list_item_viewholder_pick25_summary_card, viewGroup, false) : inflater2.inflate(R.layout.list_item_viewholder_pick25_row, viewGroup, false);
                Intrinsics.checkNotNull(view);
                return new TransferRowViewHolder(this, view, i == 0);
        }
    }

    /**
     * Used for the product list. It fixes viewType 3 and stores the Context, and the Resources
     * parameter is never read.
     */
    public SettingsAdapter(Resources resources, Context context) {
        super();
        this.viewType = 3;
        this.context = context;
    }
}
