package app.coachmark2;

/**
 * Vertical slide direction.
 */
public enum SlideDirection {
    /**
     * Only two vertical values; no horizontal or automatic direction is declared.
     */
    UP,
    DOWN
}
