// GEN
package app.core.common.base.mvp.presenter;

public interface ShellJoinPresenter {

    void join(String text, String text2, String text3);
}
