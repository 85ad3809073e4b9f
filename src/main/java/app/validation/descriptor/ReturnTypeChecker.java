package app.validation.descriptor;

import org.jetbrains.kotlin.descriptors.FunctionDescriptor;

import app.core3.ModuleRoot;

import resolve.DescriptorBuiltIns;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the return type of a [FunctionDescriptor].
 */
public abstract class ReturnTypeChecker implements FunctionChecker {

    public final Function1 expectedTypeProvider;
    public final String description;

    /**
     * Initializes the checker with a human readable name of the expected return type and a
     * function that resolves this type from the descriptor's built-ins.
     */
    public ReturnTypeChecker(String typeName, Function1 expectedTypeProvider) {
        this.expectedTypeProvider = expectedTypeProvider;
        // The prefix is fixed at construction, so a typeName of "Int" gives the description "must
        // return Int".
        this.description = "must return ".concat(typeName);
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String explainFailure(FunctionDescriptor functionDescriptor) {
        return ModuleRoot.describeFailure(this, functionDescriptor);
    }

    @Override
    public final boolean isApplicable(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // The provider receives the descriptor's built-ins. The check passes only when the
        // declared return type equals the type the provider returns for them.
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.expectedTypeProvider.invoke(DescriptorBuiltIns.getBuiltInReturnType(functionDescriptor)));
    }
}
