/*
 * Wires SaleDependencies for Dagger by holding one Provider per collaborator. On get, it calls
 * each provider in parameter order, casts the result and passes all nineteen values to the
 * SaleDependencies constructor. Field, constructor parameter and local variable names line up one
 * to one with SaleDependencies, and that naming is how each provider reaches the right slot. Any
 * exception from a provider or a cast ends get before SaleDependencies is built.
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
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SaleDependencies from one Provider per constructor parameter. A new SaleDependencies is
 * created on every get, and nothing is cached in this class.
 */
public final class SaleDependenciesProvider implements Factory {
    /**
     * Providers are stored as plain Provider, and their real types are asserted only by the casts in
     * get. A provider wired into the wrong slot therefore fails with a ClassCastException when get
     * runs, not when this object is built.
     */
    public final Provider buildChangeTemplateUseCaseProvider;
    /**
     * Provider for the ChangeDataQueries value; the remaining fields follow the SaleDependencies
     * parameter order, one provider per parameter.
     */
    public final Provider changeRepositoryProvider;
    public final Provider completeObreVelUseCaseProvider;
    public final Provider customerCreditAccountRepositoryProvider;
    public final Provider getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider;
    public final Provider createDradaVikReimbursementRequestsUseCaseProvider;
    public final Provider productRepositoryProvider;
    public final Provider productSnapshotRepositoryProvider;
    public final Provider salePaymentRepositoryProvider;
    public final Provider saleRepositoryProvider;
    public final Provider soldProductRepositoryProvider;
    public final Provider brimeLioRepositoryProvider;
    public final Provider brimeLioEventRepositoryProvider;
    /**
     * Provider for the TransactionRunner; it is called on each get, so whether every
     * SaleDependencies shares one runner depends on how this provider is scoped.
     */
    public final Provider transactionProvider;
    public final Provider dorbeFenStringAnswerRepositoryProvider;
    public final Provider dorbeFenAnswerRepositoryProvider;
    public final Provider pelmeLixRepositoryProvider;
    public final Provider dateUtilsProvider;
    /**
     * Last of the nineteen provider fields, matching the last SaleDependencies parameter.
     */
    public final Provider obreVelRepositoryProvider;

    /**
     * Arguments are stored exactly as given, without the Intrinsics.checkNotNullParameter calls that SaleDependencies
     * makes. The values they provide are first checked only when get constructs SaleDependencies.
     */
    public SaleDependenciesProvider(Provider buildChangeTemplateUseCaseProvider, Provider changeRepositoryProvider, Provider completeObreVelUseCaseProvider, Provider customerCreditAccountRepositoryProvider, Provider getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider, Provider createDradaVikReimbursementRequestsUseCaseProvider, Provider productRepositoryProvider, Provider productSnapshotRepositoryProvider, Provider salePaymentRepositoryProvider, Provider saleRepositoryProvider, Provider soldProductRepositoryProvider, Provider brimeLioRepositoryProvider, Provider brimeLioEventRepositoryProvider, Provider transactionProvider, Provider dorbeFenStringAnswerRepositoryProvider, Provider dorbeFenAnswerRepositoryProvider, Provider pelmeLixRepositoryProvider, Provider dateUtilsProvider, Provider obreVelRepositoryProvider) {
        // Assignments mirror the parameter list; because all nineteen parameters share the
        // Provider type, a swapped pair here or at the call site still compiles and fails only
        // when get casts.
        this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
        this.changeRepositoryProvider = changeRepositoryProvider;
        this.completeObreVelUseCaseProvider = completeObreVelUseCaseProvider;
        this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
        this.getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider = getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider;
        this.createDradaVikReimbursementRequestsUseCaseProvider = createDradaVikReimbursementRequestsUseCaseProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.productSnapshotRepositoryProvider = productSnapshotRepositoryProvider;
        this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
        this.saleRepositoryProvider = saleRepositoryProvider;
        this.soldProductRepositoryProvider = soldProductRepositoryProvider;
        this.brimeLioRepositoryProvider = brimeLioRepositoryProvider;
        this.brimeLioEventRepositoryProvider = brimeLioEventRepositoryProvider;
        this.transactionProvider = transactionProvider;
        this.dorbeFenStringAnswerRepositoryProvider = dorbeFenStringAnswerRepositoryProvider;
        this.dorbeFenAnswerRepositoryProvider = dorbeFenAnswerRepositoryProvider;
        this.pelmeLixRepositoryProvider = pelmeLixRepositoryProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    }

