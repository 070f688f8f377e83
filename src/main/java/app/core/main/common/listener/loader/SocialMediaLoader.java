package app.core.main.common.listener.loader;

/** The app's social media and share links. */
public interface SocialMediaLoader {

    void loadShareList();

    void loadSocialMediaList(int channelType);
}
