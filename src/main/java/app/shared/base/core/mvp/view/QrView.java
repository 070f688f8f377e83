package app.shared.base.core.mvp.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import app.core.client.api.data.model.QrCode;
import tr.com.cyriro.dms.data.model.Advertisement;

public interface QrView {

    default ImageView getEmptyImageView() {
        return null;
    }

    default LinearLayout getErrorLayout() {
        return null;
    }

    default LinearLayout getToolbarContainer() {
        return null;
    }

    default void onQrCodeReceived(QrCode qrCode) {
    }

    default void setLoading(int errorViewStatus) {
    }

    default void showBanner(Advertisement advertisement) {
    }
}
