/*
 * Source that exposes its entries as an ArrayList through items().
 */
package app.sync.source;

import java.util.ArrayList;

public interface ListSource extends BaseSource {

    ArrayList items();
}
