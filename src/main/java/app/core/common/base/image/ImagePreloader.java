package app.core.common.base.image;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import tr.com.cyriro.dms.data.model.Room;

/** Loads the rooms' pictures ahead, so the room pages show them at once. */
public final class ImagePreloader {

    private ImagePreloader() {
    }

    public static void preload(Context context, List<Room> rooms) {
        if (rooms == null) {
            return;
        }
        for (Room room : rooms) {
            if (room != null && !TextUtils.isEmpty(room.getImageUrl())) {
                Glide.with(context).load(room.getImageUrl()).preload();
            }
        }
    }
}
