/*
 * Six environment constants, each holding a channel key and three base URLs that other code reads
 * through the fields or the getters. All six pass the same third and fourth URL and vary only in
 * the channel key and the second URL.
 */
package tr.com.cyriro.dms.model;

public enum  Endpoint {

    DEV("YOUR_CHANNEL_KEY", "http://apidev.alpha-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest"),
    TEST("YOUR_CHANNEL_KEY", "http://apitest.alpha-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest"),
    PRE_PROD("YOUR_CHANNEL_KEY", "http://apipreprod.alpha-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest"),
    PROD("YOUR_CHANNEL_KEY", "https://api.beta-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest"),
    EVAM_TEST("YOUR_CHANNEL_KEY_2", "http://apitest2.alpha-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest"),
    EVAM_PRE_PROD("YOUR_CHANNEL_KEY_3", "http://apipreprod2.alpha-app.example", "https://apigateway.beta-app.example/", "https://epayment.turkcell.com.tr/paymentmanagement/rest");

    /**
     * These fields are public and not final, so assigning one changes that constant for the whole
     * process.
     */
    public String channelKey;

    public String zbzBaseUrl;

    public String turkcellUrl;

    public String pppBaseUrl;

    /**
     * The arguments come as key, zbz URL, ppp URL, then the last URL. This is not the order the
     * fields are declared in, so a new constant must follow this parameter order.
     */
    Endpoint(String channelKey, String zbzBaseUrl, String pppBaseUrl, String turkcellUrl) {
        this.channelKey = channelKey;
        this.zbzBaseUrl = zbzBaseUrl;
        this.pppBaseUrl = pppBaseUrl;
        this.turkcellUrl= turkcellUrl;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public String getZbzBaseUrl() {
        return zbzBaseUrl;
    }

    public String getPppBaseUrl() {
        return pppBaseUrl;
    }

    public String getTurkcellUrl() {
        return turkcellUrl;
    }
}
