/*
 * CreationExtras whose map starts with another extras' entries copied in; the no-argument form
 * starts from the empty instance.
 */
package flexbox.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFlexExtras extends CreationExtras {
    public DefaultFlexExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public DefaultFlexExtras(CreationExtras initialExtras) {
        this.getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }
}
