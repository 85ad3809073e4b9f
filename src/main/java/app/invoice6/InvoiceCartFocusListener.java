/*
 * Serves two focus-change roles picked by index. Index 0 reformats a money field of
 * InvoiceCartDialogFragment when it loses focus, and any other index forwards a SearchView's focus
 * change to that view's query-text focus listener. The owner is typed Object and cast per branch,
 * so it must be the fragment for index 0 and a SearchView otherwise.
 */
package app.invoice6;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.math.BigDecimal;

import app.ui2.MoneyFormatter;
import kotlin.text.StringsKt;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

public final class InvoiceCartFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final Object owner;

    public InvoiceCartFocusListener(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z2) {
        Object obj = this.owner;
        int i = this.index;
        switch (i) {
            case 0:
                // Views other than MaishaTextInputEditText are ignored.
                MaishaTextInputEditText maishaTextInputEditText = v instanceof MaishaTextInputEditText ? (MaishaTextInputEditText) v : null;
                // Reformat the entered amount as money once the field loses focus.
                if (maishaTextInputEditText != null && !z2) {
                    Editable text = maishaTextInputEditText.getText();
                    // Blank text is left alone; text that fails to parse is replaced by the
                    // formatted zero amount.
                    if (text != null && !StringsKt.isBlank(text)) {
                        InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) obj;
                        MoneyFormatter currencyUtils = invoiceCartDialogFragment.getCurrencyUtils();
                        BigDecimal decimal = BigDecimal.ZERO;
                        try {
                            decimal = maishaTextInputEditText.getBigDecimalOrThrow();
                        } catch (Exception unused) {
                        }
                        maishaTextInputEditText.setText(MoneyFormatter.getMoney$default(currencyUtils, decimal, false, false, false, false, 8));
                    }
                }
                break;
            default:
                SearchView searchView = (SearchView) obj;
                // The SearchView itself is reported as the view, not v.
                View.OnFocusChangeListener listener = searchView.mOnQueryTextFocusChangeListener;
                if (listener != null) {
                    listener.onFocusChange(searchView, z2);
                }
                break;
        }
    }
}
