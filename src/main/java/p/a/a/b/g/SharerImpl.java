// GEN
package p.a.a.b.g;

import p.a.a.b.p.Sharer;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;

public class SharerImpl implements Sharer {

    public SharerImpl(BasePostDetailFragment basePostDetailFragment) {
    }

    public void track(String text) {
    }
}
