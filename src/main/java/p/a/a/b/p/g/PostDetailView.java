package p.a.a.b.p.g;

import tr.com.cyriro.dms.data.model.stamp.Stamp;

public interface PostDetailView {

    void onMessage(String message);

    void onStampLoaded(Stamp stamp);

    void onStampNotFound();

    void showError();
}
