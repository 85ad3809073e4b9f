/*
 * Immutable record of an id, username and name, all required and compared by value. equals,
 * hashCode and toString each use all three fields, so equal records hash alike.
 */
package app.zennozo;

import viewmodel.ViewModelHelper;

import java.util.UUID;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ZennoZo {
    public final UUID id;
    public final String username;
    public final String name;

    /**
     * All three fields are required, and null in any is rejected before assignment. This lets
     * hashCode call name.hashCode() with no check.
     */
    public ZennoZo(UUID id, String username, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.username = username;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZennoZo)) {
            return false;
        }
        ZennoZo zennoZo = (ZennoZo) obj;
        return Intrinsics.areEqual(this.id, zennoZo.id) && Intrinsics.areEqual(this.username, zennoZo.username) && Intrinsics.areEqual(this.name, zennoZo.name);
    }

    public final int hashCode() {
        // id and username are combined through ViewModelHelper.mixHash. name's hash is then added
        // last with no further multiply by 31.
        return this.name.hashCode() + ViewModelHelper.mixHash(this.id.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZennoZo(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        // The name and the closing parenthesis are passed to ToStringHelper.closeWithString to
        // finish the text.
        return ToStringHelper.closeWithString(sb, this.name, ")");
    }
}
