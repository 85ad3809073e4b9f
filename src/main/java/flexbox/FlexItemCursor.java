/*
 * Read position over a list; hasMore reports whether index is below its size.
 */
package flexbox;

import java.util.List;

public final class FlexItemCursor {

    public List items;

    public int index;

    public boolean hasMore() {
        return index < items.size();
    }
}
