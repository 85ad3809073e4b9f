/*
 * Receives Android activity results for the loyalty flow activity and passes them to that
 * activity's view model. Type 0 treats the result as a captured photo: it reads the file path and
 * photo key from the returned intent and subscribes a compress-and-save task. Any other type
 * treats it as a return from a patient screen: on success it reloads the patient by the id in the
 * view model's context and subscribes handlers that store or report the result. Both paths need
 * the activity's viewModel to be set first, or they throw an uninitialized-property exception.
 */
package app.flow.state;

import android.content.Intent;

import kotlin.text.StringsKt;
import app.taldenex.DorbeFenContext;
import app.elvenor.ActionTask;
import app.elvenor.PatientRepositoryOwner;
import app.storage.InputValidationException;
import sales.history.SwitchLambda;

import java.util.UUID;

import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LoyaltyActivityResultHandler implements ActivityResultCallback {
    public final int type;
    public final LoyaltyFlowActivity activity;

    public LoyaltyActivityResultHandler(LoyaltyFlowActivity loyaltyFlowActivity, int type) {
        this.type = type;
        this.activity = loyaltyFlowActivity;
    }

    /**
     * Declares Exception because it throws the checked InputValidationException; onActivityResult
     * rethrows it without wrapping.
     */
    private final void handlePhotoResult(LoyaltyFlowActivity loyaltyFlowActivity, ActivityResult activityResultData) throws Exception {
        Intent intent;
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        String photoKey;
        // The path is read before the result code is checked, but both must hold: a cancelled
        // result or a missing path ends quietly with no action.
        String stringExtra = (intent = activityResultData.getData()) == null ? null : intent.getStringExtra("filePath");
        int resultCode = activityResultData.getResultCode();
        // -1 is Activity.RESULT_OK.
        if (resultCode != -1 || stringExtra == null) {
            return;
        }
        Intent intent2 = activityResultData.getData();
        // Once a file path is present the photo key is required; if it is missing, that is thrown
        // as an error with the result code in the message rather than ignored.
        if (intent2 == null || (photoKey = intent2.getStringExtra("photoKey")) == null) {
            throw new InputValidationException(2, StringsKt.trimIndent("\n                         Photo intent failed. PhotoKey was not passed.\n                         ResultCode: " + resultCode + "\n                        "), null);
        }
        LoyaltyFlowViewModel loyaltyFlowViewModel = loyaltyFlowActivity.viewModel;
        if (loyaltyFlowViewModel != null) {
            // SingleFromCallable defers the compress-and-save work until the subscription is made.
            ActionTask saveImageTask = new ActionTask(10, loyaltyFlowViewModel.compressAndSaveImageHolder.compressAndSaveImageUseCase, stringExtra);
            // The handlers are SwitchLambda bound to the photo key, and ScreenLambda type 0, which
            // on a Throwable posts PhotoNotSaved and reports the error.
            loyaltyFlowViewModel.subscribe(new SingleFromCallable(saveImageTask), new SwitchLambda(5, loyaltyFlowViewModel, photoKey), new ScreenLambda(loyaltyFlowViewModel, 0));
        } else {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    private final void handlePatientDetailsResult(LoyaltyFlowActivity loyaltyFlowActivity, ActivityResult activityResultData) {
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        // Only RESULT_OK triggers a reload; any other result code leaves the stored patient as it
        // is.
        if (activityResultData.getResultCode() == -1) {
            LoyaltyFlowViewModel loyaltyFlowViewModel = loyaltyFlowActivity.viewModel;
            if (loyaltyFlowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DorbeFenContext dorbeFenContext = loyaltyFlowViewModel.dorbeFenContext;
            if (dorbeFenContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dorbeFenContext");
                throw null;
            }
            // The id comes from the context the view model already holds, so the reload refreshes
            // that same patient.
            UUID uuid = dorbeFenContext.patient.id;
            PatientRepositoryOwner patientRepositoryOwner = loyaltyFlowViewModel.fetchPatientUseCase;
            patientRepositoryOwner.getClass();
            Intrinsics.checkNotNullParameter(uuid, "id");
            // ScreenLambda type 10 stores the fetched patient and signals patient_details_changed,
            // and type 11 reports a failure.
            loyaltyFlowViewModel.subscribe(patientRepositoryOwner.patientRepository.findById(uuid), new ScreenLambda(loyaltyFlowViewModel, 10), new ScreenLambda(loyaltyFlowViewModel, 11));
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    handlePhotoResult(this.activity, (ActivityResult) obj);
                    break;
                default:
                    handlePatientDetailsResult(this.activity, (ActivityResult) obj);
                    break;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception from handlePhotoResult, escapes
            // unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a callback that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
