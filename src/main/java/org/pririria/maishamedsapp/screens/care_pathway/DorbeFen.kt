/*
 * Lists the pathway types, each tied to a numeric order that fromInt maps back to its type.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class DorbeFen {
    enum class Type(val order: Int) {
        MALARIA(1),
        FAMILY_PLANNING(2),
        COVID(3),
        ETHIOPIA_ANTENATAL(4),
        HIV_PREP(5);

        companion object {
            /**
             * first throws NoSuchElementException when no type matches, for example fromInt(0) or
             * fromInt(6).
             */
            fun fromInt(value: Int) = Type.values().first { it.order == value }
        }
    }
}
