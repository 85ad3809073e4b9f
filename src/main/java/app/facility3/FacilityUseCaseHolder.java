/*
 * Keeps a single non-null NoticeBuilder for later use; passing null fails at construction with an
 * exception naming getCurrentFacilityUseCase.
 */
package app.facility3;

import facility.auth.NoticeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityUseCaseHolder {
    public final NoticeBuilder getCurrentFacilityUseCase;

    public FacilityUseCaseHolder(NoticeBuilder noticeBuilder) {
        Intrinsics.checkNotNullParameter(noticeBuilder, "getCurrentFacilityUseCase");
        this.getCurrentFacilityUseCase = noticeBuilder;
    }
}
