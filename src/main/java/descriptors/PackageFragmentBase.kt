/*
 * Gives package fragment descriptors in Kotlin's reflection descriptor model a common base. The
 * module is the parent, the name is the last segment of fqName, there are no annotations and no
 * source, and visitors are routed to visitPackageFragmentDescriptor. Subclasses supply the
 * remaining PackageFragmentDescriptor members.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

abstract class PackageFragmentBase(
    module: ModuleDescriptor,
    @JvmField val fqName: FqName
) : DeclarationDescriptorNonRootImpl(
    module,
    Annotations.EMPTY,
    fqName.shortNameOrSpecial(),
    SourceElement.NO_SOURCE
), PackageFragmentDescriptor {
    /**
     * Built once at construction and reused by toString. For fqName a.b it is "package a.b of "
     * followed by the module's string form.
     */
    @JvmField
    val description = "package $fqName of $module"

    /**
     * The cast cannot fail, because the constructor passes module as the parent.
     */
    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor

    override fun toString(): String {
        return description
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    final override fun <R : Any?, D : Any?> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }
}
