/*
 * Saves the form as an unlisted product when the dialog is cancelled; confirm and dismiss do
 * nothing.
 */
package app.editproduct;

import app.base.ui.DismissCallbacks;
import app.inventory.ProductWithExtras;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOnDismissListener implements DismissCallbacks {
    public final EditProductFragment editFragment;

    public SaveOnDismissListener(EditProductFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public void onConfirm() {}

    @Override
    public void onCancel() {
        // The form is read before the view model check, so a missing view model throws after the
        // product has been built but before anything is saved.
        ProductWithExtras bundledProduct = editFragment.createProductFromFormData();
        ProductFormViewModel viewModel = editFragment.editProductViewModel;
        if(viewModel == null){
            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
            throw null;
        }
        viewModel.createUnlistedProduct(bundledProduct, true);
    }

    @Override
    public void onDismiss() {}
}
