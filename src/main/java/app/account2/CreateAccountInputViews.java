/*
 * Groups the six labelled text inputs of an account creation form into one immutable value with
 * field-by-field equality, hashing and a readable string form.
 */
package app.account2;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountInputViews {

    public final TextInputWithLabel username;

    public final TextInputWithLabel password;

    public final TextInputWithLabel repeatPassword;

    public final TextInputWithLabel name;

    public final TextInputWithLabel email;

    public final TextInputWithLabel phoneNumber;

    /**
     * Stores each input as given with no null check; equals tolerates null fields, but hashCode
     * dereferences all six, so every field must be non-null before the value is hashed.
     */
    public CreateAccountInputViews(TextInputWithLabel username, TextInputWithLabel password, TextInputWithLabel repeatPassword, TextInputWithLabel name, TextInputWithLabel email, TextInputWithLabel phoneNumber) {
        this.username = username;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CreateAccountInputViews))
            return false;
        CreateAccountInputViews createAccountInputViews = (CreateAccountInputViews)obj;
        TextInputWithLabel otherUsername = createAccountInputViews.username;
        // Compares the fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and returns false at the first mismatch, so true needs all six to match.
        return !Intrinsics.areEqual(this.username, otherUsername) ? false : (!Intrinsics.areEqual(this.password, createAccountInputViews.password) ? false : (!Intrinsics.areEqual(this.repeatPassword, createAccountInputViews.repeatPassword) ? false : (!Intrinsics.areEqual(this.name, createAccountInputViews.name) ? false : (!Intrinsics.areEqual(this.email, createAccountInputViews.email) ? false : (!!Intrinsics.areEqual(this.phoneNumber, createAccountInputViews.phoneNumber))))));
    }

    public final int hashCode() {
        // Folds the six hashes with multiplier 31 in declaration order; e.g. hashes 1,2,3,4,5,6
        // give 33, 1026, 31810, 986115 and finally 30569571, and larger values wrap on int
        // overflow.
        return ((((this.username.hashCode() * 31 + this.password.hashCode()) * 31 + this.repeatPassword.hashCode()) * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.phoneNumber.hashCode();
    }

    public final String toString() {
        TextInputWithLabel usernameView = this.username;
        TextInputWithLabel passwordView = this.password;
        TextInputWithLabel repeatPasswordView = this.repeatPassword;
        TextInputWithLabel nameView = this.name;
        TextInputWithLabel emailView = this.email;
        TextInputWithLabel phoneNumberView = this.phoneNumber;
        // Each view is printed through its own toString, so the output is only as readable as the
        // views' own string forms.
        StringBuilder sb = new StringBuilder("CreateAccountInputViews(username=");
        sb.append(usernameView).append(", password=").append(passwordView).append(", repeatPassword=").append(repeatPasswordView).append(", name=").append(nameView).append(", email=").append(emailView).append(", phoneNumber=").append(phoneNumberView).append(")");
        return sb.toString();
    }
}
