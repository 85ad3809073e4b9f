/*
 * Immutable pairing of a ZennoZo with a role type, role id, loyalty-access flag and optional
 * deletion instant. equals, hashCode and toString cover all five fields. The nested comparison and
 * hash stay consistent because ZennoZo defines both over its own three fields.
 */
package app.zennozo;

import app.permission.RoleName;

import app.common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a ZennoZo with role data. Every field except deletedAt is rejected when null.
 */
public final /* data */ class ZennoZoWithRoleType {
    public final ZennoZo zennoZo;
    public final RoleName roleType;
    public final UUID roleId;
    public final boolean canAccessLoyalty;
    /**
     * The only nullable field. Null compares equal to null and adds 0 to the hash.
     */
    public final Instant deletedAt;

    public ZennoZoWithRoleType(ZennoZo zennoZo, RoleName roleType, UUID roleId, boolean canAccessLoyalty, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        Intrinsics.checkNotNullParameter(roleType, "roleType");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.zennoZo = zennoZo;
        this.roleType = roleType;
        this.roleId = roleId;
        this.canAccessLoyalty = canAccessLoyalty;
        this.deletedAt = deletedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZennoZoWithRoleType)) {
            return false;
        }
        ZennoZoWithRoleType zennoZoWithRoleType = (ZennoZoWithRoleType) obj;
        // roleType is compared by identity, which is enough for enum constants. zennoZo
        // equality uses ZennoZo.equals over id, username and name.
        return Intrinsics.areEqual(this.zennoZo, zennoZoWithRoleType.zennoZo) && this.roleType == zennoZoWithRoleType.roleType && Intrinsics.areEqual(this.roleId, zennoZoWithRoleType.roleId) && this.canAccessLoyalty == zennoZoWithRoleType.canAccessLoyalty && Intrinsics.areEqual(this.deletedAt, zennoZoWithRoleType.deletedAt);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: zennoZo, then roleType, then roleId through
        // HashBuilder.mixHash, then canAccessLoyalty as 1231 or 1237. roleType adds the enum
        // constant's identity hash, which can differ between runs but stays fixed within one.
        int hashCode = this.zennoZo.hashCode() * 31;
        return (HashBuilder.mixHash((this.roleType.hashCode() + hashCode) * 31, 31, this.roleId) + (this.canAccessLoyalty ? 1231 : 1237)) * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZennoZoWithRoleType(zennoZo=");
        sb.append(this.zennoZo);
        sb.append(", roleType=");
        sb.append(this.roleType);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", canAccessLoyalty=");
        sb.append(this.canAccessLoyalty);
        sb.append(", deletedAt=");
        // deletedAt and the closing parenthesis are handed to HashBuilder.closeWithObject to
        // finish the text.
        return HashBuilder.closeWithObject(sb, this.deletedAt, ")");
    }
}
