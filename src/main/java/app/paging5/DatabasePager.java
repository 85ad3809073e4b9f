/*
 * Fills the two hooks of PagingSourceBase: createPager maps the database provider's Single through
 * a ResultMapper, and toUiModel wraps each loaded item in a SydeVoSummaryModel.
 */
package app.paging5;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import loyalty2.SydeVoSummary;
import sydevo.SydeVoSummaryModel;
import model.ModelConvertible;
import work.PagingSourceBase;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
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
        // A null provider throws here at construction, so createPager can rely on the field being
        // set.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createPager() {
        Single callbackSingle = this.databaseProvider.databaseSingle();
        ResultMapper resultMapper = new ResultMapper(2);
        // Each call builds a fresh chain, and the mapping is applied only to what databaseSingle
        // emits once the returned Single is subscribed.
        return new SingleMap(callbackSingle, new MappingFunction(6, resultMapper));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toUiModel(Object obj) {
        // Anything other than a SydeVoSummary throws ClassCastException on the cast, and a null
        // item fails the check below.
        SydeVoSummary model = (SydeVoSummary) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return new SydeVoSummaryModel(model);
    }
}
