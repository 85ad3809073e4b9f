package app.entity.mapping;

import app.pipeline.DatabaseProvider;

import app.database.mapping.DatabaseCallbacks;

import store.ChangeDao;

import app.product.events.ProductEvent;

import work.PagingSourceBase;

import u4.j_2;

import app.product5.ProductModel;

import app.sync7.FunctionAdapter;

import app.product6.ProductEventModel;

import entity.ModelConvertible;

public final class ModelEntityMapper extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ModelEntityMapper(DatabaseProvider databaseProvider) {
        // The argument check runs before the superclass constructor.
        j_2.e(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createDao() {
        // Every call builds a new ChangeDao and asks the provider for the database again.
        return new ChangeDao(this.databaseProvider.getDatabase(), new FunctionAdapter(4, new DatabaseCallbacks(10)), 1);
    }

    @Override
    public final ModelConvertible toEntity(Object obj) {
        ProductEvent productEvent = (ProductEvent) obj;
        j_2.e(productEvent, "model");
        // id and changeId are copied, and product is wrapped in a new ProductModel.
        return new ProductEventModel(productEvent.id, productEvent.changeId, new ProductModel(productEvent.product));
    }
}
