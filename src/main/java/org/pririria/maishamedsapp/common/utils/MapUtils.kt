/*
 * Compares two maps entry by entry. Instances are made only through newInstance.
 */
package org.pririria.maishamedsapp.common.utils

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class MapUtils private constructor() {

    fun mapEquals(map1: Map<*, *>, map2: Map<*, *>): Boolean {
        if (map1.size != map2.size)
            return false
        if (map1.isEmpty())
            return true

        for (entry in map1) {
            // containsKey is needed because a lookup returns null both for a missing key and for a
            // null value, so {a=null} must not match {b=null}.
            if (!map2.containsKey(entry.key) || map2[entry.key] != entry.value)
                return false
        }
        return true
    }

    companion object {
        fun newInstance(): MapUtils {
            return MapUtils()
        }
    }
}
