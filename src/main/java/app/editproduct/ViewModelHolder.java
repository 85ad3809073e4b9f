/*
 * Plain holder of a product form view model, built by LazyViewModelProvider.
 */
package app.editproduct;

public final class ViewModelHolder {
    public final ProductFormViewModel viewModel;

    public ViewModelHolder(ProductFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
