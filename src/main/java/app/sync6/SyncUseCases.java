/*
 * Groups the collaborators of a sync run into one holder of ten public final fields, each set once
 * from a non-null constructor argument. It links pieces that appear elsewhere. uploadUseCase is
 * the UploadEventsProcessor that SyncChangesHandler uses for its dispatch and error steps.
 * asyncUploadUseCase is the ChangeUploader that SyncContinuationA to C resume.
 * checkAsyncEventStatusUseCase is the EventStatusSync that SyncContinuationE to H resume.
 * downloadUseCase is the DownloadUseCases holder built by DownloadUseCasesProvider.
 */
package app.sync6;

import auth.AuthRepository;
import app.belnezo.ObreVelDeleter;
import app.belnezo.MigrationDependencies;
import kotlin.jvm.internal.Intrinsics;
import app.sync3.SyncPlanner;
import app.version2.MinimumVersionChecker;
import app.sales.workflow.VerifyUpdateRequiredUseCase;

public final class SyncUseCases {
    public final ChangeUploader asyncUploadUseCase;
    public final EventStatusSync checkAsyncEventStatusUseCase;
    public final AuthRepository authRepository;
    public final DownloadUseCases downloadUseCase;
    /**
     * Field names are kept as they stand; the declared types, such as MinimumVersionChecker here
     * and SyncPlanner below, say what each field holds.
     */
    public final MinimumVersionChecker downloadMinimumAppVersionUseCase;
    public final SyncPlanner executeConditionalUseCasesUseCase;
    public final MigrationDependencies executeOneTimeUseCases;
    public final ObreVelDeleter deleteSyncedLoyaltyDorbeFenAnswersUseCase;
    public final UploadEventsProcessor uploadUseCase;
    public final VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase;

    /**
     * The parameters come in a different order from the fields, and callers must follow this
     * order. The ten parameter types are distinct, so swapping two arguments makes their types
     * mismatch.
     */
    public SyncUseCases(UploadEventsProcessor uploadUseCase2, ChangeUploader asyncUploadUseCase2, DownloadUseCases downloadUseCase2, MigrationDependencies executeOneTimeUseCases2, SyncPlanner executeConditionalUseCasesUseCase2, MinimumVersionChecker downloadMinimumAppVersionUseCase2, VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase2, AuthRepository authRepository2, ObreVelDeleter obreVelDeleter, EventStatusSync eventStatusSync) {
        // Every argument is checked before any field is set, so a null makes the constructor fail
        // without leaving a partly built object.
        Intrinsics.checkNotNullParameter(uploadUseCase2, "uploadUseCase");
        Intrinsics.checkNotNullParameter(asyncUploadUseCase2, "asyncUploadUseCase");
        Intrinsics.checkNotNullParameter(downloadUseCase2, "downloadUseCase");
        Intrinsics.checkNotNullParameter(executeOneTimeUseCases2, "executeOneTimeUseCases");
        Intrinsics.checkNotNullParameter(executeConditionalUseCasesUseCase2, "executeConditionalUseCasesUseCase");
        Intrinsics.checkNotNullParameter(downloadMinimumAppVersionUseCase2, "downloadMinimumAppVersionUseCase");
        Intrinsics.checkNotNullParameter(verifyUpdateRequiredUseCase2, "verifyUpdateRequiredUseCase");
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        // Two parameters are named unlike their fields: obreVelDeleter goes to
        // deleteSyncedLoyaltyDorbeFenAnswersUseCase and eventStatusSync goes to
        // checkAsyncEventStatusUseCase. The check messages use the field names, so an exception
        // names the field, not the parameter.
        Intrinsics.checkNotNullParameter(obreVelDeleter, "deleteSyncedLoyaltyDorbeFenAnswersUseCase");
        Intrinsics.checkNotNullParameter(eventStatusSync, "checkAsyncEventStatusUseCase");
        this.uploadUseCase = uploadUseCase2;
        this.asyncUploadUseCase = asyncUploadUseCase2;
        this.downloadUseCase = downloadUseCase2;
        this.executeOneTimeUseCases = executeOneTimeUseCases2;
        this.executeConditionalUseCasesUseCase = executeConditionalUseCasesUseCase2;
        this.downloadMinimumAppVersionUseCase = downloadMinimumAppVersionUseCase2;
        this.verifyUpdateRequiredUseCase = verifyUpdateRequiredUseCase2;
        this.authRepository = authRepository2;
        this.deleteSyncedLoyaltyDorbeFenAnswersUseCase = obreVelDeleter;
        this.checkAsyncEventStatusUseCase = eventStatusSync;
    }
}
