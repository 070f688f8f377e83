/*
 * Wraps an image button with two frame-animation overlays, a heartbeat and a blink, whose
 * animation drawables the constructor sets as view backgrounds. The animations are started later
 * through the shared static handler: the heartbeat after one second and the blink after 2.8
 * seconds. The heartbeat reuses one runnable, so stopHeartBeat can cancel a pending start, stop
 * the animation and rewind it to its first frame. Clicks on the main button go to the listener
 * passed to setMagicButtonClickListener.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavo.zubizu.R;

public class MagicButton extends RelativeLayout {

    /**
     * Shared by all instances and bound to the looper of the thread that first loads this class.
     * Posted blink runnables are never removed, so they can run after the view is gone.
     */
    public final static Handler handler = new Handler();

    public ImageButton mainButton;
    public ImageView heartBeatView;
    public ImageView blinkView;

    public AnimationDrawable heartBeatDrawable;

    /**
     * Keeping one runnable per view is what lets removeCallbacks in stopHeartBeat find and cancel
     * a pending start.
     */
    private final Runnable heartBeatStart = new Runnable() {
        @Override
        public void run() {
            getAnimationDrawableHeartBeat().start();
        }
    };

    public MagicButton(Context context) {
        this(context, null);
    }

    public MagicButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_magic_button, this);
        mainButton = (ImageButton) findViewById(R.id.magic_button_zubizu);
        heartBeatView = (ImageView) findViewById(R.id.magic_button_image_view_heartbeat);
        blinkView = (ImageView) findViewById(R.id.magic_button_image_view_blink);

        // getAnimationDrawableHeartBeat and startBlink cast these backgrounds to
        // AnimationDrawable, so both resources have to be frame animations.
        heartBeatView.setBackgroundResource(R.drawable.anim_magic_button_heartbeat);
        blinkView.setBackgroundResource(R.drawable.anim_magic_button_blink);
    }

    /**
     * The background is cast and cached on first use, and later calls return the same drawable.
     */
    private AnimationDrawable getAnimationDrawableHeartBeat() {
        if (heartBeatDrawable == null)
            heartBeatDrawable = (AnimationDrawable) heartBeatView.getBackground();
        return heartBeatDrawable;
    }

    public void startHeartBeat() {
        // Starts after 1 s. Each call posts another start, and stopHeartBeat cancels any
        // pending one.
        handler.postDelayed(heartBeatStart, 1000);
    }

    public void stopHeartBeat() {
        handler.removeCallbacks(heartBeatStart);
        AnimationDrawable animationDrawable = getAnimationDrawableHeartBeat();
        animationDrawable.stop();
        // Selecting frame 0 after stopping leaves the heartbeat on its first frame rather than
        // frozen mid-beat.
        animationDrawable.selectDrawable(0);
    }

    public void startBlink() {
        // The drawable is read at call time and captured by the runnable. Each call posts a fresh
        // runnable, which stopHeartBeat does not remove.
        AnimationDrawable blinkDrawable = (AnimationDrawable) blinkView.getBackground();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                blinkDrawable.start();
            }
        }, 2800);
    }

    public void setMagicButtonClickListener(View.OnClickListener listener) {
        mainButton.setOnClickListener(listener);
    }

}
