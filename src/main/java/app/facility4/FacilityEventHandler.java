/*
 * Applies observed values to a TelvaLioFragment, one kind of value per branch. Branch 0 rebuilds
 * fragment.facilities from the facilityName of each pendingSelections entry and pushes the result
 * to the name suggestions. Branch 1 appends a TelvaLio to pendingSelections, branch 2 reacts to
 * TransferViewState.status, and the Role branch sets up the manage-facility label. These are the
 * same lists FacilityActionHandler reads when suggesting or submitting, so a facility appended by
 * branch 1 only reaches the suggestions after branch 0 runs with true. Any Throwable from a branch
 * is rethrown unchanged through sneakyThrow.
 */
package app.facility4;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.widget.BaseAdapter;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import app.facility10.TelvaLio;
import app.permission.Role;
import app.suggest.SuggestionAdapter;
import viewmodel.ViewModelHelper;
import app.validation2.InputErrorBinder;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import storageFactory.ActionPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.screens.transfer_product_selection.TransferProductSelectionActivity;

/**
 * One callback for several sources, chosen by branch. 0 takes a Boolean, 1 a TelvaLio, 2 a
 * TransferViewState, and any other value a Role.
 */
public final class FacilityEventHandler implements Function1 {
    /**
     * Fixed at construction; it decides both how obj is cast and which fragment views are touched,
     * so an obj of the wrong type fails with ClassCastException.
     */
    public final int branch;
    public final TelvaLioFragment fragment;

