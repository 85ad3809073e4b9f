/*
 * List adapter for suppliers, built on BaseListAdapter. It supplies the item, placeholder and
 * empty-state resources, copies a Supplier's fields into a SupplierViewHolder's text views, and
 * wires a click dispatcher on each created view. The Converters listener is kept for outside use
 * and must be non-null.
 */
package supplier.detail;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import app.loyalty.inventory.ClickDispatcher;

import listener.Converters;

import supplier3.Supplier;

import kotlin.jvm.internal.Intrinsics;

import app.suggest.BaseListAdapter;

public final class SupplierListAdapter extends BaseListAdapter {

    public final Converters listAdapterListener;

    public SupplierListAdapter(Converters listAdapterListener) {
        super(1);
        Intrinsics.checkNotNullParameter(listAdapterListener, "listAdapterListener");
        this.listAdapterListener = listAdapterListener;
    }

    @Override
    public int getEmptyStateTextId() {
        return 2131166140;
    }

    @Override
    public int getItemLayoutId() {
        return 2131493169;
    }

    @Override
    public int getPlaceholderLayoutId() {
        return 2131493275;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Object object, int position) {
        SupplierViewHolder supplierViewHolder = (SupplierViewHolder)viewHolder;
        Supplier item = (Supplier)object;
        TextView textView = supplierViewHolder.nameView;
        if (textView != null) {
            textView.setText(item.name);
        }
        if ((textView = supplierViewHolder.emailView) != null) {
            textView.setText(item.phoneNumber);
        }
        if ((textView = supplierViewHolder.contactView) != null) {
            textView.setText(item.emailAddress);
        }
        if ((textView = supplierViewHolder.addressView) != null) {
            textView.setText(item.address);
        }
        if ((textView = supplierViewHolder.countView) != null) {
            textView.setText(item.city);
        }
        if ((textView = supplierViewHolder.reasonView) != null) {
            textView.setText(item.country);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, boolean isItem) {
        SupplierViewHolder viewHolder = new SupplierViewHolder(view, isItem);
        view.setOnClickListener(new ClickDispatcher(11, this, viewHolder));
        return viewHolder;
    }
}
