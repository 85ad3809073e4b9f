/*
 * Provides two shared instances, NO_PARAMETERS and SINGLE_PARAMETER, whose kind picks which
 * parameter-count test isApplicable runs.
 */
package app.validation.descriptor;

import org.jetbrains.kotlin.descriptors.FunctionDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that a function has no value parameters (kind 0) or exactly one (other kinds).
 */
public final class ParameterPresenceChecker extends ValueParameterChecker {

    public static final ParameterPresenceChecker NO_PARAMETERS = new ParameterPresenceChecker("must have no value parameters", 0);
    public static final ParameterPresenceChecker SINGLE_PARAMETER = new ParameterPresenceChecker("must have a single value parameter", 1);

    public final int kind;

    /**
     * Passes the description and 1 to ValueParameterChecker. Any kind other than 0 behaves as the
     * single-parameter check.
     */
    public ParameterPresenceChecker(String description, int kind) {
        super(description, 1);
        this.kind = kind;
    }

    @Override
    public final boolean isApplicable(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
                // A function with one value parameter fails here but passes the other branch. Two
                // or more fail both branches.
                return functionDescriptor.getValueParameters().isEmpty();
            default:
                Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
                return functionDescriptor.getValueParameters().size() == 1;
        }
    }
}
