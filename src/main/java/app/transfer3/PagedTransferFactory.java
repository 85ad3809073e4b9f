package app.transfer3;

import app.pipeline.DatabaseProvider;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.transfer7.TransferProductModel;
import transfer6.TransferProduct;
import app.reactive.ChangeDao;
import app.model.ModelConvertible;
import work.PagingSourceBase;
import u4.Intrinsics;

public final class PagedTransferFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagedTransferFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible convert(Object obj) {
        TransferProduct model = (TransferProduct) obj;
        Intrinsics.e(model, "model");
        return new TransferProductModel(model);
    }

    @Override
    public final ChangeDao createPagingSource() {
        return new ChangeDao(this.databaseProvider.getDatabase(), new ResultMapper(17, new DatabaseQueryMapper(7)), 1);
    }
}
