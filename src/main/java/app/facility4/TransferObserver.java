package app.facility4;

import app.facility10.TelvaLio;

import callbacks.CallbackHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds facility items into telvaLio and posts true to completed on cancel or completion;
 * errors are ignored.
 */
public final class TransferObserver implements CallbackHolder {
    public final TransferViewModel viewModel;

    public TransferObserver(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }

    @Override
    public final void onCancel() {
        this.viewModel.completed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onComplete() {
        this.viewModel.completed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onNext(Object obj) {
        // Items must be TelvaLio; anything else fails the cast.
        TelvaLio item = (TelvaLio) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.viewModel.telvaLio.setValue(item);
    }
}
