/*
 * A Task that links a patient to a sale. It reads the current sale from the owning SaleWorkflow's
 * repository. Then, depending on whether a sale exists and on two construction-time flags, it runs
 * a follow-up task inside that workflow's TransactionRunner or throws.
 */
package app.elvenor;

import app.data.transactions.TransactionRunner;
import app.sale2.SaleWithExtras;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import tasks.Task;

public final class PatientRegistrationTask implements Task {
    public final SaleWorkflow outer;
    public final boolean hasExistingRecord;
    public final UUID patientId;
    public final boolean allowCreate;

    public PatientRegistrationTask(SaleWorkflow saleWorkflow, boolean hasExistingRecord, UUID uuid, boolean allowCreate) {
        this.outer = saleWorkflow;
        this.hasExistingRecord = hasExistingRecord;
        this.patientId = uuid;
        this.allowCreate = allowCreate;
    }

    @Override
    public final void run() throws RequestException {
        // outer and patientId are null-checked here at run time, not in the constructor, so a null
        // only fails when the task runs.
        SaleWorkflow this$0 = this.outer;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UUID patientId2 = this.patientId;
        Intrinsics.checkNotNullParameter(patientId2, "$patientId");
        SaleWithExtras saleWithExtras = (SaleWithExtras) this$0.saleRepository.getCurrentSale().getValue();
        TransactionRunner transactionRunner = this$0.transaction;
        // Without a current sale a new one is started; otherwise the flags decide whether to reuse or replace it.
        if (saleWithExtras == null) {
            transactionRunner.runInTransaction(new PatientSaleTask(this$0, patientId2, 0));
        } else if (this.hasExistingRecord) {
            transactionRunner.runInTransaction(new SaleActionTask(this$0, saleWithExtras, patientId2, 0));
        } else if (this.allowCreate) {
            UUID uuid = saleWithExtras.sale.id;
            // The old sale is cleared by its id before the transaction that starts the new one, so
            // the replacement is not created while the old sale is still current.
            this$0.clearCurrentSaleUseCase.clear(uuid).execute();
            transactionRunner.runInTransaction(new PatientSaleTask(this$0, patientId2, 1));
        } else {
            // Reached only when a sale exists and both flags are false.
            throw new RequestException(3, null, null);
        }
    }
}
