/*
 * Turns view-model outcomes into LiveData updates through one class whose kind picks among seven
 * handlers for user loading, login checks, deletion and validation results. Each handler casts its
 * argument to the type its branch expects and rejects null. It then posts to userLiveData or
 * viewStatus, or reports through the view model's error logger. Every branch returns Unit, so an
 * instance fits where a Function1 consumer is passed.
 */
package app.delete_account;

import androidx.lifecycle.MutableLiveData;

import app.login3.StartScreen;
import app.logging.ErrorReporter;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final DeleteAccountViewModel viewModel;

    public ViewModelCallback(DeleteAccountViewModel deleteAccountViewModel, int i) {
        this.kind = i;
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 publishes the loaded user to userLiveData.
                UserWithToken userWithToken = (UserWithToken) obj;
                Intrinsics.checkNotNullParameter(userWithToken, "userWithToken");
                this.viewModel.userLiveData.postValue(userWithToken);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Kind 1 turns a failure to load the user into FAILED_TO_RETRIEVE_USER_INFO; the
                // throwable itself is not reported.
                DeleteAccountViewModel.updateViewStatus(this.viewModel, DeleteAccountStatus.FAILED_TO_RETRIEVE_USER_INFO);
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                DeleteAccountViewModel.updateViewStatus(this.viewModel, DeleteAccountStatus.ERROR_DELETING_ACCOUNT);
                // Kind 2 both posts the deletion error status and forwards the throwable to the
                // error logger.
                ErrorReporter.notify(this.viewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "validationErrors");
                Collection collection = (Collection) list;
                DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
                // An empty list leaves viewStatus untouched; otherwise the errors travel with
                // ERROR_VALIDATION in the ViewState, unlike updateViewStatus, which always posts
                // an empty list.
                if (!collection.isEmpty()) {
                    DeleteAccountStatus deleteAccountStatus = DeleteAccountStatus.ERROR_VALIDATION;
                    MutableLiveData e = deleteAccountViewModel.viewStatus;
                    if (e.getValue() != null) {
                        e.postValue(new ViewState(deleteAccountStatus, collection));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Kind 4 only reports, so viewStatus keeps its previous status.
                ErrorReporter.notify(this.viewModel.getErrorLogger(), th2, null, null, null, 14);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((StartScreen) obj, "it");
                // Kind 5 treats any StartScreen result as a verified login.
                DeleteAccountViewModel.updateViewStatus(this.viewModel, DeleteAccountStatus.LOGIN_VERIFIED);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any kind other than 0 to 5 treats its argument as a login failure.
                DeleteAccountViewModel.updateViewStatus(this.viewModel, DeleteAccountStatus.LOGIN_NOT_VERIFIED);
                return Unit.INSTANCE;
        }
    }
}
