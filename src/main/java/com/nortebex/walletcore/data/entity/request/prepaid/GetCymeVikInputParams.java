/*
 * Parameters for a prepaid virtual-card request that bundle a card token with Android UI objects:
 * the calling Activity and a WalletCoreVirtualCardView. No field carries @SerializedName, unlike
 * the sibling request classes, so any Gson mapping would use the Java field names as written. Each
 * deprecated getter and setter reads or writes the matching public field directly, so both access
 * paths share one value.
 */
package com.nortebex.walletcore.data.entity.request.prepaid;

import android.app.Activity;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.nortebex.walletcore.view.WalletCoreVirtualCardView;

public class GetCymeVikInputParams extends BaseRequest {

    //<editor-fold desc="Variables">
    public String cardToken;
    /**
     * Live UI references travel with the request, so whatever holds this object also holds the
     * Activity and the view.
     */
    public Activity activity;
    public WalletCoreVirtualCardView walletCoreVirtualCardView;
    //</editor-fold>


    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        // Returns the public field as is, so a value set either here or through the field is seen
        // by both.
        return cardToken;
    }

    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @Deprecated(message = "Use activity variable")
    public Activity getActivity() {
        return activity;
    }

    @Deprecated(message = "Use activity variable")
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Deprecated(message = "Use walletCoreVirtualCardView variable")
    public WalletCoreVirtualCardView getWalletCoreVirtualCardView() {
        return walletCoreVirtualCardView;
    }

    @Deprecated(message = "Use walletCoreVirtualCardView variable")
    public void setWalletCoreVirtualCardView(WalletCoreVirtualCardView walletCoreVirtualCardView) {
        this.walletCoreVirtualCardView = walletCoreVirtualCardView;
    }
}
