package attributes

import kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap
import kotlin.reflect.jvm.internal.impl.util.AttributeArrayOwner
import kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap
import registry.KeyIndexer

class AttributeSet2(holders: List<PosItemActions>) : AttributeArrayOwner<PosItemActions, PosItemActions>() {

    companion object {
        val keyIndexer = KeyIndexer()
        /**
         * No holders, so the loop never runs and C stays EmptyArrayMap.
         */
        val EMPTY = AttributeSet2(listOf())
    }

    init {
        C = EmptyArrayMap.INSTANCE

        for (holder in holders) {
            // The key is the class name, so every holder gets the same index; in the one-element
            // case a later holder replaces the earlier one.
            val key = PosItemActions::class.qualifiedName!!
            val index = keyIndexer.indexOf(key)
            // A single entry lives in a one-element map; a second distinct index moves both into an array map.
            C = when (C.size) {
                0 -> OneElementArrayMap(index, holder)
                1 -> {
                    if ((C as OneElementArrayMap<PosItemActions>).index == index) {
                        OneElementArrayMap(index, holder)
                    } else {
                        val freePosition = (C as OneElementArrayMap<PosItemActions>).index
                        val map = ArrayMapImpl<PosItemActions>()
                        // Twenty slots to start, with O reset before both entries are copied in.
                        map.C = arrayOfNulls(20)
                        map.O = 0
                        map.set(freePosition, (C as OneElementArrayMap<PosItemActions>).value)
                        map.set(index, holder)
                        map
                    }
                }
                else -> {
                    C.set(index, holder)
                    C
                }
            }
        }
    }
}
