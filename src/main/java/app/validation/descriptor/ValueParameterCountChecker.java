/*
 * The constructor's form fixes the mode. The one taking a count builds an at-least check with kind
 * 0, and the no-argument one builds an exactly-two check with kind 1. isApplicable then compares
 * the descriptor's value parameter count with requiredCount.
 */
package app.validation.descriptor;

import org.jetbrains.kotlin.descriptors.FunctionDescriptor;

import util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the number of value parameters in a function descriptor: at least [requiredCount] for
 * kind 0, exactly [requiredCount] otherwise.
 */
public final class ValueParameterCountChecker extends ValueParameterChecker {

    public final int kind;

    public final int requiredCount;

    public ValueParameterCountChecker(int requiredCount) {
        // The "s" suffix is added only when requiredCount is above 1, so counts of 0 and 1 both
        // give the singular form.
        super(HashBuilder.buildMessage(requiredCount, "must have at least ", " value parameter").append(requiredCount > 1 ? "s" : "").toString(), 1);
        this.kind = 0;
        this.requiredCount = requiredCount;
    }

    @Override
    public final boolean isApplicable(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
                return functionDescriptor.getValueParameters().size() >= this.requiredCount;
            default:
                Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
                return functionDescriptor.getValueParameters().size() == this.requiredCount;
        }
    }

    public ValueParameterCountChecker() {
        super("must have exactly 2 value parameters", 1);
        this.kind = 1;
        this.requiredCount = 2;
    }
}
