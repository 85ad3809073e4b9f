/*
 * Supplies a paged source of invoice payments from a DatabaseProvider, wrapping each
 * MPesaInvoicePayment in an MPesaInvoicePaymentModel.
 */
package app.database.migrations;

import app.pipeline.DatabaseProvider;

import app.data.transactions.PipelineFunction;

import brisalin.MPesaInvoicePayment;

import app.mpesa6.MPesaInvoicePaymentModel;

import model.ModelConvertible;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class ModelDaoProvider extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ModelDaoProvider(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createPagingSource() {
        // Builds a new SingleMap on each call from the current database(). Unlike the other
        // providers here, the inner step is a MigrationStep rather than a DatabaseQueryMapper.
        return new SingleMap(this.databaseProvider.database(), new PipelineFunction(29, new MigrationStep(0)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toRow(Object obj) {
        MPesaInvoicePayment mPesaInvoicePayment = (MPesaInvoicePayment) obj;
        Intrinsics.checkNotNullParameter(mPesaInvoicePayment, "model");
        // The whole payment object goes to the model constructor rather than being copied field by
        // field. This happens only after the cast and null check above.
        return new MPesaInvoicePaymentModel(mPesaInvoicePayment);
    }
}
