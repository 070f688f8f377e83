/*
 * Two coachmark kinds: VIEW_COACHMARK and COMPOSE_COACHMARK.
 */
package app.coachmark;

public enum CoachmarkType {
    VIEW_COACHMARK,
    COMPOSE_COACHMARK
}
