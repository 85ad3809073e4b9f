/*
 * Holds a NoticeLoader and a NoticeBuilder, and refuses null for either at construction.
 */
package app.support2;

import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SupportDetailsProvider {
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final NoticeLoader getLoggedInUserUseCase;

    public SupportDetailsProvider(NoticeLoader noticeLoader, NoticeBuilder noticeBuilder) {
        // Both checks run before any field is set, so a null argument throws before anything is
        // stored.
        Intrinsics.checkNotNullParameter(noticeLoader, "getLoggedInUserUseCase");
        Intrinsics.checkNotNullParameter(noticeBuilder, "getCurrentFacilityUseCase");
        this.getLoggedInUserUseCase = noticeLoader;
        this.getCurrentFacilityUseCase = noticeBuilder;
    }
}
