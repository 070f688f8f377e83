package app.adapter

/**
 * Listener of a selected contact row.
 */
interface OnSelectedItemListener
