/*
 * Value model holding an id, a username and a name, all required, which converts to a ZennoZo
 * through ModelConvertible. equals compares the three fields in order, hashCode combines them, and
 * toString prints them in declaration order.
 */
package zennozo;

import app.zennozo.ZennoZo;

import conversion.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import support.ViewModelHelper;

import text.ToStringHelper;

public final class ZennoZoModel implements ModelConvertible {
    public final UUID id;
    public final String username;
    public final String name;

    public ZennoZoModel(UUID id, String username, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.username = username;
        this.name = name;
    }

    @Override
    public final ZennoZo toZennoZo() {
        // Each call builds a new ZennoZo, passing id, username and name in that order. A
        // change to either constructor's parameter order has to be made here as well.
        return new ZennoZo(this.id, this.username, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZennoZoModel)) {
            return false;
        }
        ZennoZoModel objA = (ZennoZoModel) other;
        if (!Intrinsics.areEqual(this.id, objA.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, objA.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, objA.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is passed to hashString together with the username.
        int h10 = ViewModelHelper.hashString(this.id.hashCode() * 31, 31, this.username);
        // The name's hash is added with no further multiply by 31.
        return this.name.hashCode() + h10;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ZennoZoModel(id=");
        sb2.append(this.id);
        sb2.append(", username=");
        sb2.append(this.username);
        sb2.append(", name=");
        // ToStringHelper appends the name and the closing parenthesis.
        return ToStringHelper.build(sb2, this.name, ")");
    }
}
