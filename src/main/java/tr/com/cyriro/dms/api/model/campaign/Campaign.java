package tr.com.cyriro.dms.api.model.campaign;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A card campaign (such as a Visa discount): its banner (a header image with its target address and a footer image), its period, and the card BINs and labels of its primary and secondary discounts.
 */
public class Campaign {

    private Header header;
    private String footerImageUrl;
    private String startDate;
    private String endDate;
    private List<String> primaryCardBins;
    private List<String> secondaryCardBins;
    private String primaryDiscountLabel;
    private String secondaryDiscountLabel;

    public Header getHeader() {
        return header;
    }

    public String getFooterImageUrl() {
        return footerImageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<String> getPrimaryCardBins() {
        return primaryCardBins;
    }

    public List<String> getSecondaryCardBins() {
        return secondaryCardBins;
    }

    public String getPrimaryDiscountLabel() {
        return primaryDiscountLabel;
    }

    public String getSecondaryDiscountLabel() {
        return secondaryDiscountLabel;
    }

    /** Whether the date falls in the campaign's period (dates yyyy-MM-dd'T'HH:mm:ss; an open end has no limit). */
    public boolean isActiveOn(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        try {
            if (startDate != null && date.before(format.parse(startDate))) {
                return false;
            }
            return endDate == null || !date.after(format.parse(endDate));
        } catch (ParseException e) {
            return false;
        }
    }

    /** Whether the card number (masked, e.g. 454360******1234) starts with one of the BINs. */
    public static boolean matchesBin(List<String> bins, String maskedCardNo) {
        if (bins == null || maskedCardNo == null) {
            return false;
        }
        String digits = maskedCardNo.replaceAll("\\s", "");
        for (String bin : bins) {
            if (bin != null && !bin.isEmpty() && digits.startsWith(bin)) {
                return true;
            }
        }
        return false;
    }

    public static class Header {
        private String imageUrl;
        private String targetUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }

}
