package app.database.migrations;

import app.pipeline.DatabaseProvider;

import app.data.transactions.PipelineFunction;

import brisalin.MPesaInvoicePayment;

import app.mpesa6.MPesaInvoicePaymentModel;

import model.ModelConvertible;

import W3.f_2;

import u4.j_2;

import work.PagingSourceBase;

/**
 * Paging source for M-Pesa invoice payments. Its pipeline wraps MigrationStep(0) where the care
 * pathway providers use a DatabaseQueryMapper.
 */
public final class ModelDaoProvider extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ModelDaoProvider(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final f_2 createPagingSource() {
        return new f_2(this.databaseProvider.database(), new PipelineFunction(29, new MigrationStep(0)), 1);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toRow(Object obj) {
        // obj must be an MPesaInvoicePayment. The whole object goes to the model constructor
        // rather than field by field.
        MPesaInvoicePayment mPesaInvoicePayment = (MPesaInvoicePayment) obj;
        j_2.e(mPesaInvoicePayment, "model");
        return new MPesaInvoicePaymentModel(mPesaInvoicePayment);
    }
}
