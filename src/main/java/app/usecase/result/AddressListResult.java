package app.usecase.result;

import android.location.Address;

import java.util.List;

/**
 * Successful result of a use case.
 */
public final class AddressListResult extends UseCaseResult {
    /**
     * Bits in i can clear the address (1) or the list (2), as UseCaseResult applies them.
     */
    public AddressListResult(Address address, List list, int i) {
        super(address, list, i);
    }
}
