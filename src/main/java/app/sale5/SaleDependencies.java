/*
 * Groups nineteen collaborators used by sale operations into one object with public final fields
 * and no behavior. SaleDependenciesProvider resolves each one from its provider and passes them to
 * the constructor in parameter order. The constructor rejects any null argument, so a constructed
 * instance has every field set.
 */
package app.sale5;

import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.ObreVelGateway;
import app.lorvavo.DradaVikDependencies;
import pelmelix.DorbeFenAnswerPhotoRepository;
import app.customercredit.CustomerCreditAccountRepository;
import app.data.transactions.TransactionRunner;
import app.factory.ObreVelChangeUploader;
import app.interaction4.BrimeLioHolder;
import app.product.snapshot2.ProductSnapshotHolder;
import app.product7.ProductRepository;
import app.sale7.SaleDataSourceSet;
import app.sale7.SalePaymentDataSourceBundle;
import app.sale7.SoldProductDataSourceSet;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.ui2.DateFormatter;
import care.answers.DorbeFenAnswerHolder;
import care.answers.StringAnswerHolder;
import patient.interaction.BrimeLioSources;
import kotlin.jvm.internal.Intrinsics;

public final class SaleDependencies {
    /**
     * Field names do not follow their types here: this field holds a SessionProvider, and several
     * others are named as use cases or repositories while their types are holders, sources or
     * dependency sets, so look fields up by type as well as by name.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;
    public final DorbeFenDependencies completeObreVelUseCase;
    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    public final ObreVelGateway getDorbeFenInstancesWithAnswersFromSaleIdUseCase;
    public final DradaVikDependencies createDradaVikReimbursementRequestsUseCase;
    public final ProductRepository productRepository;
    public final ProductSnapshotHolder productSnapshotRepository;
    public final SalePaymentDataSourceBundle salePaymentRepository;
    /**
     * SaleDataSourceSet is the same type that CancelSaleUseCase, SaleProductsUseCase and
     * MalariaNegativeSaleFlowUseCase hold as saleRepository.
     */
    public final SaleDataSourceSet saleRepository;
    public final SoldProductDataSourceSet soldProductRepository;
    public final BrimeLioHolder brimeLioRepository;
    public final BrimeLioSources brimeLioEventRepository;
    /**
     * A TransactionRunner, the type CancelSaleUseCase uses to run its steps through observeAll.
     */
    public final TransactionRunner transaction;
    public final StringAnswerHolder dorbeFenStringAnswerRepository;
    public final DorbeFenAnswerHolder dorbeFenAnswerRepository;
    public final DorbeFenAnswerPhotoRepository pelmeLixRepository;
    public final DateFormatter dateUtils;
    public final ObreVelChangeUploader obreVelRepository;

    /**
     * All nineteen parameter types are distinct, so passing arguments in the wrong order fails to
     * compile rather than silently swapping fields.
     */
    public SaleDependencies(SessionProvider buildChangeTemplateUseCase, ChangeDataQueries changeRepository, DorbeFenDependencies completeObreVelUseCase, CustomerCreditAccountRepository customerCreditAccountRepository, ObreVelGateway getDorbeFenInstancesWithAnswersFromSaleIdUseCase, DradaVikDependencies createDradaVikReimbursementRequestsUseCase, ProductRepository productRepository, ProductSnapshotHolder productSnapshotRepository, SalePaymentDataSourceBundle salePaymentRepository, SaleDataSourceSet saleRepository, SoldProductDataSourceSet soldProductRepository, BrimeLioHolder brimeLioRepository, BrimeLioSources brimeLioEventRepository, TransactionRunner transaction, StringAnswerHolder dorbeFenStringAnswerRepository, DorbeFenAnswerHolder dorbeFenAnswerRepository, DorbeFenAnswerPhotoRepository pelmeLixRepository, DateFormatter dateUtils, ObreVelChangeUploader obreVelRepository) {
        // Every argument goes through Intrinsics.checkNotNullParameter with its own parameter name as the label, before
        // any field is assigned. Keep each label equal to its parameter name when renaming.
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        // Intrinsics.checkNotNullParameter throws as soon as its value is null, so a null later in
        // the list is reported only when every earlier argument was non-null.
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(completeObreVelUseCase, "completeObreVelUseCase");
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(getDorbeFenInstancesWithAnswersFromSaleIdUseCase, "getDorbeFenInstancesWithAnswersFromSaleIdUseCase");
        Intrinsics.checkNotNullParameter(createDradaVikReimbursementRequestsUseCase, "createDradaVikReimbursementRequestsUseCase");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(salePaymentRepository, "salePaymentRepository");
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(soldProductRepository, "soldProductRepository");
        Intrinsics.checkNotNullParameter(brimeLioRepository, "brimeLioRepository");
        Intrinsics.checkNotNullParameter(brimeLioEventRepository, "brimeLioEventRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(dorbeFenStringAnswerRepository, "dorbeFenStringAnswerRepository");
        Intrinsics.checkNotNullParameter(dorbeFenAnswerRepository, "dorbeFenAnswerRepository");
        Intrinsics.checkNotNullParameter(pelmeLixRepository, "pelmeLixRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        // This is the last check; once it returns, no argument is null.
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        // Fields are assigned only after all nineteen Intrinsics.checkNotNullParameter calls have returned, and in the
        // same order as the parameters.
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        // Each field gets the parameter of the same name.
        this.changeRepository = changeRepository;
        this.completeObreVelUseCase = completeObreVelUseCase;
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.getDorbeFenInstancesWithAnswersFromSaleIdUseCase = getDorbeFenInstancesWithAnswersFromSaleIdUseCase;
        this.createDradaVikReimbursementRequestsUseCase = createDradaVikReimbursementRequestsUseCase;
        this.productRepository = productRepository;
        this.productSnapshotRepository = productSnapshotRepository;
        this.salePaymentRepository = salePaymentRepository;
        this.saleRepository = saleRepository;
        this.soldProductRepository = soldProductRepository;
        this.brimeLioRepository = brimeLioRepository;
        this.brimeLioEventRepository = brimeLioEventRepository;
        this.transaction = transaction;
        this.dorbeFenStringAnswerRepository = dorbeFenStringAnswerRepository;
        this.dorbeFenAnswerRepository = dorbeFenAnswerRepository;
        this.pelmeLixRepository = pelmeLixRepository;
        this.dateUtils = dateUtils;
        // Every field is final, so none of these references changes after the constructor returns.
        this.obreVelRepository = obreVelRepository;
    }
}