    public FacilityEventHandler(TelvaLioFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throwables from every branch leave through sneakyThrow without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            TelvaLioFragment fragment = this.fragment;
            switch (this.branch) {
                case 0: {
                    Boolean should = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // False leaves facilities and the adapter untouched.
                    if (should.booleanValue()) {
                        ArrayList pendingSelections = fragment.pendingSelections;
                        // Names are mapped in list order; two pending facilities yield a two-name
                        // list that replaces fragment.facilities outright.
                        ArrayList values = new ArrayList(pendingSelections.size());
                        Iterator iterator = pendingSelections.iterator();
                        while (iterator.hasNext()) values.add(((TelvaLio) iterator.next()).facilityName);
                        fragment.facilities = values;
                        SuggestionAdapter suggestionAdapter = fragment.telvaLioNameAdapter;
                        if (suggestionAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameAdapter");
                        else {
                            // The adapter receives the new list and is then told to refresh its
                            // views.
                            suggestionAdapter.setItems(values);
                            BaseAdapter baseAdapter2 = fragment.telvaLioNameAdapter;
                            if (baseAdapter2 != null) baseAdapter2.notifyDataSetChanged();
                            else Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameAdapter");
                        }
                    }
                    return unit;
                }
                case 1: {
                    TelvaLio facility = (TelvaLio) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ArrayList pendingSelections = fragment.pendingSelections;
                    // A null facility throws here before anything is added; ArrayList.add does not
                    // reject duplicates, so the same facility can be pending twice.
                    Intrinsics.checkNotNull(facility);
                    pendingSelections.add(facility);

                    return unit;
                }
                case 2: {
                    TransferViewState state = (TransferViewState) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TransferStatus transferStatus = state.status;
                    // A null status is ignored. Ordinals 0 to 3 map to showing validation errors,
                    // prefilling a loaded transfer, navigating back and opening product selection.
                    if (transferStatus != null) {
                        switch (transferStatus.ordinal()) {
                            case 0: {
                                // Show the validation errors on the input views.
                                Collection validationErrors = state.validationErrors;
                                // The displayer list and the input views must both be set;
                                // otherwise an uninitialized-property exception is raised.
                                ActionPair actionPair = fragment.getAllTransferDisplayersUseCase;
                                if (actionPair == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("getAllTransferDisplayersUseCase");
                                    throw null;
                                } else {
                                    Context requireContext = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                                    TransferInputViews transferInputViews = fragment.inputViews;
                                    if (transferInputViews == null) Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    else {
                                        // Every displayer from getAllTransferDisplayersUseCase
                                        // receives the same context, input views and error
                                        // collection.
                                        for (InputErrorBinder binder : (List<InputErrorBinder>) actionPair.displayers) {
                                            binder.showErrors(requireContext, transferInputViews, validationErrors);
                                        }
                                    }

                                    return unit;
                                }
                            }
                            case 1: {
                                // Linear scan for the first pending TelvaLio whose facilityId
                                // equals state.telvaLioId; areEqual treats two nulls as equal.
                                Iterator iterator = fragment.pendingSelections.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = iterator.next();
                                    if (Intrinsics.areEqual(((TelvaLio) next).facilityId, state.telvaLioId)) {
                                        found = next;
                                        break;
                                    }
                                }
                                TelvaLio pending = (TelvaLio) found;
                                // Without a match, the name input keeps its current text while the
                                // note is still filled.
                                if (pending != null) {
                                    TextAutoCompleteInputWithLabel telvaLioNameInput = fragment.telvaLioNameInput;
                                    if (telvaLioNameInput == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameInput");
                                        throw null;
                                    } else {
                                        telvaLioNameInput.setInputText(pending.facilityName);
                                    }
                                }
                                // The cancel item is shown only once transferNote is set, and only
                                // if the menu has already stored it on the fragment.
                                TextInputWithLabel textInputWithLabel = fragment.transferNote;
                                if (textInputWithLabel != null) {
                                    textInputWithLabel.setText(state.transferNote);
                                    MenuItem menuItem = fragment.cancelMenuItem;
                                    if (menuItem != null) menuItem.setVisible(true);
                                } else Intrinsics.throwUninitializedPropertyAccessException("transferNote");

                                return unit;
                            }
                            case 2:
                                // Goes through the activity's OnBackPressedDispatcher, so
                                // registered callbacks get the back press before the default
                                // handling.
                                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                return unit;
                            case 3: {
                                int defaultIndex = TransferProductSelectionActivity.defaultIndex;

                                Context requireContext2 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                // Opens the product selection screen with a bare intent that
                                // carries no extras.
                                fragment.startActivity(
                                        new Intent(requireContext2, (Class<?>) TransferProductSelectionActivity.class)
                                );
                                return unit;
                            }
                            // Ordinals past 3 throw rather than being skipped.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }
                default: {
                    Role role = (Role) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    boolean booleanValue = role.canCreateOrEditTelvaLio;
                    boolean booleanValue2 = role.canDeleteTelvaLio;
                    // The label appears when the role may create or edit, or may delete; 0 and 8
                    // below are View.VISIBLE and View.GONE.
                    boolean showLabel = booleanValue || booleanValue2;

                    TextView textView = fragment.manageFacilityListLabelTextView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("manageFacilityListLabelTextView");
                        throw null;
                    } else {
                        textView.setVisibility(showLabel ? 0 : 8);
                        if (showLabel) {
                            TextView textView2 = fragment.manageFacilityListLabelTextView;
                            if (textView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("manageFacilityListLabelTextView");
                                throw null;
                            } else {
                                String localizedString;
                                // Create or edit permission takes precedence: with both flags true
                                // the first string is used, with delete alone the second.
                                if (role.canCreateOrEditTelvaLio) {
                                    localizedString = fragment.getString(2131888422);
                                } else {
                                    // Under showLabel with create or edit false, the delete flag
                                    // is true, so this developer exception does not fire on this
                                    // path.
                                    if (!booleanValue2)
                                        throw new MaishaDeveloperException(
                                                "getManageFacilityListText must be called only when\n" +
                                                        "canCreateOrEditTelvaLio, canDeleteTelvaLio or both permissions are enabled."
                                        );
                                    localizedString = fragment.getString(2131888423);
                                }
                                Intrinsics.checkNotNullExpressionValue(localizedString, "getString(...)");
                                Context requireContext3 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");

                                // SDK 24 and later use parseHtml; older devices go through
                                // parseHtmlLegacy with a null third argument.
                                textView2.setText(
                                        Build.VERSION.SDK_INT >= 24
                                                ? ViewModelHelper.parseHtml(requireContext3, localizedString)
                                                : ViewModelHelper.parseHtmlLegacy(requireContext3, localizedString, null)
                                );
                            }
                        }
                        return unit;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which invoke does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as an unchecked type, and the cast is erased, so the original
        // Throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
