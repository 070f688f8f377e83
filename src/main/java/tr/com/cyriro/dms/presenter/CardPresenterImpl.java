// GEN
package tr.com.cyriro.dms.presenter;

import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;
import tr.com.cyriro.dms.fragment.PaymentCardDetailFragment;

public class CardPresenterImpl implements CardPresenter {

    public CardPresenterImpl(PaymentCardDetailFragment paymentCardDetailFragment) {
    }

    public CardPresenterImpl(AddCreditCardFragment addCreditCardFragment) {
    }

    public CardPresenterImpl(HotelPaymentConfirmNewCardFragment hotelPaymentConfirmNewCardFragment) {
    }

    public void deleteCard(String text, boolean enabled) {
    }

    public void loadCards(boolean enabled) {
    }

    public void loadPaymentOptions(int value, boolean enabled) {
    }

    public void setLoading(boolean enabled) {
    }

    public Object updateCard(String text, String text2, boolean enabled, int value) {
        return null;
    }
}
