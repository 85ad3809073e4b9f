package dorbefen.attachments;

import app.database.mapping.DatabaseCallbacks;
import app.pipeline.DatabaseProvider;

import callbacks.CallbackWrapper;

import io.reactivex.Single;

import domain.CarePathwayAttachment;

import models.ModelConvertible;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Builds paging sources over attachments and maps each loaded row to the dorbefen model.
 */
public final class AttachmentPagingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public AttachmentPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        return new SingleMap(this.databaseProvider.databaseSource(), new CallbackWrapper(22, new DatabaseCallbacks(4)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        CarePathwayAttachment model = (CarePathwayAttachment) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        // Fully qualified because domain.CarePathwayAttachment is imported under the same simple
        // name. The loaded row is the domain class; the result is the dorbefen class.
        return new dorbefen.CarePathwayAttachment(model);
    }
}
