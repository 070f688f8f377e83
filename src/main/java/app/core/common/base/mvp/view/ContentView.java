package app.core.common.base.mvp.view;

import app.core.client.api.data.model.AgreementsResult;
import app.core.common.base.network.attribute.AttributeItem;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.data.model.Post;

public interface ContentView {

    void hideLoading();

    boolean isActive();

    void onAgreementSelected(Agreement agreement);

    void onAgreementsLoaded(AgreementsResult result);

    void onAttributesLoaded(ArrayList<AttributeItem> attributes);

    void onEmptyResult();

    void showError(String errorMessage);

    void showLoading();

    void toggleFollow(Post post, String from, boolean hasUserAgreement);
}
