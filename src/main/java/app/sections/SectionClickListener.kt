package app.sections

/**
 * Listener of a home feed section, handed to the feed's adapter.
 */
interface SectionClickListener
