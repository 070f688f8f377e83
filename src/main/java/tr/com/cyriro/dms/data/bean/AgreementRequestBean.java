/*
 * Holds an agreement request as three int fields that Gson serializes under capitalized JSON keys.
 * It also defines an enum of agreement kinds, each carrying an integer code.
 */
package tr.com.cyriro.dms.data.bean;

import com.google.gson.annotations.SerializedName;

public class AgreementRequestBean {
    @SerializedName("AgreementType")
    public int agreementType;
    @SerializedName("Preference")
    public int preference;
    @SerializedName("AgreementId")
    public int agreementId;

    public AgreementRequestBean(int agreementType, int preference, int agreementId) {
        this.agreementType = agreementType;
        this.preference = preference;
        this.agreementId = agreementId;
    }

    public enum AgreementType {
        USER_AGREEMENT(1),
        OPEN_CONSENT_MARKETING_AGREEMENT(2),
        OPEN_CONSENT_DATA_PROCESS_AGREEMENT(3),
        OPEN_CONSENT_DOGUS_GROUP_1(4),
        OPEN_CONSENT_DOGUS_GROUP_2(5);

        /**
         * Codes run from 1 to 5 in declaration order. The bean's agreementType field is a plain
         * int, so it can hold this value but not the constant itself.
         */
        public final Integer value;

        AgreementType(Integer value) {
            this.value = value;
        }
    }

}
