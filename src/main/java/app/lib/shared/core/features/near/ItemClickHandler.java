package app.lib.shared.core.features.near;

import app.lib.shared.core.data.entity.NearItem;
import tr.com.cyriro.dms.data.model.Post;

public interface ItemClickHandler {

    interface ItemListener {

        void onItemClicked(int id, int type);

        void onPostClicked(Post post);

        void openCampaignList(NearItem nearItem);

        void openMediaSlider(Post post);
    }
}
