package lib.core.shared.base.presenter;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import lib.core.shared.base.contract.callback.InterestsCallback;
import lib.core.shared.base.contract.loader.CampaignLoader;
import lib.core.shared.base.data.model.campaign.CampaignItem;
import p.a.a.b.o.ContentUtils;
import tr.com.cyriro.dms.data.model.Post;

/**
 * The campaigns offered after the interests are picked: the first page of campaign posts (PostsV3 type 3).
 */
public class CampaignLoaderImpl implements CampaignLoader {

    public static final String CAMPAIGN_TYPE = "3";
    public final InterestsCallback view;

    public CampaignLoaderImpl(InterestsCallback view) {
        this.view = view;
    }

    @Override
    public void load() {
        PrivateApi.get().getPostsV3(CAMPAIGN_TYPE, 0, 10, null, null, null, new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                List<CampaignItem> campaigns = new ArrayList<>();
                for (Post post : result.getPosts()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Name", post.getName());
                    item.addProperty("ImageUrl", ContentUtils.getImageUrl(post));
                    campaigns.add(BaseApi.GSON.fromJson(item, CampaignItem.class));
                }
                view.setCampaigns(campaigns);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
