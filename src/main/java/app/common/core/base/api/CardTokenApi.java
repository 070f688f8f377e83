package app.common.core.base.api;

import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * The payment gateway's card-token service (the chosen {@link tr.com.cyriro.dms.model.Endpoint}'s
 * turkcellUrl; the setting {@code dms.cardtoken.url}, a system property, replaces it). A card's
 * number and expiry go to the gateway with the hash data the DMS server signed for the customer
 * (PayCell/GetHashData), and come back as a token: the app's own server only ever sees the token.
 */
public class CardTokenApi {

    public static final String URL_SETTING = "dms.cardtoken.url";

    public interface Service {
        @POST("/getCardTokenSecure")
        void getCardToken(@Body TokenRequest request, Callback<TokenResult> callback);
    }

    public static class Header {
        public String applicationName = "ZUBIZU";
        public String transactionId;
        public String transactionDateTime;
    }

    public static class TokenRequest {
        public Header header = new Header();
        public String cardNumber;
        public String expireDateMonth;
        public String expireDateYear;
        public String cvcNo;
        public String hashData;

        public TokenRequest(app.core.client.api.data.model.HashData hash, String cardNumber, String month, String year, String cvc) {
            header.transactionId = hash.getTransactionId();
            header.transactionDateTime = hash.getRequestDate();
            this.hashData = hash.getHashData();
            this.cardNumber = cardNumber;
            this.expireDateMonth = month;
            this.expireDateYear = year;
            this.cvcNo = cvc;
        }
    }

    public static class ResponseHeader {
        public String responseCode;
        public String responseDescription;
    }

    public static class TokenResult {
        public ResponseHeader header;
        public String cardToken;

        /** Code "0" is the gateway's success. */
        public boolean isSuccess() {
            return header != null && "0".equals(header.responseCode) && cardToken != null;
        }
    }

    public static Service get() {
        String url = System.getProperty(URL_SETTING);
        return new RestAdapter.Builder()
                .setEndpoint(url != null && !url.isEmpty() ? url : BaseApi.endpoint.getTurkcellUrl())
                .setClient(new OkClient())
                .setConverter(new GsonConverter(new Gson()))
                .build().create(Service.class);
    }
}
