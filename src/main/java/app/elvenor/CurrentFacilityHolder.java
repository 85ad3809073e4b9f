/*
 * Holds one NoticeBuilder, rejected at construction when null, in the public field
 * currentFacilityUseCase for callers to read.
 */
package app.elvenor;

import facility.auth.NoticeBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentFacilityHolder {
    public final NoticeBuilder currentFacilityUseCase;

    public CurrentFacilityHolder(NoticeBuilder noticeBuilder) {
        Intrinsics.checkNotNullParameter(noticeBuilder, "currentFacilityUseCase");
        this.currentFacilityUseCase = noticeBuilder;
    }
}
