/*
 * Holds a SaleSuccessViewModel reference in a final field, nothing more.
 */
package app.pos;

public final class SaleSuccessViewModelRef {

    public final SaleSuccessViewModel viewModel;

    public SaleSuccessViewModelRef(SaleSuccessViewModel ref) {
        this.viewModel = ref;
    }
}
