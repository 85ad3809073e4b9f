package descriptors

import J4.E_2
import J4.P_2
import J4.m_2
import K4.g_2
import M4.o_2
import i5.c_2
import org.jetbrains.kotlin.descriptors.ModuleDescriptor

abstract class PackageFragmentBase(
    module: ModuleDescriptor,
    @JvmField val fqName: c_2
) : o_2(
    module,
    g_2.a,
    fqName.g(),
    P_2.a
), E_2 {
    /**
     * Built once at construction and returned by toString.
     */
    @JvmField
    val description = "package $fqName of $module"

    /**
     * Throws ClassCastException if the superclass result is not a ModuleDescriptor.
     */
    final override fun s_3(): ModuleDescriptor = super.s_3() as ModuleDescriptor

    override fun toString(): String {
        return description
    }

    override fun d(): P_2 {
        return P_2.a
    }

    final override fun <R : Any?, D : Any?> w(visitor: m_2<R, D>, data: D): R {
        return visitor.u0(this, data)
    }
}
