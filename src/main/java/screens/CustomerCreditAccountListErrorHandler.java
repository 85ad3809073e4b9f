/*
 * Exception handler for the credit account list that keeps its view model in a field. onError
 * rejects a null AppException before doing anything else.
 */
package screens;

import callbacks.ExceptionHandler;

import cacheFactoryE.AppException;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccountListErrorHandler implements ExceptionHandler {

    public final CustomerCreditAccountListViewModel viewModel;

    public CustomerCreditAccountListErrorHandler(CustomerCreditAccountListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(AppException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }
}
