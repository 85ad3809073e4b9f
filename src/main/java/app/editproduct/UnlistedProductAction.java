/*
 * Two constants that distinguish adding an unlisted product from editing one.
 */
package app.editproduct;

public enum UnlistedProductAction {
   UNLISTED_PRODUCT_ADD,
   UNLISTED_PRODUCT_EDIT;
}
