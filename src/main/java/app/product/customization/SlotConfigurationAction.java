/*
 * Runs one of two fragment callbacks for the product-list customization screen, chosen by kind.
 * Kind 0 runs when the initial screen condition arrives. It shows the content, labels and binds
 * six slot spinners and a strength-and-volume spinner, and caches the preview views and add button
 * on the fragment. It then applies the saved customization to both the spinners and the preview.
 * Any other kind rebuilds the preview from the spinners' current selections. Kind 0 reads the
 * condition from the view model's LiveData, so it must not run before that LiveData holds a value.
 */
package app.product.customization;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import app.cart.SlotViews;

import app.inventory.Product;

import app.sync.OrderingComparator;

import app.transferhistory.TransferHistoryClickListener;

import kotlin.NoWhenBranchMatchedException;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import product.customization.CustomizationSlot;

import product.customization.ProductListCustomization;

import productlist.customization.InitialScreenCondition;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SlotConfigurationAction implements Function1 {
    /**
     * 0 sets up the whole screen; every other value only refreshes the preview.
     */
    public final int kind;
    /**
     * The fragment whose views, fields and view model both branches read and write.
     */
    public final ProductListCustomizationFragment fragment;

    public SlotConfigurationAction(ProductListCustomizationFragment productListCustomizationFragment, int kind) {
        this.kind = kind;
        this.fragment = productListCustomizationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, checked ones included, leaves through rethrow unchanged rather than being
        // wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            ProductListCustomizationFragment fragment = this.fragment;
            switch (this.kind) {
                case 0:
                    InitialScreenCondition initialScreenCondition = (InitialScreenCondition) obj;
                    Product product = ProductListCustomizationFragment.defaultProduct;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showContent();
                    // Title views for the six slot rows, in slot order; each title gets the same
                    // format string filled with its own slot number.
                    Integer[] numArr = {2131296629, 2131296631, 2131296633, 2131296635, 2131296637, 2131296639};
                    int slotNumber = 0;
                    for (int i = 0; i < 6; i++) {
                        Number number = numArr[i];
                        // Incremented before it is used, so the first title is formatted with 1
                        // and the sixth with 6.
                        slotNumber++;
                        ((TextView) fragment.requireView().findViewById(number.intValue())).setText(fragment.getString(2131886719, Integer.valueOf(slotNumber)));
                    }
                    View view = fragment.requireView();
                    // Each spinner is stored on the fragment first, and the null checks below read
                    // it back from those fields.
                    fragment.slot1Dropdown = (Spinner) view.findViewById(2131296628);
                    fragment.slot2Dropdown = (Spinner) view.findViewById(2131296630);
                    fragment.slot3Dropdown = (Spinner) view.findViewById(2131296632);
                    fragment.slot4Dropdown = (Spinner) view.findViewById(2131296634);
                    fragment.slot5Dropdown = (Spinner) view.findViewById(2131296636);
                    fragment.slot6Dropdown = (Spinner) view.findViewById(2131296638);
                    // Options for the six slot spinners: every CustomizationSlot constant, in the
                    // order OrderingComparator(18) gives.
                    Iterable<CustomizationSlot> sortedSlots = (Iterable<CustomizationSlot>) ArraysKt.sortedWith(CustomizationSlot.values(), new OrderingComparator(18));
                    ArrayList arrayList = new ArrayList();
                    for (CustomizationSlot customizationSlot : sortedSlots) {
                        Intrinsics.checkNotNullParameter(customizationSlot, "option");
                        // Stays null for an option that has no label, and that option is then left
                        // out of the list.
                        Integer numValueOf = null;
                        // Maps each slot ordinal to a label resource. Ordinal 7 gets no label and
                        // is dropped. Any higher ordinal throws NoWhenBranchMatchedException, so
                        // adding or reordering CustomizationSlot constants means updating this
                        // table and the one below.
                        switch (customizationSlot.ordinal()) {
                            case 0:
                                numValueOf = 2131886723;
                                break;
                            case 1:
                                numValueOf = 2131886720;
                                break;
                            case 2:
                                numValueOf = 2131886726;
                                break;
                            case 3:
                                numValueOf = 2131886721;
                                break;
                            case 4:
                                numValueOf = 2131886725;
                                break;
                            case 5:
                                numValueOf = 2131886722;
                                break;
                            case 6:
                                numValueOf = 2131886724;
                                break;
                            case 7:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Only labelled options are kept, so a spinner position counts labelled
                        // options, not enum ordinals.
                        if (numValueOf != null) {
                            arrayList.add(numValueOf);
                        }
                    }
                    // Turns the resource ids into display strings in the same order; the initial
                    // capacity is taken from the id list's size.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        labels.add(fragment.getString(((Number) iterator.next()).intValue()));
                    }
                    // One adapter instance is shared by all six spinners, so they offer the same
                    // options in the same order.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_dropdown_item_1line, labels);
                    arrayAdapter.setDropDownViewResource(2131492975);
                    // Each spinner is null-checked before use; a missing one throws the
                    // uninitialized-property exception naming that field, instead of a bare
                    // NullPointerException inside the loop below.
                    Spinner spinner1 = fragment.slot1Dropdown;
                    if (spinner1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot1Dropdown");
                        throw null;
                    }
                    Spinner spinner2 = fragment.slot2Dropdown;
                    if (spinner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot2Dropdown");
                        throw null;
                    }
                    Spinner spinner3 = fragment.slot3Dropdown;
                    if (spinner3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot3Dropdown");
                        throw null;
                    }
                    Spinner spinner4 = fragment.slot4Dropdown;
                    if (spinner4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot4Dropdown");
                        throw null;
                    }
                    Spinner spinner5 = fragment.slot5Dropdown;
                    if (spinner5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot5Dropdown");
                        throw null;
                    }
                    Spinner spinner6 = fragment.slot6Dropdown;
                    if (spinner6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slot6Dropdown");
                        throw null;
                    }
                    Spinner[] spinnerArr = {spinner1, spinner2, spinner3, spinner4, spinner5, spinner6};
                    for (int i5 = 0; i5 < 6; i5++) {
                        Spinner spinner = spinnerArr[i5];
                        spinner.setAdapter(arrayAdapter);
                        // All six spinners get the listener that fragment.itemSelectedListener
                        // yields.
                        spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) fragment.itemSelectedListener.getValue());
                    }
                    // Options for the strength-and-volume spinner: every CustomizationSlot except
                    // NO_VALUE, sorted by OrderingComparator(17), which can give a different order
                    // from the slot spinners.
                    Iterable<CustomizationSlot> strengthSlots = (Iterable<CustomizationSlot>) CollectionsKt.sortedWith(CollectionsKt.minus((Iterable) ArraysKt.toList(CustomizationSlot.values()), CustomizationSlot.NO_VALUE), new OrderingComparator(17));
                    ArrayList arrayList2 = new ArrayList();
                    for (CustomizationSlot customizationSlot2 : strengthSlots) {
                        Intrinsics.checkNotNullParameter(customizationSlot2, "option");
                        Integer numValueOf2 = null;
                        // The labels come from the same ordinal table as above, so an option shows
                        // the same text in both kinds of spinner.
                        switch (customizationSlot2.ordinal()) {
                            case 0:
                                numValueOf2 = 2131886723;
                                break;
                            case 1:
                                numValueOf2 = 2131886720;
                                break;
                            case 2:
                                numValueOf2 = 2131886726;
                                break;
                            case 3:
                                numValueOf2 = 2131886721;
                                break;
                            case 4:
                                numValueOf2 = 2131886725;
                                break;
                            case 5:
                                numValueOf2 = 2131886722;
                                break;
                            case 6:
                                numValueOf2 = 2131886724;
                                break;
                            case 7:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (numValueOf2 != null) {
                            arrayList2.add(numValueOf2);
                        }
                    }
                    ArrayList labels2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator iterator2 = arrayList2.iterator();
                    while (iterator2.hasNext()) {
                        labels2.add(fragment.getString(((Number) iterator2.next()).intValue()));
                    }
                    // Stored on the fragment before use; both reads below go back through that
                    // field, so each one is null-checked.
                    fragment.itemStrengthAndVolumeDropdown = (Spinner) fragment.requireView().findViewById(2131296641);
                    Spinner strengthSpinner = fragment.itemStrengthAndVolumeDropdown;
                    String str = "itemStrengthAndVolumeDropdown";
                    if (strengthSpinner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // A separate adapter is needed because this option list leaves out NO_VALUE
                    // and may be ordered differently from the shared slot adapter.
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_dropdown_item_1line, labels2);
                    arrayAdapter2.setDropDownViewResource(2131492975);
                    strengthSpinner.setAdapter(arrayAdapter2);
                    Spinner strengthSpinner2 = fragment.itemStrengthAndVolumeDropdown;
                    if (strengthSpinner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // Gets the same selection listener as the six slot spinners.
                    strengthSpinner2.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) fragment.itemSelectedListener.getValue());
                    // The preview views are cached on the fragment. The loyalty-eligibility view
                    // is looked up between slot 1 and slot 2, and it keeps that position in the
                    // SlotViews arguments below.
                    fragment.previewSlot1 = (TextView) fragment.requireView().findViewById(2131297740);
                    fragment.previewSlotLoyaltyEligibility = (TextView) fragment.requireView().findViewById(2131297746);
                    fragment.previewSlot2 = (TextView) fragment.requireView().findViewById(2131297741);
                    fragment.previewSlot3 = (TextView) fragment.requireView().findViewById(2131297742);
                    fragment.previewSlot4 = (TextView) fragment.requireView().findViewById(2131297743);
                    fragment.previewSlot5 = (TextView) fragment.requireView().findViewById(2131297744);
                    fragment.previewSlot6 = (TextView) fragment.requireView().findViewById(2131297745);
                    fragment.previewAddButton = (Button) fragment.requireView().findViewById(2131297730);
                    TextView textView = fragment.previewSlot1;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot1");
                        throw null;
                    }
                    TextView textView2 = fragment.previewSlotLoyaltyEligibility;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlotLoyaltyEligibility");
                        throw null;
                    }
                    TextView textView3 = fragment.previewSlot2;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot2");
                        throw null;
                    }
                    TextView textView4 = fragment.previewSlot3;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot3");
                        throw null;
                    }
                    TextView textView5 = fragment.previewSlot4;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot4");
                        throw null;
                    }
                    TextView textView6 = fragment.previewSlot5;
                    if (textView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot5");
                        throw null;
                    }
                    TextView textView7 = fragment.previewSlot6;
                    if (textView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewSlot6");
                        throw null;
                    }
                    // Argument order is slot 1, then loyalty eligibility, then slots 2 to 6, the
                    // same order as the checks above.
                    fragment.slotViews = new SlotViews(textView, textView2, textView3, textView4, textView5, textView6, textView7);
                    SlotConfigViewModel slotConfigViewModel = fragment.viewModel;
                    if (slotConfigViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The condition is read back from the view model instead of taken from the
                    // callback argument, so this setup depends on the LiveData already having been
                    // set.
                    InitialScreenCondition initialScreenCondition2 = (InitialScreenCondition) slotConfigViewModel.initialScreenCondition.getValue();
                    // An empty LiveData means setup ran too early, and it fails at once with the
                    // developer exception instead of drawing a preview with no data.
                    if (initialScreenCondition2 == null) {
                        throw new MaishaDeveloperException("initializePreview was called when the initial screen condition was not available.\nAre you sure you're waiting for the observer to be triggered before rendering the UI\nand attempting to set up the preview?", null);
                    }
                    ProductListCustomization productListCustomization = initialScreenCondition2.customization;
                    // The spinners are set to the saved customization before the preview is drawn
                    // from that same customization.
                    fragment.applySlotSelections(productListCustomization);
                    fragment.updatePreview(productListCustomization);
                    // Click handling for this button goes to a TransferHistoryClickListener built
                    // with this fragment and kind 11.
                    Button button = ((Button) fragment.requireView().findViewById(2131296626));
                    button.setOnClickListener(new TransferHistoryClickListener(fragment, 11));
                    // Registers the fragment for options-menu callbacks once the rest of the setup
                    // has finished.
                    fragment.setHasOptionsMenu(true);
                    return unit;
                default:
                    ((Integer) obj).intValue();
                    Product product2 = ProductListCustomizationFragment.defaultProduct;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The argument is only cast and unboxed, which throws if it is not an Integer.
                    // The preview is rebuilt from the spinners' current selections, not from that
                    // value.
                    fragment.updatePreview(fragment.readSelectedSlots());
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement is needed only so this path ends
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and the
        // original throwable propagates unchanged whether or not it is checked.
        throw (T) thrown;
    }
}
