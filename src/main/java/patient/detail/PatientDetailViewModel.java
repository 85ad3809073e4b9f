/*
 * Holds the patient detail screen state and starts its two background jobs. loadPatient runs the
 * load use case, and PatientDetailCallback with id 1 or 2 writes the result or FAILURE back, also
 * filling cartExists and navigateToSale. proceedFromPatient runs the sale start as a Completable
 * on the sale workflow's scheduler helper and reports through one ActivityCallback.
 */
package patient.detail;

import async.AsyncTaskHelper;
import app.base.ui.ConfigViewModel;
import app.patient2.PatientCreateDeps;
import app.dispatch.SwitchedFunction;
import handlers.SuccessHandler;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.elvenor.ActionTask;
import elvenor.LoadDataForPatientDetailScreenUseCase;
import app.elvenor.PatientRegistrationTask;
import app.elvenor.SaleWorkflow;
import app.dralevik.ActivityCallback;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailViewModel extends ConfigViewModel
{
    /**
     * Starts as null and is filled only by the load success callback, from the screen data's
     * nationalIdFieldResId.
     */
    public final MutableLiveData cartExists;
    public final LoadDataForPatientDetailScreenUseCase loadPatientDetailUseCase;
    public final SaleWorkflow startSaleUseCase;
    public final PatientCreateDeps softDeleteUseCase;
    /**
     * Starts as null and, like cartExists, is filled by the load success callback, here from
     * locationFieldResId.
     */
    public final MutableLiveData navigateToSale;
    public final MutableLiveData viewState;
    
    public PatientDetailViewModel(final LoadDataForPatientDetailScreenUseCase loadPatientDetailUseCase, final SaleWorkflow startSaleUseCase, final PatientCreateDeps patientCreateDeps) {
        Intrinsics.checkNotNullParameter(loadPatientDetailUseCase, "loadDataForPatientDetailScreenUseCase");
        Intrinsics.checkNotNullParameter(startSaleUseCase, "startSaleFromPatientScreenUseCase");
        Intrinsics.checkNotNullParameter(patientCreateDeps, "softDeleteExistingPatientUseCase");
        this.loadPatientDetailUseCase = loadPatientDetailUseCase;
        this.startSaleUseCase = startSaleUseCase;
        this.softDeleteUseCase = patientCreateDeps;
        // A non-null initial state with no patient lets loadPatient and the callbacks copy it;
        // they skip their state update while the value is null.
        this.viewState = new MutableLiveData(new PatientViewState(null, LoadStatus.LOADING, false, false));
        this.cartExists = new MutableLiveData(null);
        this.navigateToSale = new MutableLiveData(null);
    }
    
    public final void loadPatient(final UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "id");
        final MutableLiveData viewState = this.viewState;
        final PatientViewState patientViewState = (PatientViewState)viewState.getValue();
        if (patientViewState != null) {
            // Only the status changes, so a reload keeps the previous patient and flags while
            // LOADING.
            viewState.setValue(PatientViewState.withStatus(patientViewState, LoadStatus.LOADING));
        }
        final LoadDataForPatientDetailScreenUseCase loadUseCase = this.loadPatientDetailUseCase;
        loadUseCase.getClass();
        // Callback 1 receives the PatientDetailScreenData on success and callback 2 the Throwable
        // on failure, matching the casts in their branches.
        this.subscribeObservable(new SingleFromCallable(new ActionTask(0, loadUseCase, uuid)), new PatientDetailCallback(this, 1), new PatientDetailCallback(this, 2));
    }
    
    public final void proceedFromPatient(final UUID uuid, final boolean replaceExistingCart, final boolean keepExistingCart) {
        Intrinsics.checkNotNullParameter(uuid, "patientId");
        final ActivityCallback activityCallback = new ActivityCallback(this, 7);
        final SaleWorkflow startSaleUseCase = this.startSaleUseCase;
        startSaleUseCase.getClass();
        // Argument order differs from this method's own: replaceExistingCart comes before the
        // patient id and keepExistingCart after it.
        final PatientRegistrationTask patientRegistrationTask = new PatientRegistrationTask(startSaleUseCase, replaceExistingCart, uuid, keepExistingCart);
        // The same ActivityCallback with id 7 backs both the success handler and the failure
        // function, and the failure function is also given the sale workflow.
        AsyncTaskHelper.run(new CompletableFromAction(patientRegistrationTask), startSaleUseCase.schedulerHelper, new SuccessHandler(activityCallback, 1), new SwitchedFunction(2, activityCallback, startSaleUseCase));
    }
}
