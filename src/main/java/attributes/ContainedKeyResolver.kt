/*
 * Resolves a key to a type-parameter value only when the key is in the fixed list given at
 * construction, and returns null for any other key.
 */
package attributes

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

internal class ContainedKeyResolver(private val keys: List<ResolverKey>) : KeyResolver() {

    override fun resolve(key: ResolverKey): ResolvedValue? {
        return when {
            keys.contains(key) -> {
                // The cast throws ClassCastException if a listed key's descriptor is not a
                // TypeParameterDescriptor.
                ResolvedValues.forTypeParameter(key.descriptor() as TypeParameterDescriptor)
            }
            else -> null
        }
    }
}
