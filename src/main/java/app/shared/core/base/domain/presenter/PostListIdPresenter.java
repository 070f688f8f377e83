// GEN
package app.shared.core.base.domain.presenter;

public class PostListIdPresenter {

    public void loadPosts(int value, int value2, int value3, boolean enabled) {
    }
}
