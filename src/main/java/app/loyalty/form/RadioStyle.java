/*
 * RadioStep picks its option layout by these ordinals: Boxed is 0 and FullWidth is 1.
 */
package app.loyalty.form;

public enum RadioStyle {
   Boxed,
   FullWidth;
}
