/*
 * Two selection modes for adapters: Selectable and Deletable.
 */
package app.adapter;

public enum SelectionMode {
    Selectable, Deletable
}
