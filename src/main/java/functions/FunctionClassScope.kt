/*
 * Supplies the member functions of a function class descriptor. A regular function kind yields one
 * function built by EditProductIntentFactory.create with false, a suspend kind yields one built
 * with true, and every other kind yields an empty list.
 */
package functions

import app.camera.EditProductIntentFactory
import collections.EmptyListValue
import descriptors.ClassDescriptor
import scopes.FunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import util.CursorUtil

/**
 * Member scope of a function class: only plain and suspend function classes get an invoke function.
 */
public class FunctionClassScope(storageManager: StorageManager,
    containingDeclaration: ClassDescriptor
) : FunctionsMemberScope(
    storageManager,
    containingDeclaration
) {
    override fun computeFunctions(): List<Any> {
        // The cast throws ClassCastException if the containing declaration is not a
        // FunctionClassDescriptor.
        val functionClass = containingDeclaration as FunctionClassDescriptor
        val functionKind: FunctionClassKind = functionClass.kind
        if (functionKind == RegularFunctionKind.INSTANCE) {
            return CursorUtil.listOf(EditProductIntentFactory.create(functionClass, false))
        }
        return if (functionKind == SuspendFunctionKind.INSTANCE) {
            CursorUtil.listOf(EditProductIntentFactory.create(functionClass, true))
        } else EmptyListValue.INSTANCE
    }
}
