package p.a.a.b.n;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Scales an image to the given width, keeping its proportions, and no taller than the height. */
public class ResizeTransform extends BitmapTransformation {

    public final int width;
    public final int maxHeight;

    public ResizeTransform(int width, int maxHeight) {
        this.width = width;
        this.maxHeight = maxHeight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        if (width <= 0 || source.getWidth() == 0) {
            return source;
        }
        int height = Math.round(source.getHeight() * (width / (float) source.getWidth()));
        int targetWidth = width;
        if (maxHeight > 0 && height > maxHeight) {
            targetWidth = Math.round(targetWidth * (maxHeight / (float) height));
            height = maxHeight;
        }
        if (targetWidth == source.getWidth() && height == source.getHeight()) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, Math.max(1, targetWidth), Math.max(1, height), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("resize-" + width + "x" + maxHeight).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResizeTransform && ((ResizeTransform) o).width == width && ((ResizeTransform) o).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return 31 * width + maxHeight;
    }
}
