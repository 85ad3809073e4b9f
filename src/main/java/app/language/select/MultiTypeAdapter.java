/*
 * One RecyclerView adapter class serving six kinds of list, chosen once by the viewType given at
 * construction: language rows, support-country sections, title headers, region sections, tip cards
 * and, for any other value, option cards. onCreateViewHolder and onBindViewHolder switch on that
 * same viewType, so a holder created in one branch is cast back to that holder type when bound.
 * Items come from the inherited list through getItem, and setItems refills it. Country and region
 * holders each carry a nested adapter that is handed the item's sub-list on every bind.
 */
package app.language.select;

import app.loyalty.inventory.ClickDispatcher;

import app.suggest.BaseAdapter2;
import app.suggest.ItemClickListener;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import options.IconCardViewHolder;
import app.ui.OptionItem;

import java.util.Collection;
import java.util.List;

import listscreen.TipCardViewHolder;
import listscreen.TipSelectionItem;

import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard;

import patient.sections.NestedSectionViewHolder;
import patient.sections.PatientSectionViewHolder;
import patient.sections.TitleViewHolder;

import support.region.Region;
import support.region.SupportCountry;

import util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends BaseAdapter2 {
    /**
     * Fixed for the adapter's lifetime: 0 language, 1 country, 2 title, 3 region, 4 tip, anything
     * else option. This is separate from the per-item itemViewType that RecyclerView passes to
     * onCreateViewHolder.
     */
    public final int viewType;
    /**
     * Kept with the adapter; each ClickDispatcher built in onCreateViewHolder receives the adapter
     * itself rather than this listener directly.
     */
    public final ItemClickListener listener;

    public MultiTypeAdapter(ItemClickListener listener, int viewType) {
        super();
        this.viewType = viewType;
        this.listener = listener;
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        switch (this.viewType) {
            case 0:
                final LanguageSelectionViewHolder languageSelectionViewHolder = (LanguageSelectionViewHolder) recyclerViewHolder;
                LanguageSelectionItem languageSelectionItem = (LanguageSelectionItem) getItem(position);
                if (languageSelectionItem == null) {
                    return;
                }
                TextView languageNameView = languageSelectionViewHolder.titleView;
                if (languageNameView != null) {
                    languageNameView.setText(languageSelectionItem.name);
                }
                TextView greetingView = languageSelectionViewHolder.subtitleView;
                if (greetingView != null) {
                    greetingView.setText(languageSelectionItem.greeting);
                }
                // A new focus listener is set on each bind, replacing whatever a recycled itemView
                // carried.
                languageSelectionViewHolder.itemView.setOnFocusChangeListener(new FocusActivatedListener(0));
                return;
            case 1:
                PatientSectionViewHolder patientSectionViewHolder = (PatientSectionViewHolder) recyclerViewHolder;
                SupportCountry supportCountry = (SupportCountry) getItem(position);
                if (supportCountry == null) {
                    return;
                }
                TextView countryNameView = patientSectionViewHolder.titleView;
                if (countryNameView != null) {
                    countryNameView.setText(supportCountry.name);
                }
                TextView hoursView = patientSectionViewHolder.countView;
                if (hoursView != null) {
                    // The hours text is the same literal for every country.
                    hoursView.setText("8:00AM to 5:00PM");
                }
                boolean selected = supportCountry.selected;
                // The group is VISIBLE (0) when the country is selected and GONE (8) otherwise,
                // and the icon resource switches on the same flag, so the two always change
                // together.
                Group group = patientSectionViewHolder.emptyGroup;
                if (group != null) {
                    group.setVisibility(selected ? 0 : 8);
                }
                ImageView imageView = patientSectionViewHolder.iconView;
                if (imageView != null) {
                    imageView.setImageResource(selected ? 2131230968 : 2131230969);
                }
                // The nested adapter is refilled on every bind, so a recycled holder never keeps
                // the previous country's regions.
                patientSectionViewHolder.adapter.updateItems(supportCountry.regions);
                return;
            case 2:
                TitleViewHolder titleViewHolder = (TitleViewHolder) recyclerViewHolder;
                String title = (String) getItem(position);
                if (title == null) {
                    return;
                }
                TextView headerView = titleViewHolder.titleView;
                if (headerView != null) {
                    headerView.setText(title);
                    return;
                }
                return;
            case 3:
                NestedSectionViewHolder nestedSectionViewHolder = (NestedSectionViewHolder) recyclerViewHolder;
                Region region = (Region) getItem(position);
                if (region == null) {
                    return;
                }
                TextView regionNameView = nestedSectionViewHolder.titleView;
                String regionName = region.regionName;
                if (regionNameView != null) {
                    regionNameView.setText(regionName);
                }
                // The title is removed from layout (GONE) rather than left blank when regionName
                // is null, and shown again on a later bind of a named region.
                if (regionNameView != null) {
                    regionNameView.setVisibility(regionName != null ? 0 : 8);
                }
                // Same refill-on-bind rule as the country branch, here with the region's phone
                // numbers.
                nestedSectionViewHolder.adapter.updateItems(region.phoneNumbers);
                return;
            case 4:
                TipCardViewHolder tipCardViewHolder = (TipCardViewHolder) recyclerViewHolder;
                TipSelectionItem tipSelectionItem = (TipSelectionItem) getItem(position);
                if (tipSelectionItem == null) {
                    return;
                }
                HorizontalIconWithTextCard horizontalIconWithTextCard = tipCardViewHolder.iconCard;
                if (horizontalIconWithTextCard != null) {
                    horizontalIconWithTextCard.setItemTitleText(tipSelectionItem.tipTitle);
                    horizontalIconWithTextCard.setItemSubtitleText(tipSelectionItem.tipDescription);
                    // The card must have initialized itemImageBackground; if it has not, binding
                    // throws UninitializedPropertyAccessException instead of going on.
                    View imageBackground = horizontalIconWithTextCard.itemImageBackground;
                    if (imageBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemImageBackground");
                        throw null;
                    }
                    // Tip cards hide the image background, since only the title and description
                    // are set.
                    imageBackground.setVisibility(8);
                    return;
                }
                return;
            default:
                IconCardViewHolder iconCardViewHolder = (IconCardViewHolder) recyclerViewHolder;
                OptionItem optionItem = (OptionItem) getItem(position);
                if (optionItem == null) {
                    return;
                }
                HorizontalIconWithTextCard optionCard = iconCardViewHolder.card;
                if (optionCard != null) {
                    optionCard.setItemTitleText(optionItem.title);
                    optionCard.setItemIconImageView(optionItem.iconResId);
                    optionCard.setItemSubtitleText(optionItem.description);
                }
                // Option cards get the same focus-to-activated listener as language rows, reset on
                // each bind.
                iconCardViewHolder.itemView.setOnFocusChangeListener(new FocusActivatedListener(2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View fromView;
        switch (this.viewType) {
            case 0:
                LayoutInflater languageInflater = ViewModelHelper.layoutInflaterFor(parent, "parent");
                if (itemViewType == 1) {
                    fromView = languageInflater.inflate(2131493271, parent, false);
                } else if (itemViewType != 2) {
                    fromView = languageInflater.inflate(2131493163, parent, false);
                } else {
                    fromView = languageInflater.inflate(2131492990, parent, false);
                }
                Intrinsics.checkNotNull(fromView);
                // Only itemViewType 0 binds child views; holders for other values keep null
                // fields, which onBindViewHolder skips.
                boolean bindLanguageViews = itemViewType == 0;
                LanguageSelectionViewHolder languageSelectionViewHolder = new LanguageSelectionViewHolder(fromView);
                if (bindLanguageViews) {
                    languageSelectionViewHolder.titleView = (TextView) fromView.findViewById(2131298080);
                    languageSelectionViewHolder.subtitleView = (TextView) fromView.findViewById(2131298079);
                }
                // The click listener is tied to the holder and this adapter once, at creation, so
                // recycling keeps it without a reset in bind.
                fromView.setOnClickListener(new ClickDispatcher(8, languageSelectionViewHolder, this));
                return languageSelectionViewHolder;
            case 1:
                // Branches 1 to 3 ignore itemViewType and inflate a single layout each.
                Intrinsics.checkNotNullParameter(parent, "parent");
                fromView = LayoutInflater.from(parent.getContext()).inflate(2131493170, parent, false);
                Intrinsics.checkNotNull(fromView);
                return new PatientSectionViewHolder(this, fromView);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                fromView = LayoutInflater.from(parent.getContext()).inflate(2131493171, parent, false);
                Intrinsics.checkNotNullExpressionValue(fromView, "inflate(...)");
                return new TitleViewHolder(this, fromView);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                fromView = LayoutInflater.from(parent.getContext()).inflate(2131493172, parent, false);
                Intrinsics.checkNotNull(fromView);
                return new NestedSectionViewHolder(this, fromView);
            case 4:
                LayoutInflater tipInflater = ViewModelHelper.layoutInflaterFor(parent, "parent");
                if (itemViewType == 1) {
                    fromView = tipInflater.inflate(2131493271, parent, false);
                } else if (itemViewType != 2) {
                    fromView = tipInflater.inflate(2131493175, parent, false);
                } else {
                    fromView = tipInflater.inflate(2131492990, parent, false);
                }
                Intrinsics.checkNotNull(fromView);
                boolean bindTipCard = itemViewType == 0;
                TipCardViewHolder tipCardViewHolder = new TipCardViewHolder(fromView);
                if (bindTipCard) {
                    tipCardViewHolder.iconCard = (HorizontalIconWithTextCard) fromView.findViewById(2131298374);
                }
                // Tip and option rows wire clicks the same way as language rows, each with its own
                // dispatcher kind.
                fromView.setOnClickListener(new ClickDispatcher(21, tipCardViewHolder, this));
                return tipCardViewHolder;
            default:
                LayoutInflater optionInflater = ViewModelHelper.layoutInflaterFor(parent, "parent");
                if (itemViewType == 1) {
                    fromView = optionInflater.inflate(2131493271, parent, false);
                } else if (itemViewType != 2) {
                    fromView = optionInflater.inflate(2131493137, parent, false);
                } else {
                    fromView = optionInflater.inflate(2131492990, parent, false);
                }
                Intrinsics.checkNotNull(fromView);
                boolean bindOptionCard = itemViewType == 0;
                IconCardViewHolder iconCardViewHolder = new IconCardViewHolder(fromView);
                if (bindOptionCard) {
                    iconCardViewHolder.card = (HorizontalIconWithTextCard) fromView.findViewById(2131296948);
                }
                fromView.setOnClickListener(new ClickDispatcher(22, iconCardViewHolder, this));
                return iconCardViewHolder;
        }
    }

    @Override
    public final int getSpacingRes() {
        switch (this.viewType) {
            case 0:
                return 2131165840;
            case 1:
                return 2131165840;
            case 2:
                return 2131165840;
            case 3:
                return 2131165840;
            case 4:
                return 2131165840;
            default:
                return 2131165840;
        }
    }

    /**
     * Clears and refills the inherited items list in place, then requests a full rebind, since
     * notifyDataSetChanged carries no per-position change information; an empty list leaves the
     * adapter showing nothing.
     */
    public void setItems(List list) {
        items.clear();
        items.addAll((Collection) list);
        notifyDataSetChanged();
    }

    public MultiTypeAdapter(Resources resources, ItemClickListener listener, int viewType) {
        super();
        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * Shortcut for the region list: viewType is fixed at 3.
     */
    public MultiTypeAdapter(ItemClickListener listener) {
        super();
        this.viewType = 3;
        this.listener = listener;
    }
}
