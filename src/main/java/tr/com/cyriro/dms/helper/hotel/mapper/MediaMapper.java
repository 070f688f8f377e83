package tr.com.cyriro.dms.helper.hotel.mapper;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Media;

/** A hotel's gallery: its video first, when it has one, then its pictures. */
public final class MediaMapper {

    private MediaMapper() {
    }

    public static List<Media> mapMedia(Hotel hotel) {
        List<Media> media = new ArrayList<>();
        if (hotel == null) {
            return media;
        }
        if (hotel.video != null) {
            media.add(hotel.video);
        }
        if (hotel.imageList != null) {
            for (Media image : hotel.imageList) {
                if (image != null) {
                    media.add(image);
                }
            }
        }
        return media;
    }
}
