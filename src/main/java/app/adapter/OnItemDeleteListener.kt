package app.adapter

/**
 * Listener of a selected contact row's remove button.
 */
interface OnItemDeleteListener
