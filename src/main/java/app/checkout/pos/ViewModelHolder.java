/*
 * Carries a single PosCheckoutViewModel reference, fixed at construction.
 */
package app.checkout.pos;

public final class ViewModelHolder {
    public final PosCheckoutViewModel viewModel;

    public ViewModelHolder(PosCheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
