/*
 * Implements OwnerHolder by keeping a reference to one CustomerRenteLioViewModel. The reference is
 * stored without a null check.
 */
package app.credit.repayment;

import app.component.OwnerHolder;

public final class ViewModelOwnerHolder implements OwnerHolder {

    public final CustomerRenteLioViewModel owner;

    public ViewModelOwnerHolder(CustomerRenteLioViewModel customerRenteLioViewModel) {
        this.owner = customerRenteLioViewModel;
    }
}
