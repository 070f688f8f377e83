package app.core.client.api.data.model;

import tr.com.cyriro.dms.api.model.RegistrationData;

/**
 * Answer to a request for a verification code: the pending activation and its timer.
 */
public class RegistrationResult {

    public String customerId;
    public Activation activation;
    public Timer timer;
    public Card card;
    public RegistrationData data;

    public String getCustomerId() {
        return customerId;
    }

    public Activation getActivation() {
        return activation;
    }

    public Timer getTimer() {
        return timer;
    }

    public Timer getTimerInfo() {
        return timer;
    }

    /** The code's timing: its whole time and the time left to resend it. */
    public Timer getActivationInfo() {
        return timer;
    }

    public Card getCard() {
        return card;
    }

    public RegistrationData getData() {
        return data;
    }

    /**
     * The card step of a PayCell registration as the PIN screen reads it: the PIN's total time and
     * the time left on it, in seconds, under the names the answer gives them.
     */
    public static class Card {
        public int cardNumber;
        public int cardToken;

        public int getCardNumber() {
            return cardNumber;
        }

        public int getCardToken() {
            return cardToken;
        }
    }

    public static class Activation {
        public int id;
        public int timeout;

        public int getId() {
            return id;
        }

        public int getTimeout() {
            return timeout;
        }
    }

    public static class Timer {
        public int totalTime;
        public int remainingTime;

        public int getTotalTime() {
            return totalTime;
        }

        public int getRemainingTime() {
            return remainingTime;
        }

        public int getVerificationId() {
            return totalTime;
        }

        public int getVerificationCode() {
            return remainingTime;
        }

        public int getCodeLength() {
            return totalTime;
        }

        public int getResendTime() {
            return remainingTime;
        }
    }
}
