package app.paging4;

import app.pipeline.DatabaseProvider;

import data.ChangeDao;

import work.PagingSourceBase;

import u4.j_2;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.providers2.ProviderFunction;

import taldedex.ValdeLioRepayment;

import valdelio.ValdeLioRepaymentModel;

import model.ModelConvertible;

/**
 * Converts ValdeLioRepayment rows into ValdeLioRepaymentModel entities for
 * paging.
 */
public final class PagerProvider extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public PagerProvider(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");

        this.databaseProvider = databaseProvider;
    }

    @Override
    public ChangeDao createPagingFlow() {
        return new ChangeDao(databaseProvider.b(), new ProviderFunction(6, new DorbeFenQueryMapper(9)), 1);
    }

    @Override
    public ModelConvertible toEntity(Object model) {
        j_2.e((ValdeLioRepayment) model, "model");

        return new ValdeLioRepaymentModel((ValdeLioRepayment) model);
    }
}
