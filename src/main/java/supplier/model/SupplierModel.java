/*
 * Immutable value holding one supplier's id, name, contact details and optional deletion time, and
 * converting to and from the supplier3.Supplier type field by field. Equality, hashing and the
 * string form all cover the nine fields in declaration order. Email, website and deletion time may
 * be null; the other six fields are checked when the object is built.
 */
package supplier.model;

import viewmodel.ViewModelHelper;

import builders.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import convert.ModelConvertible;

import supplier3.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierModel implements ModelConvertible {
    public final UUID id;
    public final String name;
    public final String emailAddress;
    public final String address;
    public final String city;
    public final String country;
    public final String phoneNumber;
    public final String website;
    public final Instant deletedAt;

    /**
     * Rejects a null id, name, address, city, country or phone number by throwing before any field
     * is set; emailAddress, website and deletedAt are left unchecked and may be null.
     */
    public SupplierModel(UUID id, String name, String emailAddress, String address, String city, String country, String phoneNumber, String website, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.name = name;
        this.emailAddress = emailAddress;
        this.address = address;
        this.city = city;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.deletedAt = deletedAt;
    }

    @Override // convert.ModelConvertible
    public final Supplier toModel() {
        return new Supplier(this.id, this.name, this.emailAddress, this.address, this.city, this.country, this.phoneNumber, this.website, this.deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierModel)) {
            return false;
        }
        SupplierModel supplierModel = (SupplierModel) obj;
        if (!Intrinsics.areEqual(this.id, supplierModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, supplierModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, supplierModel.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, supplierModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, supplierModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, supplierModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, supplierModel.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, supplierModel.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, supplierModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        int hash = ViewModelHelper.mixHash(this.id.hashCode() * 31, 31, this.name);
        String email = this.emailAddress;
        if (email != null) {
            fieldHash = email.hashCode();
        } else {
            fieldHash = 0;
        }
        int h = ViewModelHelper.mixHash(ViewModelHelper.mixHash(ViewModelHelper.mixHash(ViewModelHelper.mixHash((hash + fieldHash) * 31, 31, this.address), 31, this.city), 31, this.country), 31, this.phoneNumber);
        String site = this.website;
        if (site != null) {
            fieldHash = site.hashCode();
        } else {
            fieldHash = 0;
        }
        int partial = (h + fieldHash) * 31;
        Instant instant = this.deletedAt;
        return partial + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupplierModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", deletedAt=");
        return HashBuilder.finishString(sb, this.deletedAt, ")");
    }

    /**
     * Copies a Supplier's fields through the main constructor, so a Supplier with a null name or
     * other required field throws here as well.
     */
    public SupplierModel(Supplier supplier) {
        this(supplier.id, supplier.name, supplier.emailAddress, supplier.address, supplier.city, supplier.country, supplier.phoneNumber, supplier.website, supplier.deletedAt);
    }
}
