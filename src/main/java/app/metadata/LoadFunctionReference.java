/*
 * A Kotlin function-reference object standing for MemberDeserializer.loadFunction. invoke casts
 * its two arguments to a deserializer and a ProtoBuf function, checks that neither is null, and
 * forwards the call. The name, owner and signature getters describe that same target for Kotlin
 * reflection. The shared INSTANCE has arity 2, matching the two parameters invoke takes.
 */
package app.metadata;

import kotlin.reflect.KDeclarationContainer;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts come before the null checks, so an argument of the wrong type fails with
        // ClassCastException first.
        MemberDeserializer deserializer = (MemberDeserializer) p0;
        ProtoBuf.Function function = (ProtoBuf.Function) p1;
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(function, "p1");
        return deserializer.loadFunction(function);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is the Kotlin class for MemberDeserializer, the same type invoke casts its
        // first argument to.
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
