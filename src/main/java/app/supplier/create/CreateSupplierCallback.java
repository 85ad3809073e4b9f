/*
 * Observer callbacks for the create-supplier dialog, chosen by an integer id and bound to one
 * SupplierDialogFragment. Id 0 reacts to a CreateSupplierStatus with a toast and, for ERROR and
 * FINISHED, the dismiss listener and j(false, false). Ids 1 to 6 and the default branch copy an
 * error string into one of the seven field-error LiveData on the fragment's
 * CreateSupplierViewModel. Every branch returns Unit.
 */
package app.supplier.create;

import app.base.ui.DismissCallbacks;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each branch first checks that the bound fragment is not null, and the string branches also check
 * their input.
 */
public final class CreateSupplierCallback implements Function1 {
    /**
     * The ids map as follows: 1 ward, 2 district, 3 region, 4 phone, 5 address, 6 type. Any other
     * id except 0 writes the name error.
     */
    public final int lambdaId;
    public final SupplierDialogFragment fragment;

    public CreateSupplierCallback(SupplierDialogFragment supplierDialogFragment, int i) {
        this.lambdaId = i;
        this.fragment = supplierDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                CreateSupplierStatus createSupplierStatus = (CreateSupplierStatus) obj;
                SupplierDialogFragment supplierDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment, "this$0");
                // Ordinals follow CreateSupplierStatus: 0 is ERROR_VALIDATION, 1 is ERROR and 2 is
                // FINISHED. A null status becomes -1, which reaches the last else and throws
                // NoWhenBranchMatchedException.
                int ordinal = createSupplierStatus == null ? -1 : createSupplierStatus.ordinal();
                if (ordinal == 0) {
                    // A validation error only shows a toast. No listener is called and j is not
                    // called.
                    supplierDialogFragment.showToast(2131887556);
                } else if (ordinal == 1) {
                    supplierDialogFragment.showToast(2131887555);
                    // A missing dismiss listener is skipped, but j(false, false) still runs.
                    // onCancel always comes before j.
                    DismissCallbacks dismissCallbacks = supplierDialogFragment.dismissListener;
                    if (dismissCallbacks != null) {
                        dismissCallbacks.onCancel();
                    }
                    supplierDialogFragment.j(false, false);
                } else {
                    // Only -1, from a null status, can get past the two checks above.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // FINISHED takes the same steps as ERROR and differs only in the toast
                    // argument.
                    supplierDialogFragment.showToast(2131887554);
                    DismissCallbacks dismissCallbacks2 = supplierDialogFragment.dismissListener;
                    if (dismissCallbacks2 != null) {
                        dismissCallbacks2.onCancel();
                    }
                    supplierDialogFragment.j(false, false);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                SupplierDialogFragment supplierDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // newSupplierViewModel acts as a late-initialized property. If it is still null,
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                CreateSupplierViewModel createSupplierViewModel = supplierDialogFragment2.newSupplierViewModel;
                if (createSupplierViewModel != null) {
                    // setValue, unlike postValue, must be called on the main thread. Observers of
                    // supplierWardError see the new string at once.
                    createSupplierViewModel.supplierWardError.setValue(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            case 2:
                String str2 = (String) obj;
                SupplierDialogFragment supplierDialogFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment3, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                CreateSupplierViewModel createSupplierViewModel2 = supplierDialogFragment3.newSupplierViewModel;
                if (createSupplierViewModel2 != null) {
                    // This branch follows the same pattern as the ward branch, but writes to the
                    // district field.
                    createSupplierViewModel2.supplierDistrictError.setValue(str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            case 3:
                String str3 = (String) obj;
                SupplierDialogFragment supplierDialogFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment4, "this$0");
                Intrinsics.checkNotNullParameter(str3, "it");
                CreateSupplierViewModel createSupplierViewModel3 = supplierDialogFragment4.newSupplierViewModel;
                if (createSupplierViewModel3 != null) {
                    createSupplierViewModel3.supplierRegionError.setValue(str3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            case 4:
                String str4 = (String) obj;
                SupplierDialogFragment supplierDialogFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment5, "this$0");
                Intrinsics.checkNotNullParameter(str4, "it");
                CreateSupplierViewModel createSupplierViewModel4 = supplierDialogFragment5.newSupplierViewModel;
                if (createSupplierViewModel4 != null) {
                    createSupplierViewModel4.supplierPhoneError.setValue(str4);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            case 5:
                String str5 = (String) obj;
                SupplierDialogFragment supplierDialogFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment6, "this$0");
                Intrinsics.checkNotNullParameter(str5, "it");
                CreateSupplierViewModel createSupplierViewModel5 = supplierDialogFragment6.newSupplierViewModel;
                if (createSupplierViewModel5 != null) {
                    createSupplierViewModel5.supplierAddressError.setValue(str5);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            case 6:
                String str6 = (String) obj;
                SupplierDialogFragment supplierDialogFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment7, "this$0");
                Intrinsics.checkNotNullParameter(str6, "it");
                CreateSupplierViewModel createSupplierViewModel6 = supplierDialogFragment7.newSupplierViewModel;
                if (createSupplierViewModel6 != null) {
                    createSupplierViewModel6.supplierTypeError.setValue(str6);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
            default:
                String str7 = (String) obj;
                SupplierDialogFragment supplierDialogFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(supplierDialogFragment8, "this$0");
                Intrinsics.checkNotNullParameter(str7, "it");
                CreateSupplierViewModel createSupplierViewModel7 = supplierDialogFragment8.newSupplierViewModel;
                if (createSupplierViewModel7 != null) {
                    // Any id outside 0 to 6 ends here, so an unexpected id writes the name error.
                    createSupplierViewModel7.supplierNameError.setValue(str7);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                throw null;
        }
    }
}
