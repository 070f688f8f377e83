package app.core.main.common.listener.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.MobileAppSocialMediaModel;

public interface SocialMediaCallback {

    void onShareListLoaded(List<MobileAppSocialMediaModel> socialMediaModelList);

    void onSocialMediaListLoaded(List<MobileAppSocialMediaModel> socialMediaModelList);
}
