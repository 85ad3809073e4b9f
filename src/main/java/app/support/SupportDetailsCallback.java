/*
 * Two callbacks for the support form fragment, chosen by index. Index 0 receives SupportDetails
 * and loads the form URL built from them. Any other value receives a SupportError, and when the
 * details were not found it loads the form URL built from null. A failed details lookup therefore
 * still shows a form.
 */
package app.support;

import app.support2.SupportDetails;

import contacts.CountryContacts;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SupportDetailsCallback implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int index;
    public final SupportFormTabFragment owner;

    public SupportDetailsCallback(SupportFormTabFragment supportFormTabFragment, int i) {
        this.index = i;
        this.owner = supportFormTabFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SupportDetails supportDetails = (SupportDetails) obj;
                SupportFormTabFragment supportFormTabFragment = this.owner;
                // Kotlin's null check on the captured fragment; it throws only if owner was passed
                // in as null.
                Intrinsics.checkNotNullParameter(supportFormTabFragment, "this$0");
                supportFormTabFragment.loadWebPage(CountryContacts.buildFormUrl(supportDetails));
                return Unit.INSTANCE;
            default:
                SupportError supportError = (SupportError) obj;
                SupportFormTabFragment supportFormTabFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(supportFormTabFragment2, "this$0");
                // SupportError has a single constant, so any non-null error passes this test,
                // while a null error loads nothing.
                if (supportError == SupportError.ERROR_SUPPORT_DETAILS_NOT_FOUND) {
                    supportFormTabFragment2.loadWebPage(CountryContacts.buildFormUrl(null));
                }
                return Unit.INSTANCE;
        }
    }
}
