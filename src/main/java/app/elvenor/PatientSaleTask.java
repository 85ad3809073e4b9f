/*
 * Runs a blocking job that links a patient to the current sale. It gets or creates the current
 * sale through the workflow's sale dependencies, then inserts a new record that ties a fresh
 * random id, the sale id and the patient id together, and returns Unit. The kind field picks
 * between two switch branches with identical bodies, so every kind value gives the same result.
 */
package app.elvenor;

import java.util.UUID;

import app.background.SaleDependencies;
import brimelio.BrimeLio;
import app.lambdas.DependencyCallable;
import app.sale2.SaleWithExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class PatientSaleTask implements Function0 {
    /**
     * Read only by the switch in invoke; 0 and every other value run the same steps.
     */
    public final int kind;
    public final SaleWorkflow workflow;
    public final UUID patientId;

    public PatientSaleTask(SaleWorkflow workflow, UUID patientId, int kind) {
        this.kind = kind;
        this.workflow = workflow;
        this.patientId = patientId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SaleWorkflow saleWorkflow = this.workflow;
        UUID uuid = this.patientId;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(saleWorkflow, "this$0");
                Intrinsics.checkNotNullParameter(uuid, "$patientId");
                // The getClass() call on the next line only forces a NullPointerException if the
                // workflow holds no sale dependencies.
                SaleDependencies saleDependencies = saleWorkflow.getOrCreateCurrentSaleUseCase;
                saleDependencies.getClass();
                DependencyCallable dependencyCallable = new DependencyCallable(saleDependencies, 3);
                // blockingGet waits on the calling thread for the current sale; if it fails, the
                // error is rethrown and no record is inserted.
                SaleWithExtras saleWithExtras = (SaleWithExtras) new SingleFromCallable(dependencyCallable).blockingGet();
                // The record id is random and never derived from the sale or the patient.
                UUID interactionId = UUID.randomUUID();
                UUID saleId = saleWithExtras.sale.id;
                BrimeLio brimeLio = new BrimeLio(interactionId, saleId, uuid);
                // Unlike SaleActionTask kind 0, no existing records for this sale are processed
                // first, so each call adds one more record.
                saleWorkflow.brimeLioRepository.dao.insert(brimeLio).blockingAwait();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(saleWorkflow, "this$0");
                Intrinsics.checkNotNullParameter(uuid, "$patientId");
                SaleDependencies saleDependencies = saleWorkflow.getOrCreateCurrentSaleUseCase;
                saleDependencies.getClass();
                DependencyCallable dependencyCallable = new DependencyCallable(saleDependencies, 3);
                SaleWithExtras saleWithExtras = (SaleWithExtras) new SingleFromCallable(dependencyCallable).blockingGet();
                UUID interactionId = UUID.randomUUID();
                UUID saleId = saleWithExtras.sale.id;
                BrimeLio brimeLio = new BrimeLio(interactionId, saleId, uuid);
                saleWorkflow.brimeLioRepository.dao.insert(brimeLio).blockingAwait();
                return unit;
            }
        }
    }
}
