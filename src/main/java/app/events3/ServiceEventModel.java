/*
 * ChipSpec subtype that stores a FragmentProvider as a no-argument function in service, to be
 * invoked later.
 */
package app.events3;

import app.editproduct.FragmentProvider;
import kotlin.jvm.functions.Function0;

public final class ServiceEventModel extends ChipSpec {
    public final Function0 service;

    public ServiceEventModel(FragmentProvider fragmentProvider) {
        this.service = fragmentProvider;
    }
}
