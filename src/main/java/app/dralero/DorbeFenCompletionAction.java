/*
 * Runs, in one invocation, the sequence that attaches an ObreVel record to the current sale. When
 * the sale then has no products and skipping is not allowed, it also clears the sale and completes
 * the record. DorbeFenCompletionCallable creates one per call and hands it to
 * maishaTransaction.runInTransaction. Most steps block until their Rx source finishes, so each
 * later step sees the effects of the earlier ones. The only result is written into
 * obreVelCompleted, a flag the caller owns and reads afterwards.
 */
package app.dralero;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.background.BackgroundTask;
import background.GetOrCreateCurrentSaleUseCase;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import kotlin.Unit;
import app.factory.ObreVelChangeUploader;
import app.flow.state.ScreenLambda;
import app.form.MaishaFormAnswers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.data.mapper.ChangeQueryFactory;
import app.base.ui.Mapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import app.lorvavo.BackgroundCallable;
import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.ObreVelStore;
import app.lorvavo.DorbeFenUseCases;
import app.pipeline.CallableDispatcher;
import app.dorbefen.query.PatientObservables;
import app.sale2.SaleWithExtras;
import app.ui2.BackgroundTaskRunnable;

import java.util.UUID;

public final class DorbeFenCompletionAction implements Function0 {
    public final boolean shouldReset;
    public final SaleFlowDependencies owner;
    public final ObreVel obreVel;
    public final MaishaFormAnswers maishaFormAnswers;
    public final Function1 isKeyRelevant;
    public final boolean allowSkip;
    /**
     * Output flag shared with the caller. Invoke sets it to true only in the empty-sale branch and
     * never resets it.
     */
    public final BooleanRef obreVelCompleted;

    /**
     * z becomes shouldReset and z2 becomes allowSkip. The callable passes its isDone as z and its
     * allowSkip as z2.
     */
    public DorbeFenCompletionAction(
            boolean z,
            SaleFlowDependencies saleFlowDependencies,
            ObreVel obreVel,
            MaishaFormAnswers maishaFormAnswers,
            ScreenLambda screenLambda,
            boolean z2,
            BooleanRef validationFlag) {
        this.shouldReset = z;
        this.owner = saleFlowDependencies;
        this.obreVel = obreVel;
        this.maishaFormAnswers = maishaFormAnswers;
        this.isKeyRelevant = screenLambda;
        this.allowSkip = z2;
        this.obreVelCompleted = validationFlag;
    }

    @Override
    public final Object invoke() {
        SaleFlowDependencies saleFlowDependencies = this.owner;
        // Each captured value is null-checked before use, so a null field throws here, naming the
        // captured variable, rather than failing partway through the sequence.
        Intrinsics.checkNotNullParameter(saleFlowDependencies, "this$0");
        ObreVel obreVel = this.obreVel;
        Intrinsics.checkNotNullParameter(obreVel, "$obreVel");
        MaishaFormAnswers maishaFormAnswers = this.maishaFormAnswers;
        Intrinsics.checkNotNullParameter(maishaFormAnswers, "$maishaFormAnswers");
        Function1 function1 = this.isKeyRelevant;
        Intrinsics.checkNotNullParameter(function1, "$isKeyRelevant");
        BooleanRef validationFlag = this.obreVelCompleted;
        Intrinsics.checkNotNullParameter(validationFlag, "$obreVelCompleted");
        // When shouldReset is set, DispatchTask with selector 0 runs on the owner before the sale
        // is first read.
        if (this.shouldReset)
            new CompletableFromAction(new DispatchTask(saleFlowDependencies, 0)).execute();

        GetOrCreateCurrentSaleUseCase saleDependencies = saleFlowDependencies.getOrCreateCurrentSaleUseCase;
        saleDependencies.getClass();
        SaleWithExtras sale = (SaleWithExtras) new SingleFromCallable(new CallableDispatcher(saleDependencies, 3)).blockingGet();

        ObreVelSaver saveFormAnswersUseCase = saleFlowDependencies.saveFormAnswersUseCase;
        saveFormAnswersUseCase.getClass();
        ObreVelSaver obreVelSaver = saveFormAnswersUseCase;
        // Form answers are saved together with the isKeyRelevant predicate before the record is
        // linked to the sale.
        new CompletableFromAction(new BackgroundTaskRunnable(obreVelSaver, obreVel, maishaFormAnswers, function1, 3)).execute();

        UUID id = sale.sale.id;
        ObreVelChangeUploader obreVelChangeUploader = saleFlowDependencies.obreVelRepository;
        obreVelChangeUploader.getClass();
        PatientObservables patientObservables = obreVelChangeUploader.dataSource;
        patientObservables.getClass();
        Single changeDao = patientObservables.observeAll();

        // Takes the Single from observeAll, maps its value through Mapper into a Completable built
        // around the first sale's id, and waits for it before the record update below.
        new SingleFlatMapCompletable(changeDao, new Mapper(6, new ChangeQueryFactory(id, 14))).blockingAwait();

        // Link the care pathway instance to the current sale
        ObreVel obreVel_updated = ObreVel.copyWith(obreVel, null, sale.sale.id, 447);
        // The copy is what gets stored. The obreVel field itself is not reassigned, and later
        // steps use only its id.
        ObreVelStore obreVelStore = saleFlowDependencies.updateObreVelUseCase;
        obreVelStore.getClass();
        obreVelStore.obreVelRepository.dataSource.update(obreVel_updated).execute();

        DorbeFenUseCases dorbeFenUseCases = saleFlowDependencies.refreshProductsOnSaleFromLoyalty;
        dorbeFenUseCases.getClass();
        // Products on the sale are refreshed and awaited before the sale is read again.
        new CompletableFromCallable(new BackgroundCallable(dorbeFenUseCases, 0)).blockingAwait();

        GetOrCreateCurrentSaleUseCase saleDependencies2 = saleFlowDependencies.getOrCreateCurrentSaleUseCase;
        saleDependencies2.getClass();
        // Second read, so the emptiness check sees the product list as it stands after the refresh
        // rather than the first snapshot.
        SaleWithExtras saleWithExtrasFinal = (SaleWithExtras) new SingleFromCallable(new CallableDispatcher(saleDependencies2, 3)).blockingGet();

        // A sale left without products is cleared and the care pathway instance completed
        if (saleWithExtrasFinal.soldProducts.isEmpty() && !this.allowSkip) {
            UUID saleId = saleWithExtrasFinal.sale.id;
            saleFlowDependencies.clearCurrentSaleUseCase.execute(saleId).execute();

            ObreVelChangeUploader obreVelChangeUploader2 = saleFlowDependencies.obreVelRepository;
            // Reloads the record with its answers by id. checkNotNull throws if the lookup yields
            // null, which stops the sequence before completion.
            ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) obreVelChangeUploader2.findById(obreVel.id).blockingGet();
            Intrinsics.checkNotNull(obreVelWithAnswers);

            DorbeFenDependencies dorbeFenDependencies = saleFlowDependencies.completeObreVelUseCase;
            dorbeFenDependencies.getClass();
            new CompletableFromAction(new BackgroundTask(23, obreVelWithAnswers, dorbeFenDependencies)).blockingAwait();

            // Set last, after the clear and the completion have both finished, so an exception in
            // either leaves the flag false.
            validationFlag.element = true;
        }
        return Unit.INSTANCE;
    }
}
