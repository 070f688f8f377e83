/*
 * Callback that receives the integer index of a selected item.
 */
package app.adapter;

public interface IndexSelectionListener {
    void onIndexSelected(int index);
}
