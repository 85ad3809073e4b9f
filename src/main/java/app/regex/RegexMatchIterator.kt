package app.regex

import java.util.NoSuchElementException

/**
 * Splits the text into the ranges between matches, like a split. A limit n yields at most n
 * ranges, and the last one runs to the end of the text.
 */
internal class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {
    /** The start index of the next portion. Set from the previous match. */
    private var nextStart: Int = 0

    /** Index from which to look for the next match. */
    private var nextSearchIndex: Int = 0

    private var matchCount: Int = 0
    /**
     * A value of -1 means the next range is not yet computed. hasNext and next both compute it
     * lazily, once per element.
     */
    private var state = -1  // -1 notReady, 0 done, 1 readyToEmit
    private var currentRange: IntRange? = null

    init {
        nextStart = coerceStartIndex(input.startIndex, input.text.length)
        nextSearchIndex = nextStart
    }

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            // The last range has already been produced.
            state = 0
            currentRange = null
        } else {
            // The count goes up before the comparison, so limit 2 yields one range ending at a
            // match and then the rest.
            if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.text.length) {
                // Limit reached or past the end of input: the rest is the last range
                currentRange = IntRange(nextStart, input.text.lastIndex)
                nextSearchIndex = -1

            } else {
                val result = input.nextMatch(input.text, nextSearchIndex)

                if (result == null) {
                    // No more matches
                    currentRange = IntRange(nextStart, input.text.lastIndex)
                    nextSearchIndex = -1

                } else {
                    val (matchIndex, matchLength) = result

                    currentRange = nextStart until matchIndex

                    nextStart = matchIndex + matchLength
                    // An empty match would be found again at the same index. Searching from one
                    // past it keeps progress, while the next range still starts at the match end.
                    nextSearchIndex = nextStart + (if (matchLength == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = currentRange!!
        currentRange = null
        state = -1
        return result
    }
}
