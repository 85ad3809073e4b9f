package dorbefen.attachments;

import app.database.mapping.DatabaseCallbacks;
import app.pipeline.DatabaseProvider;

import callbacks.CallbackWrapper;

import changes.ChangeDao;

import domain.CarePathwayAttachment;

import models.ModelConvertible;

import work.PagingSourceBase;

import u4.j_2;

/**
 * Builds paging sources over attachments and maps each loaded row to the dorbefen model.
 */
public final class AttachmentPagingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public AttachmentPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createPagingSource() {
        return new ChangeDao(this.databaseProvider.databaseSource(), new CallbackWrapper(22, new DatabaseCallbacks(4)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        CarePathwayAttachment model = (CarePathwayAttachment) obj;
        j_2.e(model, "model");
        // Fully qualified because domain.CarePathwayAttachment is imported under the same simple
        // name. The loaded row is the domain class; the result is the dorbefen class.
        return new dorbefen.CarePathwayAttachment(model);
    }
}
