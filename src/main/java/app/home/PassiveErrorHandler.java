/*
 * Error callback bound to a HomeViewModel; it declares no method of its own.
 */
package app.home;

import app.request.ErrorCallback;

public final class PassiveErrorHandler implements ErrorCallback {
    public final HomeViewModel owner;

    public PassiveErrorHandler(HomeViewModel viewModel) {
        this.owner = viewModel;
    }
}
