/*
 * Reacts to edits in quantity fields on five screens, with kind choosing the screen: the invoice
 * cart dialog, cart rows, sold-product rows, transfer rows and transfer cart rows. Each row branch
 * looks up the item at the holder's current adapter position and, if one exists, hands the new
 * quantity text to the adapter's listener or the holder's update method. The dialog branch writes
 * the parsed number into the view model instead. Casts of owner and host depend on kind, so the
 * creator must pass a matching pair.
 */
package app.invoice6;

import android.text.Editable;
import android.widget.EditText;

import app.core3.MultiHolder;
import app.base.ui.CharSequenceWatcher;
import cart.CartAdapter;
import app.cart.CartItemAdapter;
import cart.CartItemViewHolder;
import app.cart.CartRowHolder;
import app.cart.PosAnalyticsElement;
import app.invoice10.InvoiceProduct;
import sales2.SoldProductWithSnapshot;
import transfer.CartAdapter2;
import app.checkout.CartItemViewHolder2;
import app.checkout.TransferAdapter;
import transfer.TransferRowHolder;
import transfer6.TransferProductWithSnapshot;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import kotlin.text.StringsKt;

public final class FieldTextWatcher extends CharSequenceWatcher {
    /** Selects which input this watcher reacts to and how owner and host are read. */
    public final int kind;
    public final Object host;
    public final Object owner;

    /**
     * Note the order: the second argument becomes owner (the field or adapter) and the third
     * becomes host (the fragment or view holder).
     */
    public FieldTextWatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.host = obj2;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                // When validate() fails, the view model's quantity is left alone, so
                // resolveQuantity keeps using the last accepted value.
                if (((MaishaTextInputEditText) this.owner).validate()) {
                    InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) this.host;
                    // The quantity is updated only while the dialog's disposables collection holds
                    // the QUANTITY field; otherwise the edit is ignored.
                    if (invoiceCartDialogFragment.disposables.contains(InvoiceCartField.QUANTITY)) {
                        if (StringsKt.isBlank(s)) {
                            InvoiceCartViewModel invoiceCartViewModel = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                            // An emptied field counts as quantity 1, not 0.
                            invoiceCartViewModel.quantity.postValue(1);
                        } else {
                            InvoiceCartViewModel invoiceCartViewModel2 = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                            MaishaTextInputEditText maishaTextInputEditText = (MaishaTextInputEditText) this.owner;
                            int num = 0;
                            try {
                                // A parse failure leaves num at 0 and posts 0. resolveQuantity
                                // returns that 0 as is, because only null falls back.
                                num = maishaTextInputEditText.getIntegerOrThrow();
                            } catch (Exception unused) {
                            }
                            invoiceCartViewModel2.quantity.postValue(num);
                        }
                        // This is cleared only after a quantity was posted; the invalid and
                        // ignored paths leave pending untouched.
                        invoiceCartDialogFragment.disposables.pending = false;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CartRowHolder cartRowHolder = (CartRowHolder) this.host;
                // The item is looked up by the holder's adapter position at the moment of the
                // edit, so a recycled holder resolves to the row it currently shows.
                InvoiceProduct item = ((CartAdapter) this.owner).getItem(cartRowHolder.getAdapterPosition());
                if (item != null) {
                    EditText quantityInput = cartRowHolder.quantityInput;
                    ((CartAdapter) this.owner).quantityListener.onQuantityChanged(((CartAdapter) this.owner).context, String.valueOf(quantityInput != null ? quantityInput.getText() : null), item, ((CartAdapter) this.owner).cartItems, Integer.valueOf(cartRowHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 2:
                CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) this.host;
                // Both the analytics event and updateQuantity read the changed quantity text, so
                // they always see the same text.
                SoldProductWithSnapshot item2 = ((CartItemAdapter) this.owner).getItem(cartItemViewHolder.getAdapterPosition());
                if (item2 != null) {
                    PosAnalyticsElement posAnalyticsElement = PosAnalyticsElement.EDIT_QUANTITY_BOX;
                    MultiHolder.sendTextInputEvent$default(((CartItemAdapter) this.owner).posAnalyticsHelper, posAnalyticsElement, String.valueOf(s), null, 4);
                    cartItemViewHolder.updateQuantity(String.valueOf(s), item2);
                    return;
                }
                return;
            case 3:
                TransferRowHolder transferRowHolder = (TransferRowHolder) this.host;
                InvoiceProduct item3 = ((TransferAdapter) this.owner).getItem(transferRowHolder.getAdapterPosition());
                if (item3 != null) {
                    EditText editText2 = transferRowHolder.quantityInput;
                    ((TransferAdapter) this.owner).clickHelper.onQuantityInput(((TransferAdapter) this.owner).context, String.valueOf(editText2 != null ? editText2.getText() : null), item3, ((TransferAdapter) this.owner).cartItems, Integer.valueOf(transferRowHolder.getAdapterPosition()));
                    return;
                }
                return;
            default:
                // The default covers every kind above 3 and casts owner and host to the transfer
                // cart adapter and holder.
                CartItemViewHolder2 itemHolder = (CartItemViewHolder2) this.host;
                TransferProductWithSnapshot item4 = ((CartAdapter2) this.owner).getItem(itemHolder.getAdapterPosition());
                if (item4 != null) {
                    EditText editText3 = itemHolder.quantityEdit;
                    itemHolder.updateTransferQuantity(String.valueOf(editText3 != null ? editText3.getText() : null), item4);
                    return;
                }
                return;
        }
    }
}
