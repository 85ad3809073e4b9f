package org.pririria.maishamedsapp.common.extensions

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable

import java.io.Serializable

/**
 * Maps to bundle. This only handles the subset of objects that are able to put (placed in switch
 * statement below).
 */
fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle {
  for ((key, value) in entries) {
    // The first matching branch wins, so order matters: Bundle precedes Parcelable, and Parcelable
    // precedes Serializable for values that are both. A null value matches no branch and throws.
    when (value) {
      is IBinder -> bundle.putBinder(key, value)
      is Bundle -> bundle.putBundle(key, value)
      is Byte -> bundle.putByte(key, value)
      is ByteArray -> bundle.putByteArray(key, value)
      is Char -> bundle.putChar(key, value)
      is CharArray -> bundle.putCharArray(key, value)
      is CharSequence -> bundle.putCharSequence(key, value)
      is Float -> bundle.putFloat(key, value)
      is FloatArray -> bundle.putFloatArray(key, value)
      is Parcelable -> bundle.putParcelable(key, value)
      is Serializable -> bundle.putSerializable(key, value)
      is Short -> bundle.putShort(key, value)
      is ShortArray -> bundle.putShortArray(key, value)
      else ->
        throw IllegalArgumentException("$value is of a type that cannot be inserted into a Bundle")
    }
  }
  // This is the same bundle passed in, so the caller's bundle gains these entries.
  return bundle
}

/**
 * Clear and an put all items from another map into this map. This is to avoid Detekt complaining
 * about overly complex lambdas
 */
fun <K, V> MutableMap<K, V>.clearAndPutAll(map: Map<K, V>): Unit =
  clear().also { putAll(map) }

/** Create or add items to list within map */
fun <K, V> MutableMap<K, MutableList<V>>.createOrAddItemToList(key: K, item: V) {
  // A new list replaces the stored one rather than mutating it; a missing key starts a one-item
  // list.
  this[key] = (this[key]?.plus(item))?.toMutableList() ?: mutableListOf(item)
}

/** Checks if all of the values in the map are empty */
fun <K, V> Map<K, Collection<V>>.areAllValuesEmpty() = values.all(Collection<V>::isEmpty)
