/*
 * Dialog button listener shared by two unrelated screens, with untyped owner and argument fields
 * cast according to switchId. Id 0 takes a PatientDetailFragment and a patient UUID and runs the
 * softDeleteUseCase task through subscribeCompletableOnMain. Any other id takes a
 * MaishaPhotoActivity and a PermissionCallback and requests the camera permission. A mismatched id
 * and owner fails with ClassCastException when the button is clicked.
 */
package patient.detail;

import android.content.DialogInterface;

import java.util.UUID;

import app.patient.list.CallbackRunner;
import app.patient2.PatientCreateDeps;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import patientactions.ActionDispatcher;
import permissions.PermissionCallback;
import app.elvenor.ActionTask;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDialogClickListener implements DialogInterface.OnClickListener
{
    public final int switchId;
    /**
     * Typed only as Object because its class depends on switchId; the casts in onClick decide it.
     */
    public final Object owner;
    public final Object argument;
    
    public PatientDialogClickListener(final int switchId, final Object owner, final Object argument) {
        this.switchId = switchId;
        this.owner = owner;
        this.argument = argument;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.switchId) {
            default: {
                final int defaultStyle = MaishaPhotoActivity.DEFAULT_STYLE;
                final MaishaPhotoActivity maishaPhotoActivity = (MaishaPhotoActivity)this.owner;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                final PermissionCallback permissionCallback = (PermissionCallback)this.argument;
                Intrinsics.checkNotNullParameter(permissionCallback, "$callback");
                // Asks only for the camera permission, with request code 1001 and
                // permissionCallback handed to the activity.
                maishaPhotoActivity.requestPermissions(new String[] { "android.permission.CAMERA" }, 1001, permissionCallback);
                break;
            }
            case 0: {
                final PatientDetailFragment patientDetailFragment = (PatientDetailFragment)this.owner;
                Intrinsics.checkNotNullParameter(patientDetailFragment, "this$0");
                final UUID uuid = (UUID)this.argument;
                Intrinsics.checkNotNullParameter(uuid, "$patientId");
                final PatientDetailViewModel viewModel = patientDetailFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                final ActionDispatcher actionDispatcher = new ActionDispatcher(patientDetailFragment, 5);
                final PatientCreateDeps softDeleteUseCase = viewModel.softDeleteUseCase;
                softDeleteUseCase.getClass();
                // The callable is built now but runs only when subscribed. On completion,
                // CallbackRunner runs the ActionDispatcher bound to the fragment; on failure,
                // PatientDetailCallback id 0 only reports the error and leaves the view state
                // unchanged.
                viewModel.subscribeCompletableOnMain(new CompletableFromCallable(new ActionTask(13, softDeleteUseCase, uuid)), new CallbackRunner(2, actionDispatcher), new PatientDetailCallback(viewModel, 0));
                break;
            }
        }
    }
}
