/*
 * Turns results of the cart view model's background work into LiveData updates, and kind picks the
 * reaction. Kinds 0 and 4 receive a TransferWithExtras and publish it as a CartItemKey with no
 * position. The other kinds receive a Throwable, post a fixed TransferEvent to messageLiveData and
 * report the error through the view model's error logger. TransferFragmentObserver turns those
 * events into messages, or into navigation for ErrorCartState.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import transfer.TransferWithExtras;
import app.logging.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class TransferViewModelCallback implements Function1 {
    public final int kind;
    public final TransferCartViewModel viewModel;

    public TransferViewModelCallback(TransferCartViewModel transferCartViewModel, int i) {
        this.kind = i;
        this.viewModel = transferCartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransferWithExtras transferWithExtras2 = (TransferWithExtras) obj;
                TransferCartViewModel transferCartViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                // postValue may be called from any thread. The null position makes
                // TransferFragmentObserver refresh the whole list, and a null transfer shows as an
                // empty cart.
                transferCartViewModel.progressLiveData.postValue(new CartItemKey(null, transferWithExtras2));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                TransferCartViewModel transferCartViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // Each error kind maps to one event: 1 to ClosedCartState, 2 to EmptyCartState, 3
                // to LoadingCartState, 5 to ErrorCartState, and any other to ReadyCartState.
                transferCartViewModel2.messageLiveData.postValue(ClosedCartState.INSTANCE);
                ErrorReporter.notify$default(transferCartViewModel2.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                TransferCartViewModel transferCartViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                transferCartViewModel3.messageLiveData.postValue(EmptyCartState.INSTANCE);
                ErrorReporter.notify$default(transferCartViewModel3.getErrorLogger(), th2, null, null, null, 14);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                TransferCartViewModel transferCartViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel4, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                transferCartViewModel4.messageLiveData.postValue(LoadingCartState.INSTANCE);
                ErrorReporter.notify$default(transferCartViewModel4.getErrorLogger(), th3, null, null, null, 14);
                return Unit.INSTANCE;
            case 4:
                TransferWithExtras transferWithExtras3 = (TransferWithExtras) obj;
                TransferCartViewModel transferCartViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel5, "this$0");
                // Unlike kind 0, a null transfer is ignored here, so the screen keeps its last
                // cart instead of being emptied.
                if (transferWithExtras3 != null) {
                    // setValue updates observers at once and must run on the main thread, unlike
                    // the postValue the other kinds use. errorLiveData then gets the transfer's
                    // spec.
                    transferCartViewModel5.progressLiveData.setValue(new CartItemKey(null, transferWithExtras3));
                    transferCartViewModel5.errorLiveData.postValue(transferWithExtras3.transfer.spec);
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                TransferCartViewModel transferCartViewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel6, "this$0");
                Intrinsics.checkNotNullParameter(th4, "it");
                // ErrorCartState is the one event the fragment answers by opening the transfer
                // list screen.
                transferCartViewModel6.messageLiveData.postValue(ErrorCartState.INSTANCE);
                ErrorReporter.notify$default(transferCartViewModel6.getErrorLogger(), th4, null, null, null, 14);
                return Unit.INSTANCE;
            default:
                Throwable th5 = (Throwable) obj;
                TransferCartViewModel transferCartViewModel7 = this.viewModel;
                Intrinsics.checkNotNullParameter(transferCartViewModel7, "this$0");
                Intrinsics.checkNotNullParameter(th5, "it");
                // Any kind from 6 up lands here and posts ReadyCartState.
                transferCartViewModel7.messageLiveData.postValue(ReadyCartState.INSTANCE);
                ErrorReporter.notify$default(transferCartViewModel7.getErrorLogger(), th5, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