    /**
     * All nineteen provider calls happen before SaleDependencies checks any value for null, so a
     * null from the first provider is reported only after every other provider has been called.
     */
    @Override
    public final Object get() {
        // Java runs these statements top to bottom, so providers are called in this fixed order; a
        // provider that throws stops the rest, and the later providers are not called.
        SessionProvider buildChangeTemplateUseCase = (SessionProvider) this.buildChangeTemplateUseCaseProvider.get();
        ChangeDataQueries changeRepository = (ChangeDataQueries) this.changeRepositoryProvider.get();
        DorbeFenDependencies completeObreVelUseCase = (DorbeFenDependencies) this.completeObreVelUseCaseProvider.get();
        CustomerCreditAccountRepository customerCreditAccountRepository = (CustomerCreditAccountRepository) this.customerCreditAccountRepositoryProvider.get();
        ObreVelGateway getDorbeFenInstancesWithAnswersFromSaleIdUseCase = (ObreVelGateway) this.getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider.get();
        DradaVikDependencies createDradaVikReimbursementRequestsUseCase = (DradaVikDependencies) this.createDradaVikReimbursementRequestsUseCaseProvider.get();
        ProductRepository productRepository = (ProductRepository) this.productRepositoryProvider.get();
        ProductSnapshotHolder productSnapshotRepository = (ProductSnapshotHolder) this.productSnapshotRepositoryProvider.get();
        SalePaymentDataSourceBundle salePaymentRepository = (SalePaymentDataSourceBundle) this.salePaymentRepositoryProvider.get();
        SaleDataSourceSet saleRepository = (SaleDataSourceSet) this.saleRepositoryProvider.get();
        SoldProductDataSourceSet soldProductRepository = (SoldProductDataSourceSet) this.soldProductRepositoryProvider.get();
        BrimeLioHolder brimeLioRepository = (BrimeLioHolder) this.brimeLioRepositoryProvider.get();
        BrimeLioSources brimeLioEventRepository = (BrimeLioSources) this.brimeLioEventRepositoryProvider.get();
        TransactionRunner transaction = (TransactionRunner) this.transactionProvider.get();
        StringAnswerHolder dorbeFenStringAnswerRepository = (StringAnswerHolder) this.dorbeFenStringAnswerRepositoryProvider.get();
        DorbeFenAnswerHolder dorbeFenAnswerRepository = (DorbeFenAnswerHolder) this.dorbeFenAnswerRepositoryProvider.get();
        DorbeFenAnswerPhotoRepository pelmeLixRepository = (DorbeFenAnswerPhotoRepository) this.pelmeLixRepositoryProvider.get();
        DateFormatter dateUtils = (DateFormatter) this.dateUtilsProvider.get();
        // The last provider call; after this line every value has passed its cast, but none has
        // been null-checked yet.
        ObreVelChangeUploader obreVelRepository = (ObreVelChangeUploader) this.obreVelRepositoryProvider.get();
        // Arguments are passed positionally in the order SaleDependencies declares; because each
        // local has a distinct static type, a misordered argument here is a compile error.
        return new SaleDependencies(buildChangeTemplateUseCase, changeRepository, completeObreVelUseCase,
                customerCreditAccountRepository, getDorbeFenInstancesWithAnswersFromSaleIdUseCase,
                createDradaVikReimbursementRequestsUseCase, productRepository, productSnapshotRepository,
                salePaymentRepository, saleRepository, soldProductRepository, brimeLioRepository,
                brimeLioEventRepository, transaction, dorbeFenStringAnswerRepository,
                dorbeFenAnswerRepository, pelmeLixRepository, dateUtils, obreVelRepository);
    }
}
