/*
 * Outcomes an EditProductResult carries, compared by identity in its equals.
 */
package app.editproduct;

public enum ProductAction {
   ADDED,
   UPDATED,
   REMOVED,
   NO_ACTION;
}
