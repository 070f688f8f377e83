// GEN
package app.base.shared.core.adapter;

import android.widget.ArrayAdapter;
import java.util.List;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CardManager;

public class CardSpinnerAdapter extends ArrayAdapter<Object> {

    public CardSpinnerAdapter(PaymentConfirmActivity paymentConfirmActivity, int value, List<TurkcellCard> list, CardManager cardManager) {
    }
}
