package app.change;

import model.ModelConvertible;

import java.util.UUID;

import elsario.PelmeLix;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEventFactory implements ModelConvertible {

    public final UUID id;
    public final app.elsario.PelmeLix source;
    public final UUID changeId;

    public ChangeEventFactory(UUID id, UUID changeId, app.elsario.PelmeLix source) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.source = source;
    }

    @Override
    public final Object toDomainObject() {
        app.elsario.PelmeLix pathwayAttachment = this.source;
        UUID id = pathwayAttachment.id;

        UUID attachmentId = pathwayAttachment.attachmentId;
        String photoUri = pathwayAttachment.photoUri;

        // The argument order differs from the order the fields are read: photo URI first, then id,
        // then attachment id.
        PelmeLix attachment = new PelmeLix(photoUri, id, attachmentId);
        return new app.elsario.PelmeLixEvent(this.id, this.changeId, attachment);
    }
}
