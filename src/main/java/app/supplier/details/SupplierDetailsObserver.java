/*
 * LiveData observer whose behaviour depends on the index given at construction. Index 0 copies a
 * Supplier's name, address, city, country, phone, email and website into the matching text views
 * of a SupplierDetailFragment. Any other index passes the value to j on an owner of type x_2.
 */
package app.supplier.details;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import supplier3.Supplier;

import u.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierDetailsObserver implements Observer {
    public final int index;
    /**
     * The owner's real type depends on index: SupplierDetailFragment for 0 and x_2 otherwise. A
     * mismatched pair fails with ClassCastException.
     */
    public final Object owner;

    public SupplierDetailsObserver(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        Object target = this.owner;
        switch (i) {
            case 0:
                Supplier supplier = (Supplier) obj;
                SupplierDetailFragment supplierDetailFragment = (SupplierDetailFragment) target;
                Intrinsics.checkNotNullParameter(supplierDetailFragment, "this$0");
                // A null supplier throws here, before any view is changed.
                Intrinsics.checkNotNull(supplier);
                // Every view must be bound before this observer fires. The first unbound one
                // throws, leaving the views before it already updated; for example, an unbound
                // city leaves the new name and address showing.
                TextView nameView = supplierDetailFragment.name;
                if (nameView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
                nameView.setText(supplier.name);
                TextView addressView = supplierDetailFragment.address;
                if (addressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                addressView.setText(supplier.address);
                TextView cityView = supplierDetailFragment.city;
                if (cityView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("city");
                    throw null;
                }
                cityView.setText(supplier.city);
                TextView countryView = supplierDetailFragment.country;
                if (countryView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("country");
                    throw null;
                }
                countryView.setText(supplier.country);
                TextView phoneNumberView = supplierDetailFragment.phoneNumber;
                if (phoneNumberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                    throw null;
                }
                phoneNumberView.setText(supplier.phoneNumber);
                TextView emailView = supplierDetailFragment.email;
                if (emailView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                // The view named email is filled from the supplier's emailAddress field.
                emailView.setText(supplier.emailAddress);
                TextView websiteView = supplierDetailFragment.website;
                if (websiteView != null) {
                    websiteView.setText(supplier.website);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("website");
                    throw null;
                }
            // For any index other than 0, the value is forwarded unchanged.
            default:
                ((x_2) target).j(obj);
                return;
        }
    }
}
