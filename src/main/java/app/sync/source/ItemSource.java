/*
 * Source that resolves SyncItemDetails by SyncItemKey and lists its entries.
 */
package app.sync.source;

import app.sync.details.SyncItemDetails;
import app.sync.key.SyncItemKey;

import java.util.Collection;

public interface ItemSource extends BaseSource {

    SyncItemDetails resolve(SyncItemKey key);

    Collection list();
}
