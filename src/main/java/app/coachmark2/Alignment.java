package app.coachmark2;

/**
 * Alignment options for various layout behaviors.
 */
public enum Alignment {
    /**
     * END is declared first, so END, not START, takes ordinal zero.
     */
    END,
    START,
    CENTER
}
