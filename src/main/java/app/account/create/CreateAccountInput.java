/*
 * Immutable value holding the raw sign-up form fields, with value equality over every field.
 * Unlike ValidatedUser, it checks no field for null, so any field may be missing.
 */
package app.account.create;

import app.permission.RoleName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountInput {
    /**
     * A boxed Boolean, so it has three states (true, false and null), and equals compares it by
     * value.
     */
    public final Boolean applyFacilityValidation;
    public final String email;
    public final String name;
    public final String password;
    public final String phoneNumber;
    public final String repeatPassword;
    public final RoleName roleType;
    public final String username;

    /**
     * No argument is null-checked, so a half-filled form can be held as it is.
     */
    public CreateAccountInput(String username, String password, String repeatPassword, String name, String email, String phoneNumber, RoleName roleType, Boolean applyFacilityValidation) {
        this.username = username;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.roleType = roleType;
        this.applyFacilityValidation = applyFacilityValidation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAccountInput)) {
            return false;
        }
        CreateAccountInput createAccountInput = (CreateAccountInput) obj;
        // Strings and the Boolean go through Intrinsics.areEqual, which treats two nulls as equal;
        // roleType is compared by reference with ==.
        return Intrinsics.areEqual(this.username, createAccountInput.username) && Intrinsics.areEqual(this.password, createAccountInput.password) && Intrinsics.areEqual(this.repeatPassword, createAccountInput.repeatPassword) && Intrinsics.areEqual(this.name, createAccountInput.name) && Intrinsics.areEqual(this.email, createAccountInput.email) && Intrinsics.areEqual(this.phoneNumber, createAccountInput.phoneNumber) && this.roleType == createAccountInput.roleType && Intrinsics.areEqual(this.applyFacilityValidation, createAccountInput.applyFacilityValidation);
    }

    /**
     * Folds the fields in constructor order, multiplying the running total by 31 before adding the
     * next field and counting null as 0, so two objects that are equal by equals also hash alike.
     */
    public final int hashCode() {
        String username = this.username;
        int usernameHash = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        int passwordHash = (usernameHash + (password == null ? 0 : password.hashCode())) * 31;
        String repeatPassword = this.repeatPassword;
        int repeatPasswordHash = (passwordHash + (repeatPassword == null ? 0 : repeatPassword.hashCode())) * 31;
        String name = this.name;
        int nameHash = (repeatPasswordHash + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (emailHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        RoleName roleType = this.roleType;
        int roleTypeHash = (phoneNumberHash + (roleType == null ? 0 : roleType.hashCode())) * 31;
        Boolean applyFacilityValidation = this.applyFacilityValidation;
        // Worked value: with only applyFacilityValidation set to true, every earlier step stays 0,
        // so the hash is Boolean.TRUE.hashCode(), which is 1231; with every field null the hash is
        // 0.
        return roleTypeHash + (applyFacilityValidation != null ? applyFacilityValidation.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order.
     */
    public final String toString() {
        return "CreateAccountInputValues(username=" + this.username + ", password=" + this.password + ", repeatPassword=" + this.repeatPassword + ", name=" + this.name + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", roleType=" + this.roleType + ", applyFacilityValidation=" + this.applyFacilityValidation + ")";
    }
}
