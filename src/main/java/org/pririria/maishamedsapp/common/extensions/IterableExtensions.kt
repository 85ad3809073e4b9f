/*
 * sumByLong maps every element to a Long and adds the results, and toSet drains an Iterator into a
 * Set, dropping duplicates.
 */
package org.pririria.maishamedsapp.common.extensions

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    return map { element -> selector(element) }.sum()
}

/**
 * This consumes the iterator, so it cannot be read again afterwards.
 */
inline fun <T> Iterator<T>.toSet(): Set<T> {
    return asSequence().toList().toSet()
}
