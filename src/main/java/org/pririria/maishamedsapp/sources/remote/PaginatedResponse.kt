/*
 * One page of results, with a cursor and a flag marking whether more pages exist.
 */
package org.pririria.maishamedsapp.sources.remote

data class PaginatedResponse<out DomainObject>(
    val list: List<DomainObject>,
    val nextCursor: String,
    val hasNext: Boolean
)
