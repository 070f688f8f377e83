package app.base.shared.core.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import io.card.payment.CardIOActivity;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.data.model.TurkcellCard;

/**
 * Saved payment cards: choosing the default, the PayCell agreement (EULA) step, the card
 * scanner and the card's BIN.
 */
public final class CardUtils {

    /** Request code of the agreement screen. */
    public static final int REQUEST_EULA = 1890;

    private CardUtils() {
    }

    /** Opens the PayCell agreement; its result comes back under REQUEST_EULA. */
    public static void showEula(Activity activity, boolean forAllCards) {
        activity.startActivityForResult(PaycellAgreementActivity.createIntent(activity, null,
                forAllCards ? "all_cards" : "single_card"), REQUEST_EULA);
    }

    public static void showEulaDialog(Activity activity, boolean forAllCards) {
        showEula(activity, forAllCards);
    }

    /** After the agreement was approved no card asks for it again. */
    public static void acceptEula(List<TurkcellCard> cards) {
        for (TurkcellCard card : cards) {
            card.setShowEulaId(false);
        }
    }

    public static void normalizeCards(List<TurkcellCard> cards) {
        acceptEula(cards);
    }

    /** The cards that can pay; expired ones only when asked for. */
    public static List<TurkcellCard> filterCards(List<TurkcellCard> cards, boolean includeExpired) {
        List<TurkcellCard> result = new ArrayList<>();
        if (cards != null) {
            for (TurkcellCard card : cards) {
                if (card != null && (includeExpired || !card.isExpired())) {
                    result.add(card);
                }
            }
        }
        return result;
    }

    /** Position of the default card, else 0. */
    public static int getSelectedPosition(List<TurkcellCard> cards) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).isDefault) {
                return i;
            }
        }
        return 0;
    }

    public static int findDefaultCardIndex(List<TurkcellCard> cards) {
        return getSelectedPosition(cards);
    }

    /** The first six digits of a (masked) card number. */
    public static String getBinCode(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        return digits.length() >= 6 ? digits.substring(0, 6) : digits;
    }

    /** The card number in the one-way (SHA-256, hex) form the scanner keeps. */
    public static String encrypt(String cardNumber) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(cardNumber.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card scanner, asking for the expiry as well. */
    public static Intent createScanIntent(Activity activity) {
        return new Intent(activity, CardIOActivity.class)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
                .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
    }

    /** Shows the card screen as a dialog-sized window. */
    public static void applyDialogStyle(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setLayout(getPopupWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static int getPopupOffset(Activity activity) {
        return Math.round(16 * activity.getResources().getDisplayMetrics().density);
    }

    /** The screen width less the offsets on both sides. */
    public static int getPopupWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels - 2 * getPopupOffset(activity);
    }

    /** A (masked) card number in groups of four, e.g. "4543 60** **** 1234". */
    public static String formatCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String compact = cardNumber.replaceAll("\\s", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < compact.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(compact.charAt(i));
        }
        return out.toString();
    }
}
