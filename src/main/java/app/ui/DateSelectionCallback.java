/*
 * Callback that receives a chosen date as year, month and day integers.
 */
package app.ui;

public interface DateSelectionCallback {
    void onDateSelected(int year, int month, int day);
}
