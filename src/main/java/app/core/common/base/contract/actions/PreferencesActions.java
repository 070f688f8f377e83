// GEN
package app.core.common.base.contract.actions;

public interface PreferencesActions {

    void save(int value);
}
