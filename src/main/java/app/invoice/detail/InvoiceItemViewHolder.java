/*
 * Binds one invoice product row to a list item view, taking text and unit prices from the product
 * snapshot and the total from the invoice product. The constructor looks views up only when its
 * boolean flag is true. Otherwise every view field stays null, and bind skips it because each
 * write is guarded by a null check. The shared ListItemDelegate's compact flag decides whether the
 * optional group shows. The InvoiceItemUseCase supplies the context used to format the product
 * name.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui2.MoneyFormatter;
import app.history.detail.ItemViewHolder;
import app.inventory.ProductSnapshot;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductWithExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import app.sales.ListItemDelegate;

import usecase.InvoiceItemUseCase;

public final class InvoiceItemViewHolder extends ItemViewHolder {
    public final ListItemDelegate adapter;
    public TextView codeView;
    public MaishaNumericTextView discountView;
    public TextView nameView;
    public Group optionalGroup;
    public MaishaNumericTextView priceView;
    public TextView quantityView;
    public final InvoiceItemUseCase useCase;
    public MaishaNumericTextView totalView;

    public InvoiceItemViewHolder(ListItemDelegate sellAdapter, View view, InvoiceItemUseCase useCase, boolean z) {
        super(view);
        this.adapter = sellAdapter;
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        // Views are only looked up for full item layouts.
        if (z) {
            this.nameView = (TextView) view.findViewById(2131297067);
            this.codeView = (TextView) view.findViewById(2131297062);
            this.quantityView = (TextView) view.findViewById(2131297063);
            this.priceView = (MaishaNumericTextView) view.findViewById(2131297065);
            this.discountView = (MaishaNumericTextView) view.findViewById(2131297070);
            this.totalView = (MaishaNumericTextView) view.findViewById(2131297068);
            this.optionalGroup = (Group) view.findViewById(2131297093);
        }
    }

    @Override
    public final void bind(MoneyFormatter currencyUtils, Object obj, Context context) {
        // The item must be an InvoiceProductWithExtras; any other type throws ClassCastException
        // on this cast.
        InvoiceProductWithExtras invoiceInvoiceProduct = (InvoiceProductWithExtras) obj;
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = this.nameView;
        InvoiceItemUseCase useCase = this.useCase;
        ProductSnapshot productSnapshot = invoiceInvoiceProduct.productSnapshot;
        if (textView != null) {
            useCase.getClass();
            // The name starts as the snapshot's api field. It is replaced by a formatted string
            // only when unitStrength is non-null and not blank, so a strength of only spaces keeps
            // the bare api value.
            String productName = productSnapshot.api;

            String productStrength = productSnapshot.unitStrength;
            if (productStrength != null && !StringsKt.isBlank(productStrength)) {
                // Formats through the use case's context rather than the context passed to bind,
                // using a string resource that takes the name and strength as arguments.
                productName = useCase.context.getString(2131887101, productName, productSnapshot.unitStrength);
                Intrinsics.checkNotNullExpressionValue(productName, "getString(...)");
            }
            textView.setText(productName);
        }
        TextView textView2 = this.codeView;
        if (textView2 != null) {
            useCase.getClass();
            textView2.setText(productSnapshot.brand);
        }
        TextView textView3 = this.quantityView;
        InvoiceProduct invoiceProduct = invoiceInvoiceProduct.invoiceProduct;
        if (textView3 != null) {
            useCase.getClass();
            textView3.setText(String.valueOf(invoiceProduct.quantity));
        }
        Group group = this.optionalGroup;
        if (group != null) {
            // VISIBLE when the adapter is compact and GONE otherwise. The flag is read at bind
            // time, so a change to compact only shows once the row is bound again.
            group.setVisibility(this.adapter.compact ? 0 : 8);
        }
        // The price and discount views take retailPriceCents and wholesalePriceCents from the
        // product snapshot. The total view takes totalCostCents from the invoice line itself.
        MaishaNumericTextView maishaNumericTextView = this.priceView;
        if (maishaNumericTextView != null) {
            useCase.getClass();
            MaishaNumericTextView.setAmount$default(maishaNumericTextView, currencyUtils, productSnapshot.retailPriceCents, false, 28);
        }
        MaishaNumericTextView maishaNumericTextView2 = this.discountView;
        if (maishaNumericTextView2 != null) {
            useCase.getClass();
            MaishaNumericTextView.setAmount$default(maishaNumericTextView2, currencyUtils, productSnapshot.wholesalePriceCents, false, 28);
        }
        MaishaNumericTextView maishaNumericTextView3 = this.totalView;
        if (maishaNumericTextView3 != null) {
            useCase.getClass();
            MaishaNumericTextView.setAmount$default(maishaNumericTextView3, currencyUtils, invoiceProduct.totalCostCents, false, 28);
        }
    }
}
