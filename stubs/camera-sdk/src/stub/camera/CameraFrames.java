/*
 * Stand-in for the phone's camera (a device, not rebuilt here). While started it films one still
 * image, the file named by the setting zubizu.camera.image (default stubs/camera-sdk/frame.png,
 * a till's payment code), shows it as the preview in the frame it is given and hands it to the
 * listener as a camera frame every FRAME_INTERVAL_MS, until it is stopped.
 */
package stub.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraFrames {
    public static final String IMAGE_SETTING = "zubizu.camera.image";
    static final long FRAME_INTERVAL_MS = 200;

    /** Gets each frame the camera takes. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final FrameLayout preview;
    private final FrameListener listener;
    private Bitmap image;

    private final Runnable takeFrame = new Runnable() {
        @Override
        public void run() {
            main.postDelayed(this, FRAME_INTERVAL_MS);
            listener.onFrame(image);
        }
    };

    public CameraFrames(FrameLayout preview, FrameListener listener) {
        this.preview = preview;
        this.listener = listener;
    }

    public void start() {
        try (InputStream in = new FileInputStream(System.getProperty(IMAGE_SETTING, "stubs/camera-sdk/frame.png"))) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        if (image == null) return;
        ImageView view = new ImageView(preview.getContext());
        view.setImageBitmap(image);
        view.setAdjustViewBounds(true);
        preview.removeAllViews();
        preview.addView(view);
        main.postDelayed(takeFrame, FRAME_INTERVAL_MS);
    }

    public void stop() {
        main.removeCallbacks(takeFrame);
    }
}
