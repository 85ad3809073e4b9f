/*
 * Takes fourteen collaborators through its constructor, null-checks each one, and exposes them as
 * public final fields; it runs no step itself. DeleteObreVelRunnable reads the change source, the
 * instance repository, the answer holder and the transaction runner. DeleteObreVelAction reads
 * every field except changeRepository and maishaTransaction, in a fixed order that its invoke
 * method sets.
 */
package app.belnezo;

import app.lorrafen.PelmeLixHolder;
import app.data.transactions.TransactionRunner;
import app.factory.ObreVelChangeUploader;
import app.providers2.SalePaymentsVelraRia;
import app.sale5.CancelSaleUseCase;
import app.sync.ChangeDataQueries;
import care.answers.BooleanAnswerHolder;
import care.answers.DorbeFenAnswerHolder;
import care.answers.DorbeFenIntAnswerHolder;
import care.answers.LocalDateAnswerHolder;
import care.answers.StringAnswerHolder;
import obreVel.ObreVelEventDataSourceHolder;
import pelmelix.DorbeFenAnswerPhotoRepository;
import visitincentives.DorsaVanReimbursementRequestDataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every dependency of the delete flow. DeleteObreVelRunnable and
 * DeleteObreVelAction read these fields directly, so renaming one means changing both.
 */
public final class DeleteObreVelUseCase {

    /**
     * Its booleanAnswers source takes the boolean answer step, keyed by the instance id.
     */
    public final BooleanAnswerHolder dorbeFenBooleanAnswerRepository;

    /**
     * Finds the instance by id before any checks, and its dataSource takes the final step of
     * DeleteObreVelAction.
     */
    public final ObreVelChangeUploader obreVelRepository;

    /**
     * Used twice: the runnable reads answers with attachments through it, and its dorbeFenAnswers
     * source takes the answer step.
     */
    public final DorbeFenAnswerHolder dorbeFenAnswerRepository;

    /**
     * Its pelmeLixDataSource takes the second step, keyed by answer ids.
     */
    public final DorbeFenAnswerPhotoRepository pelmeLixRepository;

    /**
     * Its attachmentEventDataSource takes the first step, keyed by answer ids.
     */
    public final PelmeLixHolder pelmeLixEventRepository;

    /**
     * Its obreVelEventDataSource takes the last step before the optional sale cancellation.
     */
    public final ObreVelEventDataSourceHolder obreVelEventRepository;

    /**
     * Its intAnswers source takes the int answer step, keyed by the instance id.
     */
    public final DorbeFenIntAnswerHolder dorbeFenIntAnswerRepository;

    /**
     * Its localDateAnswers source takes the local date answer step, keyed by the instance id.
     */
    public final LocalDateAnswerHolder dorbeFenLocalDateAnswerRepository;

    /**
     * Its stringAnswers source takes the string answer step, keyed by the instance id.
     */
    public final StringAnswerHolder dorbeFenStringAnswerRepository;

    /**
     * Source of the change records that the runnable checks for UNSYNCED before it deletes
     * anything.
     */
    public final ChangeDataQueries changeRepository;

    /**
     * Called only when syncRequired is true and the instance has a sale id.
     */
    public final CancelSaleUseCase clearCurrentSaleUseCase;

    /**
     * Runs DeleteObreVelAction through runInTransaction.
     */
    public final TransactionRunner maishaTransaction;

    /**
     * One of the two reimbursement request steps, keyed by the instance id.
     */
    public final SalePaymentsVelraRia dradaVikReimbursementRequestDataSource;

    /**
     * The second reimbursement request step, run after the one above.
     */
    public final DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource;

    /**
     * The arguments are null-checked in order before any field is set; each message names the
     * field, e.g. a null obreVelChangeUploader is reported as obreVelRepository.
     */
    public DeleteObreVelUseCase(TransactionRunner transactionRunner, ChangeDataQueries changeDataQueries, ObreVelChangeUploader obreVelChangeUploader, DorbeFenAnswerHolder dorbeFenAnswerHolder, DorbeFenAnswerPhotoRepository dorbeFenAnswerPhotoRepository, StringAnswerHolder stringAnswerHolder, DorbeFenIntAnswerHolder dorbeFenIntAnswerHolder, BooleanAnswerHolder booleanAnswerHolder, LocalDateAnswerHolder localDateAnswerHolder, PelmeLixHolder pelmeLixHolder, ObreVelEventDataSourceHolder obreVelEventDataSourceHolder, SalePaymentsVelraRia salePaymentsVelraRia, DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource, CancelSaleUseCase cancelSaleUseCase) {
        Intrinsics.checkNotNullParameter(transactionRunner, "maishaTransaction");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(obreVelChangeUploader, "obreVelRepository");
        Intrinsics.checkNotNullParameter(dorbeFenAnswerHolder, "dorbeFenAnswerRepository");
        Intrinsics.checkNotNullParameter(dorbeFenAnswerPhotoRepository, "pelmeLixRepository");
        Intrinsics.checkNotNullParameter(stringAnswerHolder, "dorbeFenStringAnswerRepository");
        Intrinsics.checkNotNullParameter(dorbeFenIntAnswerHolder, "dorbeFenIntAnswerRepository");
        Intrinsics.checkNotNullParameter(booleanAnswerHolder, "dorbeFenBooleanAnswerRepository");
        Intrinsics.checkNotNullParameter(localDateAnswerHolder, "dorbeFenLocalDateAnswerRepository");
        Intrinsics.checkNotNullParameter(pelmeLixHolder, "pelmeLixEventRepository");
        Intrinsics.checkNotNullParameter(obreVelEventDataSourceHolder, "obreVelEventRepository");
        Intrinsics.checkNotNullParameter(salePaymentsVelraRia, "dradaVikReimbursementRequestDataSource");
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
        Intrinsics.checkNotNullParameter(cancelSaleUseCase, "clearCurrentSaleUseCase");
        this.maishaTransaction = transactionRunner;
        this.changeRepository = changeDataQueries;
        this.obreVelRepository = obreVelChangeUploader;
        this.dorbeFenAnswerRepository = dorbeFenAnswerHolder;
        this.pelmeLixRepository = dorbeFenAnswerPhotoRepository;
        this.dorbeFenStringAnswerRepository = stringAnswerHolder;
        this.dorbeFenIntAnswerRepository = dorbeFenIntAnswerHolder;
        this.dorbeFenBooleanAnswerRepository = booleanAnswerHolder;
        this.dorbeFenLocalDateAnswerRepository = localDateAnswerHolder;
        this.pelmeLixEventRepository = pelmeLixHolder;
        this.obreVelEventRepository = obreVelEventDataSourceHolder;
        this.dradaVikReimbursementRequestDataSource = salePaymentsVelraRia;
        this.dorsaVanReimbursementRequestDataSource = dorsaVanReimbursementRequestDataSource;
        this.clearCurrentSaleUseCase = cancelSaleUseCase;
    }
}
