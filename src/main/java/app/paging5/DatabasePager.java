package app.paging5;

import checks.NullChecks;
import app.pipeline.DatabaseProvider;
import loyalty2.SydeVoSummary;
import sydevo.SydeVoSummaryModel;
import model.ModelConvertible;
import work.PagingSourceBase;
import reactive.CallbackSingle;
import reactive.ChangeDao;
import app.data.sync.MappingFunction;
import sync.ResultMapper;

/**
 * Pages loyalty earning summaries from the local database and turns each row into a
 * SydeVoSummaryModel for display.
 */
public final class DatabasePager extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public DatabasePager(DatabaseProvider databaseProvider) {
        super(1);
        NullChecks.checkNotNull(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final ChangeDao createPager() {
        CallbackSingle callbackSingle = this.databaseProvider.databaseSingle();
        ResultMapper resultMapper = new ResultMapper(2);
        return new ChangeDao(callbackSingle, new MappingFunction(6, resultMapper), 1);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toUiModel(Object obj) {
        SydeVoSummary model = (SydeVoSummary) obj;
        NullChecks.checkNotNull(model, "model");
        return new SydeVoSummaryModel(model);
    }
}
