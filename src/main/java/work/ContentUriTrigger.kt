/*
 * Names a content URI to watch and whether its descendants count as well; two triggers are equal
 * only when both fields match.
 */
package work

import android.net.Uri

class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class comparison means a subclass instance never equals this one.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ContentUriTrigger
        return if (uri != that.uri) false else isTriggeredForDescendants == that.isTriggeredForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // 1231 and 1237 match java.lang.Boolean.hashCode, so the hash follows equals over uri and
        // isTriggeredForDescendants.
        result = 31 * result + if (isTriggeredForDescendants) 1231 else 1237
        return result
    }
}
