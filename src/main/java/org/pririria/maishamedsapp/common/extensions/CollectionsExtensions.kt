/*
 * Factory functions for empty mutable collections; the map keeps insertion order because it is a
 * LinkedHashMap.
 */
package org.pririria.maishamedsapp.common.extensions

fun <K, V> emptyMutableMap(): MutableMap<K, V> = LinkedHashMap<K, V>()
fun <T> emptyMutableList(): MutableList<T> = ArrayList<T>()
