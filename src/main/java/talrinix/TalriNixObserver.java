/*
 * Binds TalriNixViewModel output to TalriNixFragment views, with $r8$classId picking the
 * behaviour, and every branch returns Unit. The supplier spinner and the view model's supplierList
 * share one indexing. Spinner position 0 is a placeholder, and position n is supplierList element
 * n-1. The event branch builds that layout and the default branch reads it back. The chosen
 * supplier lives in invoiceLiveData, and selector 1 shows or hides the supplier controls from it.
 * The fragment's views and view model are late-initialized, so any branch that runs before they
 * are set throws UninitializedPropertyAccessException.
 */
package talrinix;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import supplier3.Supplier;

import app.ui2.MoneyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Observer for TalriNixFragment. Selector 0 handles invoice events, 1 the chosen supplier,
 * 2 the total due, 3 the change to return, and any other value a spinner position.
 */
public final class TalriNixObserver implements Function1 {
    public final int $r8$classId;
    public final TalriNixFragment this$0;

    public TalriNixObserver(TalriNixFragment talriNixFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = talriNixFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared defaults: i is the visibility flag for selector 3, i2 is the event code and stays
        // -1 for a null event, and i3 is the visibility value, starting at VISIBLE (0).
        int i = 1;
        int i2 = -1;
        int i3 = 0;
        switch (this.$r8$classId) {
            case 0:
                InvoiceEvent invoiceEvent = (InvoiceEvent) obj;
                TalriNixFragment this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Events are told apart by their ordinal and mapped to the actions below
                if (invoiceEvent != null) {
                    switch (invoiceEvent.ordinal()) {
                        // Ordinal 4 gives code 1 and one toast, 5 gives code 2 and another toast,
                        // 6 gives code 3 and a spinner rebuild, and 0 gives code 4 and a supplier
                        // reload. Every other ordinal gives 0 and does nothing, as does a null
                        // event, which keeps -1.
                        case 4:
                            i2 = 1;
                            break;
                        case 5:
                            i2 = 2;
                            break;
                        case 6:
                            i2 = 3;
                            break;
                        case 0:
                            i2 = 4;
                            break;
                        default:
                            i2 = 0;
                            break;
                    }
                }
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                TalriNixViewModel talriNixViewModel = this$0.talriNixViewModel;
                                if (talriNixViewModel != null) {
                                    // This branch only starts the reload, and only the ordinal 6
                                    // branch rebuilds the spinner.
                                    talriNixViewModel.loadSuppliers();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                                    throw null;
                                }
                            }
                        } else {
                            // The placeholder comes first, so adapter position 0 means no supplier
                            // and names start at position 1. The default branch relies on this
                            // offset of one.
                            List<String> listOf = CollectionsKt.mutableListOf(new String[]{this$0.getString(2131887124)});
                            TalriNixViewModel talriNixViewModel2 = this$0.talriNixViewModel;
                            if (talriNixViewModel2 != null) {
                                ArrayList arrayList = talriNixViewModel2.supplierList;
                                // Sized to supplierList, since collectionSizeOrDefault returns the
                                // size of a collection and falls back to 10 only for other
                                // iterables.
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    arrayList2.add(((Supplier) it.next()).name);
                                }
                                listOf.addAll(arrayList2);
                                // A new adapter replaces the old one each time, so repeated events
                                // rebuild the entries from the current supplierList instead of
                                // appending to them.
                                this$0.supplierAdapter = new ArrayAdapter<>(this$0.requireContext(), 2131493124, listOf);
                                ArrayAdapter arrayAdapter = this$0.supplierAdapter;
                                arrayAdapter.setDropDownViewResource(2131492975);
                                AppCompatSpinner appCompatSpinner = this$0.supplierSpinner;
                                if (appCompatSpinner != null) {
                                    ArrayAdapter arrayAdapter2 = this$0.supplierAdapter;
                                    if (arrayAdapter2 != null) {
                                        appCompatSpinner.setAdapter(arrayAdapter2);
                                        // The listener comes from a lazy delegate, so the same
                                        // instance is reused each time the spinner is rebuilt.
                                        appCompatSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) this$0.lazyDelegate.getValue());
                                        TalriNixViewModel talriNixViewModel3 = this$0.talriNixViewModel;
                                        if (talriNixViewModel3 != null) {
                                            Supplier supplier = (Supplier) talriNixViewModel3.invoiceLiveData.getValue();
                                            // Restores the current choice. Example: with suppliers
                                            // [A, B] and B selected, str is B and getPosition
                                            // returns 2, while with nothing selected the
                                            // placeholder returns 0. Two suppliers with the same
                                            // name resolve to the first match.
                                            String str = supplier != null ? supplier.name : null;
                                            if (str == null) {
                                                str = this$0.getString(2131887124);
                                                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            }
                                            ArrayAdapter arrayAdapter3 = this$0.supplierAdapter;
                                            if (arrayAdapter3 != null) {
                                                int position = arrayAdapter3.getPosition(str);
                                                AppCompatSpinner appCompatSpinner2 = this$0.supplierSpinner;
                                                if (appCompatSpinner2 != null) {
                                                    appCompatSpinner2.setSelection(position);
                                                    break;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("supplierSpinner");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("supplierAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("supplierAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("supplierSpinner");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                                throw null;
                            }
                        }
                    } else {
                        this$0.showToast(2131887086);
                        break;
                    }
                } else {
                    this$0.showToast(2131887085);
                    break;
                }
                break;
            case 1:
                Supplier it2 = (Supplier) obj;
                TalriNixFragment this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A chosen supplier shows the details button and enables the credit field, while
                // null disables the field and hides the button with GONE (8).
                if (it2 != null) {
                    View view = this$02.viewSupplierDetailsButton;
                    if (view != null) {
                        view.setVisibility(0);
                        TextInputLayout textInputLayout = this$02.creditTextInputLayout;
                        if (textInputLayout != null) {
                            textInputLayout.setEnabled(true);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("creditTextInputLayout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewSupplierDetailsButton");
                        throw null;
                    }
                } else {
                    TextInputLayout textInputLayout2 = this$02.creditTextInputLayout;
                    if (textInputLayout2 != null) {
                        textInputLayout2.setEnabled(false);
                        View view2 = this$02.viewSupplierDetailsButton;
                        if (view2 != null) {
                            view2.setVisibility(8);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewSupplierDetailsButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("creditTextInputLayout");
                        throw null;
                    }
                }
            case 2:
                Long it3 = (Long) obj;
                TalriNixFragment this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TextView textView = this$03.totalDueTextView;
                if (textView != null) {
                    MoneyFormatter currencyUtils = this$03.getCurrencyUtils();
                    Intrinsics.checkNotNull(it3);
                    // The total is a long amount formatted by MoneyFormatter into a string
                    // resource, and a null value throws at checkNotNull.
                    textView.setText(this$03.getString(2131887084, MoneyFormatter.formatCurrency$default(currencyUtils, it3.longValue(), false, 14)));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("totalDueTextView");
                    throw null;
                }
            case 3:
                Long it4 = (Long) obj;
                TalriNixFragment this$04 = this.this$0;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                View view3 = this$04.returnTextView;
                if (view3 != null) {
                    // Example: an amount of 500 leaves i at 1 and the view VISIBLE, while 0 or a
                    // negative amount sets i to 0 and i3 to GONE (8). The text is updated either
                    // way, even when it is hidden.
                    if (it4.longValue() <= 0) {
                        i = 0;
                    }
                    if (i == 0) {
                        i3 = 8;
                    }
                    view3.setVisibility(i3);
                    TextView textView2 = this$04.returnTextView;
                    if (textView2 != null) {
                        Object[] objArr = new Object[1];
                        objArr[0] = MoneyFormatter.formatCurrency$default(this$04.getCurrencyUtils(), it4.longValue(), false, 14);
                        textView2.setText(this$04.getString(2131887081, objArr));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("returnTextView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("returnTextView");
                    throw null;
                }
            default:
                // Handles a spinner position. With supplierList [A, B], position 0 clears the
                // selection, 1 selects A, 2 selects B, and 3 or more changes nothing and keeps the
                // previous supplier.
                int intValue = ((Integer) obj).intValue();
                TalriNixFragment this$05 = this.this$0;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                TalriNixViewModel talriNixViewModel4 = this$05.talriNixViewModel;
                if (talriNixViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                    throw null;
                }
                ArrayList arrayList3 = talriNixViewModel4.supplierList;
                if (intValue == 0) {
                    // Null is the value that selector 1 treats as no supplier.
                    talriNixViewModel4.invoiceLiveData.setValue(null);
                } else if (intValue <= arrayList3.size()) {
                    TalriNixViewModel talriNixViewModel5 = this$05.talriNixViewModel;
                    if (talriNixViewModel5 != null) {
                        talriNixViewModel5.invoiceLiveData.setValue(arrayList3.get(intValue - 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                        throw null;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
