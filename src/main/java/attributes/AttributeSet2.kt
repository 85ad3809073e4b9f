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
         * No holders, so the loop never runs and arrayMap stays EmptyArrayMap.
         */
        val EMPTY = AttributeSet2(listOf())
    }

    init {
        arrayMap = EmptyArrayMap.INSTANCE

        for (holder in holders) {
            // The key is the class name, so every holder gets the same index; in the one-element
            // case a later holder replaces the earlier one.
            val key = PosItemActions::class.qualifiedName!!
            val index = keyIndexer.indexOf(key)
            // A single entry lives in a one-element map; a second distinct index moves both into an array map.
            arrayMap = when (arrayMap.size) {
                0 -> OneElementArrayMap(index, holder)
                1 -> {
                    if ((arrayMap as OneElementArrayMap<PosItemActions>).index == index) {
                        OneElementArrayMap(index, holder)
                    } else {
                        val freePosition = (arrayMap as OneElementArrayMap<PosItemActions>).index
                        val map = ArrayMapImpl<PosItemActions>()
                        // Twenty slots to start, with size reset before both entries are copied in.
                        map.data = arrayOfNulls(20)
                        map.size = 0
                        map.set(freePosition, (arrayMap as OneElementArrayMap<PosItemActions>).value)
                        map.set(index, holder)
                        map
                    }
                }
                else -> {
                    arrayMap.set(index, holder)
                    arrayMap
                }
            }
        }
    }
}
