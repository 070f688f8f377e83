package app.coachmark2;

/** Direction for scrolling. */
public enum ScrollDirection {
    /**
     * AUTO is declared first, so it takes ordinal zero.
     */
    AUTO,
    UP,
    DOWN
}
