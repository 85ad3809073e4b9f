/*
 * Watches one payment or invoice-id input on TalriNixFragment and pushes each edit into
 * TalriNixViewModel, where amount inputs immediately trigger a balance recalculation. The kind
 * number picked at construction decides which input is read and which view-model value is written.
 * Amount kinds store their figure on the view model, gather the other stored figures and call
 * InvoiceBalanceUpdater.updateBalances with the listener from paymentPropertiesLazy. The id kind
 * only saves the entered text. The fragment's view fields and view model must be set before any
 * text change arrives, or an UninitializedPropertyAccessException is thrown.
 */
package talrinix;

import kotlin.text.StringsKt;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.CharSequenceWatcher;
import app.base.ui.ConfigViewModel;

import invoice2.InvoiceBalanceUpdater;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceAmountWatcher extends CharSequenceWatcher {
    /**
     * Selects the input: 0 freight, 1 cash, 2 mpesa, 3 credit, any other value the user-submitted
     * invoice id.
     */
    public final int kind;
    /**
     * Source of the edit fields and the view model; each is read afresh on every change instead of
     * being cached here.
     */
    public final TalriNixFragment fragment;

    public InvoiceAmountWatcher(TalriNixFragment talriNixFragment, int i) {
        this.kind = i;
        this.fragment = talriNixFragment;
    }

    /**
     * The Editable passed in is only null-checked; the value is reread from the fragment's field
     * through getMoney or getStringOrThrow rather than taken from the raw text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        MaishaTextInputEditText maishaTextInputEditText;
        MaishaTextInputEditText maishaTextInputEditText2;
        MaishaTextInputEditText maishaTextInputEditText3;
        MaishaTextInputEditText maishaTextInputEditText4;
        MaishaTextInputEditText maishaTextInputEditText5;
        MaishaTextInputEditText maishaTextInputEditText6;
        Intrinsics.checkNotNullParameter(editable, "s");
        switch (this.kind) {
            case 0:
                maishaTextInputEditText = this.fragment.freightEditText;
                // Throws when freightEditText was never assigned; the throw null after it is never
                // reached and only ends the branch.
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("freightEditText");
                    throw null;
                }
                // A null text leaves freight and balances unchanged; empty text is not filtered
                // here and goes on to getMoney.
                if (maishaTextInputEditText.getText() != null) {
                    TalriNixViewModel talriNixViewModel = this.fragment.talriNixViewModel;
                    if (talriNixViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText maishaTextInputEditText9 = this.fragment.freightEditText;
                    if (maishaTextInputEditText9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freightEditText");
                        throw null;
                    }
                    long money = maishaTextInputEditText9.getMoney();
                    // Freight, unlike the other amounts, lives in LiveData, so it is written there
                    // first and then read back through readLong to get the value passed on.
                    MutableLiveData mutableLiveData = talriNixViewModel.freightLiveData;
                    mutableLiveData.setValue(Long.valueOf(money));
                    long readLong = ConfigViewModel.readLong(talriNixViewModel, mutableLiveData);
                    long readLong2 = ConfigViewModel.readLong(talriNixViewModel, talriNixViewModel.amountDueLiveData);
                    // Cash, mpesa and credit come from the plain fields last stored by the other
                    // watchers.
                    long i = talriNixViewModel.cashAmount;
                    long i2 = talriNixViewModel.mpesaAmount;
                    long i3 = talriNixViewModel.creditAmount;
                    InvoiceSelectionListener invoiceSelectionListener = (InvoiceSelectionListener) talriNixViewModel.paymentPropertiesLazy.getValue();
                    // getClass only dereferences the use case so a null one fails here;
                    // updateBalances itself is called statically.
                    talriNixViewModel.computeInvoicePaymentPropertiesUseCase.getClass();
                    // Argument order is amount due, cash, mpesa, credit, freight, listener.
                    // Example: amount due 5000, cash 2000, mpesa 1000, credit 0 and freight
                    // reading 300 give updateBalances(5000, 2000, 1000, 0, 300, listener).
                    InvoiceBalanceUpdater.updateBalances(readLong2, i, i2, i3, readLong, invoiceSelectionListener);
                    return;
                }
                return;
            case 1:
                maishaTextInputEditText2 = this.fragment.cashEditText;
                if (maishaTextInputEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cashEditText");
                    throw null;
                }
                // Same null-text guard as freight: without text nothing is stored or recomputed.
                if (maishaTextInputEditText2.getText() != null) {
                    TalriNixViewModel talriNixViewModel2 = this.fragment.talriNixViewModel;
                    if (talriNixViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText maishaTextInputEditText10 = this.fragment.cashEditText;
                    if (maishaTextInputEditText10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashEditText");
                        throw null;
                    }
                    long money2 = maishaTextInputEditText10.getMoney();
                    // Stored before the call so later edits of other fields read the new cash
                    // figure; the fresh value is passed straight in rather than re-read.
                    talriNixViewModel2.cashAmount = money2;
                    long readLong3 = ConfigViewModel.readLong(talriNixViewModel2, talriNixViewModel2.freightLiveData);
                    long readLong4 = ConfigViewModel.readLong(talriNixViewModel2, talriNixViewModel2.amountDueLiveData);
                    long i4 = talriNixViewModel2.mpesaAmount;
                    long i5 = talriNixViewModel2.creditAmount;
                    InvoiceSelectionListener invoiceSelectionListener2 = (InvoiceSelectionListener) talriNixViewModel2.paymentPropertiesLazy.getValue();
                    talriNixViewModel2.computeInvoicePaymentPropertiesUseCase.getClass();
                    // The new cash figure takes the second slot; freight and amount due are read
                    // from their LiveData.
                    InvoiceBalanceUpdater.updateBalances(readLong4, money2, i4, i5, readLong3, invoiceSelectionListener2);
                    return;
                }
                return;
            case 2:
                maishaTextInputEditText3 = this.fragment.mpesaEditText;
                if (maishaTextInputEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaEditText");
                    throw null;
                }
                if (maishaTextInputEditText3.getText() != null) {
                    TalriNixViewModel talriNixViewModel3 = this.fragment.talriNixViewModel;
                    if (talriNixViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText maishaTextInputEditText11 = this.fragment.mpesaEditText;
                    if (maishaTextInputEditText11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaEditText");
                        throw null;
                    }
                    long money3 = maishaTextInputEditText11.getMoney();
                    // Stored on the view model for later recalculations and passed directly as the
                    // third argument.
                    talriNixViewModel3.mpesaAmount = money3;
                    long readLong5 = ConfigViewModel.readLong(talriNixViewModel3, talriNixViewModel3.freightLiveData);
                    long readLong6 = ConfigViewModel.readLong(talriNixViewModel3, talriNixViewModel3.amountDueLiveData);
                    long i6 = talriNixViewModel3.cashAmount;
                    long i7 = talriNixViewModel3.creditAmount;
                    InvoiceSelectionListener invoiceSelectionListener3 = (InvoiceSelectionListener) talriNixViewModel3.paymentPropertiesLazy.getValue();
                    talriNixViewModel3.computeInvoicePaymentPropertiesUseCase.getClass();
                    // With mpesa changed from 1000 to 1500 in the earlier example, the call
                    // becomes updateBalances(5000, 2000, 1500, 0, 300, listener).
                    InvoiceBalanceUpdater.updateBalances(readLong6, i6, money3, i7, readLong5, invoiceSelectionListener3);
                    return;
                }
                return;
            case 3:
                maishaTextInputEditText4 = this.fragment.creditEditText;
                if (maishaTextInputEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditEditText");
                    throw null;
                }
                if (maishaTextInputEditText4.getText() != null) {
                    TalriNixViewModel talriNixViewModel4 = this.fragment.talriNixViewModel;
                    if (talriNixViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText maishaTextInputEditText12 = this.fragment.creditEditText;
                    if (maishaTextInputEditText12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditEditText");
                        throw null;
                    }
                    long money4 = maishaTextInputEditText12.getMoney();
                    // Stored on the view model and passed as the fourth argument, after cash and
                    // mpesa.
                    talriNixViewModel4.creditAmount = money4;
                    long readLong7 = ConfigViewModel.readLong(talriNixViewModel4, talriNixViewModel4.freightLiveData);
                    long readLong8 = ConfigViewModel.readLong(talriNixViewModel4, talriNixViewModel4.amountDueLiveData);
                    long i8 = talriNixViewModel4.cashAmount;
                    long i9 = talriNixViewModel4.mpesaAmount;
                    InvoiceSelectionListener invoiceSelectionListener4 = (InvoiceSelectionListener) talriNixViewModel4.paymentPropertiesLazy.getValue();
                    talriNixViewModel4.computeInvoicePaymentPropertiesUseCase.getClass();
                    InvoiceBalanceUpdater.updateBalances(readLong8, i8, i9, money4, readLong7, invoiceSelectionListener4);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 3 lands here and handles the user-submitted invoice id,
                // with no balance update.
                maishaTextInputEditText5 = this.fragment.userSubmittedIdEditText;
                if (maishaTextInputEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userSubmittedIdEditText");
                    throw null;
                }
                Editable text = maishaTextInputEditText5.getText();
                // Null or blank text returns early, so a cleared field keeps the previously saved
                // id.
                if (text == null || StringsKt.isBlank(text)) {
                    return;
                }
                TalriNixViewModel talriNixViewModel5 = this.fragment.talriNixViewModel;
                if (talriNixViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                    throw null;
                }
                maishaTextInputEditText6 = this.fragment.userSubmittedIdEditText;
                if (maishaTextInputEditText6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userSubmittedIdEditText");
                    throw null;
                }
                int defaultFlags = MaishaTextInputEditText.defaultFlags;
                String str = "";
                // If getStringOrThrow fails the exception is swallowed and the empty string is
                // saved instead.
                try {
                    str = maishaTextInputEditText6.getStringOrThrow();
                } catch (Exception unused) {
                }
                Intrinsics.checkNotNullParameter(str, "userSubmittedInvoiceId");
                // Saved as a plain field, not LiveData, so no observer is told of the change.
                talriNixViewModel5.userSubmittedInvoiceId = str;
                return;
        }
    }
}
