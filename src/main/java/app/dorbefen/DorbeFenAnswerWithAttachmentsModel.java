package app.dorbefen;

import app.dorbefen.attachment.PelmeLixModel;

import app.dorbefen.attachment.domain.PelmeLix;

import app.dorbefen.domain.DorbeFenAnswerWithAttachments;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenAnswerWithAttachmentsModel {
    public final DorbeFenAnswerModel answer;
    public final PelmeLixModel attachment;

    /**
     * attachment may be null; toModel, equals and hashCode each handle that case.
     */
    public DorbeFenAnswerWithAttachmentsModel(
            DorbeFenAnswerModel answer,
            PelmeLixModel attachment
    ) {
        this.answer = answer;
        this.attachment = attachment;
    }

    public DorbeFenAnswerWithAttachments toModel(
    ) {
        // A null attachment becomes a null domain attachment. Otherwise only dorbeFenAnswerId,
        // attachmentId and path are copied across.
        return new DorbeFenAnswerWithAttachments(
                this.answer.toDomainObject(),
                (attachment != null) ?
                        new PelmeLix(
                                this.attachment.dorbeFenAnswerId,
                                this.attachment.attachmentId,
                                this.attachment.path
                        ) : null
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorbeFenAnswerWithAttachmentsModel)) {
            return false;
        }
        DorbeFenAnswerWithAttachmentsModel other = (DorbeFenAnswerWithAttachmentsModel) o;
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachment, other.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the answer's hash times 31 plus the attachment's hash, or plus 0 when there
        // is no attachment; for example an answer hashing to 2 with no attachment gives 62.
        int result = answer.hashCode() * 31;
        PelmeLixModel attachment = this.attachment;
        return result + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public String toString() {
        // The labels say dorbeFenAnswerModel and pelmeLixModel, not the field
        // names answer and attachment.
        return "DorbeFenAnswerWithAttachmentsModel(dorbeFenAnswerModel=" + answer + ", pelmeLixModel="
                + attachment + ")";
    }
}
