/*
 * Supplies a paging source for barcode-related data. createSource pairs the Single from the
 * provider's changeDao with a DatabaseQueryMapper built around a PipelineFunction, and wrapModel
 * turns a MelnoZo object into a MelnoZoModel.
 */
package app.barcode.dao;

import app.data.repository.DatabaseQueryMapper;

import app.data.transactions.PipelineFunction;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import app.payment.cash.MelnoZo;

import io.reactivex.Single;
import paging.PagingSourceWrapper;

import model.ModelConvertible;

import melnozo.MelnoZoModel;

import work.PagingSourceBase;

public final class BarcodeDaoFactory extends PagingSourceBase {

    public final DatabaseProvider provider;
    public BarcodeDaoFactory(DatabaseProvider provider) {
        super(1);
        this.provider = provider;

    }

    @Override
    public final PagingSourceWrapper createSource() {
        // Each call builds a new Single, function and mapper, so the sources this method returns
        // share no state with each other.
        Single dao = provider.changeDao();
        PipelineFunction function = new PipelineFunction(17);
        DatabaseQueryMapper mapper = new DatabaseQueryMapper(4, function);
        return new PagingSourceWrapper(dao, mapper, 1);
    }

    /**
     * Only MelnoZo objects are accepted; any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public final ModelConvertible wrapModel(Object model) {
        MelnoZo modelData = (MelnoZo) model;
        return new MelnoZoModel(modelData);
    }
}
