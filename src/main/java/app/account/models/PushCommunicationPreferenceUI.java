/*
 * Immutable holder for one push preference flag, with equality, hashing and text form based on
 * that flag alone.
 */
package app.account.models;

/**
 * State wrapper for push communication preference toggle.
 */
public final class PushCommunicationPreferenceUI {
    public final boolean allowed;

    public PushCommunicationPreferenceUI(boolean allowed) {
        this.allowed = allowed;
    }

    /**
     * Builds a fresh instance from the argument only; the current flag plays no part.
     */
    public final PushCommunicationPreferenceUI copy(boolean allowed) {
        return new PushCommunicationPreferenceUI(allowed);
    }

    public final boolean isAllowed() {
        return allowed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushCommunicationPreferenceUI)) {
            return false;
        }
        PushCommunicationPreferenceUI other = (PushCommunicationPreferenceUI) o;
        return allowed == other.allowed;
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false, so objects that equals treats as equal always hash
        // alike.
        int value = this.allowed ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return "PushCommunicationPreferenceUI(isAllowed=" + allowed + ")";
    }
}
