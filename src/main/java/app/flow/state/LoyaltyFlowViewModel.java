/*
 * View model that holds the answers of a multi-screen form flow and the services that load, save
 * and act on them. Answer changes arrive as AnswerAction messages in handleMessage, which edits
 * the typed maps of maishaFormAnswers, stamps each value with the current time and publishes the
 * changed key on changedKeys. FlowAnswers reads those maps through ruleEvaluator, so relevance
 * rules gate what callers see. saveAnswers and onNonConsignmentPurchaseChanged hand the answers
 * and the obreVel instance to background work, and both require obreVel to be assigned first.
 */
package app.flow.state;

import androidx.lifecycle.MutableLiveData;
import app.base.ui.ConfigViewModel;
import app.dorbefen.model.ObreVel;
import app.taldenex.DorbeFenContext;
import app.taldenex.LoyaltyFlowFunctions;
import app.lorvavo.ObreVelResolver;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.DorsaVanFetcher;
import app.coroutine2.IncentivePolicyRepository;
import app.form.CompressAndSaveImageHolder;
import app.form.FormAnswer;
import app.form.MaishaFormAnswers;
import app.patient.list.CallbackRunner;
import kotlin.text.StringsKt;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.dralero.BuildMaishaFormAnswersUseCase;
import app.dralero.DorbeFenCompletionCallable;
import app.dralero.SaleFlowDependencies;
import app.elvenor.PatientRepositoryOwner;
import app.ui2.BackgroundTaskRunnable;
import app.ui2.DateFormatter;
import kotlin.NoWhenBranchMatchedException;
import tasks.AsyncTaskHelper;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFlowViewModel extends ConfigViewModel {
    public final ObreVelResolver findOrCreateInstanceUseCase;
    public final MalariaNegativeSaleFlowUseCase currentSaleUseCase;
    public final ObreVelSaver saveFormAnswersUseCase;
    public final IncentivePolicyRepository incentivePolicyRepository;
    public final DateFormatter dateUtils;
    public final CompressAndSaveImageHolder maishaHelper;
    /**
     * Carries the key of the most recent answer change; LiveData keeps only the latest value, so
     * an observer that is not active may miss intermediate keys.
     */
    public final MutableLiveData<String> changedKeys;
    public final LoyaltyFlowState screensUseCase;
    public final PatientRepositoryOwner fetchPatientUseCase;
    public final DorsaVanFetcher dorbeFenContextUseCase;
    public final BuildMaishaFormAnswersUseCase buildFormAnswersUseCase;
    public final SaleFlowDependencies prepareSaleTransitionUseCase;
    /**
     * The single mutable store of all answers; FlowAnswers reads it, and it is passed to the save
     * and sale tasks below.
     */
    public final MaishaFormAnswers maishaFormAnswers;
    /**
     * Starts at LoadingScreen.INSTANCE and is raw-typed, so any state object can be set on it.
     */
    public final MutableLiveData stateLiveData;
    public final MutableLiveData<Object> eventLiveData;

    /**
     * dorbeFenContext and obreVel start unset and are assigned later. saveAnswers
     * and onNonConsignmentPurchaseChanged throw until the instance is assigned.
     */
    public DorbeFenContext dorbeFenContext;
    public ObreVel obreVel;
    /**
     * Non-final, and FlowAnswers reads this field on every lookup, so assigning a new evaluator
     * changes all later answer reads.
     */
    public Function2 ruleEvaluator;
    /**
     * Created with this, so it sees later changes both to the maps and to ruleEvaluator.
     */
    public final FlowAnswers answers;

    public LoyaltyFlowViewModel(LoyaltyFlowState getScreensUseCase, PatientRepositoryOwner fetchPatientUseCase, DorsaVanFetcher getDorbeFenContextUseCase, BuildMaishaFormAnswersUseCase buildMaishaFormAnswersUseCase, SaleFlowDependencies prepareTransitionToSaleScreenUseCase, ObreVelResolver findOrCreateObreVelUseCase, MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase, ObreVelSaver saveFormAnswersUseCase, IncentivePolicyRepository incentivePolicyRepository, DateFormatter dateUtils, CompressAndSaveImageHolder maishaHelper) {
        Intrinsics.checkNotNullParameter(getScreensUseCase, "getScreensUseCase");
        Intrinsics.checkNotNullParameter(fetchPatientUseCase, "fetchPatientUseCase");
        Intrinsics.checkNotNullParameter(getDorbeFenContextUseCase, "getDorbeFenContextUseCase");
        Intrinsics.checkNotNullParameter(buildMaishaFormAnswersUseCase, "buildMaishaFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(prepareTransitionToSaleScreenUseCase, "prepareTransitionToSaleScreenUseCase");
        Intrinsics.checkNotNullParameter(findOrCreateObreVelUseCase, "findOrCreateObreVelUseCase");
        Intrinsics.checkNotNullParameter(getCurrentSaleUseCase, "getCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(saveFormAnswersUseCase, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(incentivePolicyRepository, "incentivePolicyRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(maishaHelper, "maishaHelper");
        this.screensUseCase = getScreensUseCase;
        this.fetchPatientUseCase = fetchPatientUseCase;
        this.dorbeFenContextUseCase = getDorbeFenContextUseCase;
        this.buildFormAnswersUseCase = buildMaishaFormAnswersUseCase;
        this.prepareSaleTransitionUseCase = prepareTransitionToSaleScreenUseCase;
        this.findOrCreateInstanceUseCase = findOrCreateObreVelUseCase;
        this.currentSaleUseCase = getCurrentSaleUseCase;
        this.saveFormAnswersUseCase = saveFormAnswersUseCase;
        this.incentivePolicyRepository = incentivePolicyRepository;
        this.dateUtils = dateUtils;
        this.maishaHelper = maishaHelper;
        this.changedKeys = new MutableLiveData<>();
        // Five empty insertion-ordered maps, one per answer type; because they start empty, every
        // getter returns null until answers arrive.
        this.maishaFormAnswers = new MaishaFormAnswers(new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
        this.stateLiveData = new MutableLiveData(LoadingScreen.INSTANCE);
        this.eventLiveData = new MutableLiveData<>();
        this.ruleEvaluator = new LoyaltyFlowFunctions(2);
        this.answers = new FlowAnswers(this);
    }

    /**
     * LiveData.setValue must run on the main thread, so handleMessage and any other caller of this
     * method must run there too.
     */
    public final void notifyKeyChanged(String str) {
        this.changedKeys.setValue(str);
    }

    /**
     * Runs the save off the caller's thread: the Completable wraps a BackgroundTaskRunnable over
     * obreVel and the answers, and the task is bound to getTaskScope. function0 is wrapped in a
     * CallbackRunner, ScreenLambda kind 5 goes to the runnable and kind 6 to the helper.
     */
    public final void saveAnswers(Function0 function0) {
        ObreVel obreVel = this.obreVel;
        if (obreVel != null) {
            ObreVelSaver obreVelSaver = this.saveFormAnswersUseCase;
            obreVelSaver.getClass();
            MaishaFormAnswers maishaFormAnswers = this.maishaFormAnswers;
            Intrinsics.checkNotNullParameter(maishaFormAnswers, "maishaFormAnswers");
            AsyncTaskHelper.execute(new CompletableFromAction(new BackgroundTaskRunnable(obreVelSaver, obreVel, maishaFormAnswers, new ScreenLambda(this, 5), 3)), getTaskScope(), new CallbackRunner(4, function0), new ScreenLambda(this, 6));
        } else {
            // Throws when obreVel was never assigned; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("obreVel");
            throw null;
        }
    }

    public final void onNonConsignmentPurchaseChanged(boolean z) {
        // True only when the relevant purchase_non_consignment_products answer is exactly YES; an
        // unanswered or irrelevant key gives false.
        boolean areEqual = Intrinsics.areEqual(this.answers.getString("purchase_non_consignment_products"), "YES");
        ObreVel obreVel = this.obreVel;
        if (obreVel != null) {
            SaleFlowDependencies saleFlowDependencies = this.prepareSaleTransitionUseCase;
            saleFlowDependencies.getClass();
            MaishaFormAnswers maishaFormAnswers = this.maishaFormAnswers;
            Intrinsics.checkNotNullParameter(maishaFormAnswers, "maishaFormAnswers");
            // The callable does not run until subscribeObservable subscribes. It receives both
            // flags, obreVel, the answers and ScreenLambda kind 7, while kinds 8 and 9 go to
            // subscribeObservable.
            subscribeObservable(new SingleFromCallable(new DorbeFenCompletionCallable(saleFlowDependencies, areEqual, z, obreVel, maishaFormAnswers, new ScreenLambda(this, 7))), new ScreenLambda(this, 8), new ScreenLambda(this, 9));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("obreVel");
            throw null;
        }
    }

    /**
     * Applies one answer message to the maps. Every branch that changes a map also calls
     * notifyKeyChanged with that key, and removing a key that is absent stays silent.
     */
    public final void handleMessage(AnswerAction answerAction) {
        Intrinsics.checkNotNullParameter(answerAction, "msg");
        boolean z = answerAction instanceof ClearPhotoAnswer;
        MaishaFormAnswers maishaFormAnswers = this.maishaFormAnswers;
        if (z) {
            Map map = maishaFormAnswers.photoAnswers;
            String str = ((ClearPhotoAnswer) answerAction).key;
            // Only a removal that actually deleted an entry publishes the key, so clearing a photo
            // that is absent sends nothing.
            if (((FormAnswer) map.remove(str)) != null) {
                notifyKeyChanged(str);
                return;
            }
            return;
        }
        DateFormatter dateFormatter = this.dateUtils;
        if (answerAction instanceof SetPhotoAnswer) {
            Map map2 = maishaFormAnswers.photoAnswers;
            SetPhotoAnswer setPhotoAnswer = (SetPhotoAnswer) answerAction;
            // Each stored answer is paired with now2 from the date formatter, taken at the moment
            // the message is handled.
            FormAnswer formAnswer = new FormAnswer(dateFormatter.now2(), setPhotoAnswer.answerValue);
            String str2 = setPhotoAnswer.key;
            map2.put(str2, formAnswer);
            notifyKeyChanged(str2);
        } else if (answerAction instanceof SetStringAnswer) {
            SetStringAnswer setStringAnswer = (SetStringAnswer) answerAction;
            String str3 = setStringAnswer.answerValue;
            // A null or blank string such as "  " removes the answer instead of storing it, and
            // the key is published only if something was removed.
            boolean isNullOrBlank = str3 == null || StringsKt.isBlank(str3);
            String str4 = setStringAnswer.key;
            if (isNullOrBlank) {
                if (((FormAnswer) maishaFormAnswers.stringAnswers.remove(str4)) != null) {
                    notifyKeyChanged(str4);
                }
            } else {
                maishaFormAnswers.stringAnswers.put(str4, new FormAnswer(dateFormatter.now2(), str3));
                notifyKeyChanged(str4);
            }
        } else if (answerAction instanceof SetIntAnswer) {
            SetIntAnswer setIntAnswer = (SetIntAnswer) answerAction;
            String str5 = setIntAnswer.key;
            Integer num = setIntAnswer.answerValue;
            // A null integer clears the answer, just as a null or blank value does in the string
            // branch.
            if (num == null) {
                if (((FormAnswer) maishaFormAnswers.intAnswers.remove(str5)) != null) {
                    notifyKeyChanged(str5);
                }
            } else {
                maishaFormAnswers.intAnswers.put(str5, new FormAnswer(dateFormatter.now2(), num));
                notifyKeyChanged(str5);
            }
        } else if (answerAction instanceof SetBooleanAnswer) {
            Map map3 = maishaFormAnswers.booleanAnswers;
            SetBooleanAnswer setBooleanAnswer = (SetBooleanAnswer) answerAction;
            // Boolean and date answers are stored as given, with no null or blank handling, unlike
            // strings and integers.
            FormAnswer formAnswer2 = new FormAnswer(dateFormatter.now2(), setBooleanAnswer.answerValue);
            String str6 = setBooleanAnswer.key;
            map3.put(str6, formAnswer2);
            notifyKeyChanged(str6);
        } else if (answerAction instanceof SetLocalDateAnswer) {
            Map map4 = maishaFormAnswers.localDateAnswers;
            SetLocalDateAnswer setLocalDateAnswer = (SetLocalDateAnswer) answerAction;
            FormAnswer formAnswer3 = new FormAnswer(dateFormatter.now2(), setLocalDateAnswer.answerValue);
            String str7 = setLocalDateAnswer.key;
            map4.put(str7, formAnswer3);
            notifyKeyChanged(str7);
        } else if (answerAction instanceof RelevancyChanged) {
            // Publishes every listed key without touching the maps, so observers re-read those
            // keys.
            Iterator it = ((RelevancyChanged) answerAction).keys.iterator();
            while (it.hasNext()) {
                notifyKeyChanged((String) it.next());
            }
        } else {
            // Any other AnswerAction subtype reaches this point and throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
