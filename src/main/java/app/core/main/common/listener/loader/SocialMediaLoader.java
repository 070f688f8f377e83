// GEN
package app.core.main.common.listener.loader;

public class SocialMediaLoader {

    public void loadShareList() {
    }

    public void loadSocialMediaList(int value) {
    }
}
