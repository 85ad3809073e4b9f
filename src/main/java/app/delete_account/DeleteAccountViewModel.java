/*
 * Holds the use cases behind the delete-account screen and three LiveData streams that the UI
 * observes. Callbacks such as ViewModelCallback write into userLiveData and viewStatus.
 * updateViewStatus is the shared path for posting a status with no validation errors. viewStatus
 * is seeded with a non-null ViewState so that later posts pass its null check.
 */
package app.delete_account;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.sales.workflow.LoginFlow;
import deleteaccount.DeleteAccountDependencies;
import deleteaccount.ValidatorErrorsDependencies;
import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountViewModel extends ConfigViewModel {
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final NoticeLoader getLoggedInUserUseCase;
    public final LoginFlow loginUseCase;
    public final DeleteAccountDependencies deleteAccountUseCase;
    public final ValidatorErrorsDependencies deleteAccountValidateDetailsUseCase;
    /**
     * loadingLiveData and userLiveData start with no value, unlike viewStatus.
     */
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData userLiveData;
    public final MutableLiveData viewStatus;

    public DeleteAccountViewModel(NoticeBuilder noticeBuilder, NoticeLoader noticeLoader, LoginFlow loginFlow, DeleteAccountDependencies deleteAccountDependencies, ValidatorErrorsDependencies validatorErrorsDependencies) {
        Intrinsics.checkNotNullParameter(noticeBuilder, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(noticeLoader, "getLoggedInUserUseCase");
        Intrinsics.checkNotNullParameter(loginFlow, "loginUseCase");
        Intrinsics.checkNotNullParameter(deleteAccountDependencies, "deleteAccountUseCase");
        Intrinsics.checkNotNullParameter(validatorErrorsDependencies, "deleteAccountValidateDetailsUseCase");
        this.getCurrentFacilityUseCase = noticeBuilder;
        this.getLoggedInUserUseCase = noticeLoader;
        this.loginUseCase = loginFlow;
        this.deleteAccountUseCase = deleteAccountDependencies;
        this.deleteAccountValidateDetailsUseCase = validatorErrorsDependencies;
        this.loadingLiveData = new MutableLiveData();
        this.userLiveData = new MutableLiveData();
        // The initial state has a null status and no errors; the LoginDialogFragment observer
        // ignores a null status.
        this.viewStatus = new MutableLiveData(new ViewState(null, EmptyList.INSTANCE));
    }

    public static void updateViewStatus(DeleteAccountViewModel deleteAccountViewModel, DeleteAccountStatus deleteAccountStatus) {
        EmptyList emptyErrors = EmptyList.INSTANCE;
        MutableLiveData e = deleteAccountViewModel.viewStatus;
        // A post happens only when viewStatus already holds a value, which the constructor ensures
        // unless something later sets it to null. postValue delivers on the main thread, so of
        // several quick posts only the latest may reach observers.
        if (e.getValue() != null) {
            // Each post replaces any earlier validation errors with the empty list.
            e.postValue(new ViewState(deleteAccountStatus, emptyErrors));
        }
    }
}
