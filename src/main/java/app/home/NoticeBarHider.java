/*
 * A zero-argument callback that hides its notice bar by setting visibility to 8. Both selector
 * branches do the same thing. HomeActivityObserver passes 0 for the test-facility notice and 1 for
 * the staff-role notice.
 */
package app.home;

import org.pririria.maishamedsapp.common.ui.NoticeBar;
import org.pririria.maishamedsapp.screens.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBarHider implements Function0 {
    public final int $r8$classId;
    /**
     * Bar captured at construction. invoke throws before hiding anything if it is null.
     */
    public final NoticeBar noticeBar;

    public NoticeBarHider(NoticeBar noticeBar, int i) {
        this.$r8$classId = i;
        this.noticeBar = noticeBar;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NoticeBar noticeBar = this.noticeBar;
        switch (this.$r8$classId) {
            case 0:
                int i = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(noticeBar, "$noticeBar");
                noticeBar.setVisibility(8);
                return unit;
            default:
                int i2 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(noticeBar, "$noticeBar");
                noticeBar.setVisibility(8);
                return unit;
        }
    }
}
