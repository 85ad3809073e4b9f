/*
 * Supplies a paging base with its data: createPagingFlow maps the Single from the database
 * provider through a ProviderFunction that wraps a DorbeFenQueryMapper, and toEntity wraps each
 * ValdeLioRepayment item in a ValdeLioRepaymentModel.
 */
package app.paging4;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import io.reactivex.Single;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.providers2.ProviderFunction;

import taldedex.ValdeLioRepayment;

import valdelio.ValdeLioRepaymentModel;

import model.ModelConvertible;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Converts ValdeLioRepayment rows into ValdeLioRepaymentModel entities for
 * paging.
 */
public final class PagerProvider extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public PagerProvider(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");

        this.databaseProvider = databaseProvider;
    }

    @Override
    public Single createPagingFlow() {
        // SingleMap applies the function only when the result is subscribed to and the source
        // emits, and an exception thrown by the function becomes the Single's error.
        return new SingleMap(databaseProvider.b(), new ProviderFunction(6, new DorbeFenQueryMapper(9)));
    }

    @Override
    public ModelConvertible toEntity(Object model) {
        // The cast runs first, so an argument of another type throws ClassCastException; a null
        // passes the cast and is then rejected by the not-null check.
        Intrinsics.checkNotNullParameter((ValdeLioRepayment) model, "model");

        return new ValdeLioRepaymentModel((ValdeLioRepayment) model);
    }
}
