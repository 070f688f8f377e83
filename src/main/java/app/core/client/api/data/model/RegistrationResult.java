package app.core.client.api.data.model;

/**
 * Answer to a request for a verification code: the pending activation and its timer.
 */
public class RegistrationResult {

    public String customerId;
    public Activation activation;
    public Timer timer;

    public String getCustomerId() {
        return customerId;
    }

    public Activation getActivation() {
        return activation;
    }

    public Timer getTimer() {
        return timer;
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
    }
}
