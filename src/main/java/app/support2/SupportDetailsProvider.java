package app.support2;

import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;

import u4.j_2;

public final class SupportDetailsProvider {
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final NoticeLoader getLoggedInUserUseCase;

    /**
     * Takes the user use case first and the facility use case second, which is the reverse of the
     * field order.
     */
    public SupportDetailsProvider(NoticeLoader noticeLoader, NoticeBuilder noticeBuilder) {
        j_2.e(noticeLoader, "getLoggedInUserUseCase");
        j_2.e(noticeBuilder, "getCurrentFacilityUseCase");
        this.getLoggedInUserUseCase = noticeLoader;
        this.getCurrentFacilityUseCase = noticeBuilder;
    }
}
