/*
 * Wraps a product form view model as a ResultCallback, exposing it through one public final field.
 */
package app.editproduct;

import app.callbacks.ResultCallback;

public final class AttachedViewModel implements ResultCallback {
    public final ProductFormViewModel viewModel;

    public AttachedViewModel(ProductFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
