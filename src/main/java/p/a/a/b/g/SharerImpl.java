package p.a.a.b.g;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.stamp.StampDetail;
import app.core.client.api.network.ResponseCallback;
import p.a.a.b.p.Sharer;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;

/** The stamp card with the shown post's stamp code: the page shows its button when there is one, and hides it when there is none. */
public class SharerImpl implements Sharer {

    public final BasePostDetailFragment fragment;

    public SharerImpl(BasePostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void track(String stampCode) {
        PrivateApi.get().getStamp(stampCode, new ResponseCallback<StampDetail>() {
            @Override
            public void onSuccess(StampDetail result) {
                if (result.getStamp() != null) {
                    fragment.onStampLoaded(result.getStamp());
                } else {
                    fragment.onStampNotFound();
                }
            }

            @Override
            public void onError(String message) {
                fragment.onStampNotFound();
            }
        });
    }
}
