// GEN
package p.a.a.b.w;

public interface CountdownPresenter {

    Object view = null;

    void start();

    interface CountdownView {

        void onCountdownFinished();

        void onCountdownTick(long remainingMillis);
    }
}
