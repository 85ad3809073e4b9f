/*
 * An immutable supplier record of nine fields whose equals, hashCode and toString all walk the
 * fields in declaration order. Six fields are required non-null at construction, while
 * emailAddress, website and deletedAt may be null. The hash treats those nulls as 0, and equals
 * compares them with a null-aware check, so two suppliers whose emails are both null are equal on
 * that field.
 */
package supplier3;

import java.time.Instant;

import java.util.UUID;

import common.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Supplier {
    public final UUID id;
    public final String name;
    public final String emailAddress;
    public final String address;
    public final String city;
    public final String country;
    public final String phoneNumber;
    public final String website;
    public final Instant deletedAt;

    public Supplier(
            UUID id,
            String name,
            String emailAddress,
            String address,
            String city,
            String country,
            String phoneNumber,
            String website,
            Instant deletedAt
    ) {
        // Only these six are checked; a null emailAddress, website or deletedAt is stored as is.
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

    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one and returns false at the first difference, so an id mismatch
        // ends the check before any string is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof Supplier)) {
            return false;
        } else {
            Supplier supplier = (Supplier) other;
            if (!Intrinsics.areEqual(this.id, supplier.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, supplier.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAddress, supplier.emailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, supplier.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, supplier.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, supplier.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, supplier.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, supplier.website)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deletedAt, supplier.deletedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, feeding the running value with each required string into
        // ViewModelHelper.combine and handling the nullable fields inline.
        int nameHash = ViewModelHelper.combine(this.id.hashCode() * 31, 31, this.name);
        String emailAddress = this.emailAddress;
        // A null emailAddress adds 0 before the value is multiplied by 31 and passed on with
        // address.
        int phoneHash = ViewModelHelper.combine(
                ViewModelHelper.combine(
                        ViewModelHelper.combine(
                                ViewModelHelper.combine((nameHash + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31, 31, this.address),
                                31, this.city),
                        31, this.country),
                31, this.phoneNumber);
        String website = this.website;
        // A null website adds 0, and the sum is then multiplied by 31 so that deletedAt can be
        // added last.
        int websiteHash = (phoneHash + (website == null ? 0 : website.hashCode())) * 31;
        Instant deletedAt = this.deletedAt;
        // For example, with website and deletedAt both null, the result is phoneHash times 31.
        return websiteHash + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "Supplier(id="
                + this.id
                + ", name="
                + this.name
                + ", emailAddress="
                + this.emailAddress
                + ", address="
                + this.address
                + ", city="
                + this.city
                + ", country="
                + this.country
                + ", phoneNumber="
                + this.phoneNumber
                + ", website="
                + this.website
                + ", deletedAt="
                + this.deletedAt
                + ")";
    }
}
