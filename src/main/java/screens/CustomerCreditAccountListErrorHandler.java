package screens;

import callbacks.ExceptionHandler;

import cacheFactoryE.AppException;

import g4.NotImplementedError;

import u4.Intrinsics;

/**
 * Keeps a view model reference. onError requires a non-null exception.
 */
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
