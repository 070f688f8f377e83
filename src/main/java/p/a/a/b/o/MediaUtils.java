package p.a.a.b.o;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.data.model.Media;

/**
 * Media kinds by media type: 1 image, 2 video, 3 YouTube video, 4 external video, 5 embedded
 * video, 6 virtual tour, 7 animation, 8 panorama.
 */
public final class MediaUtils {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_YOUTUBE = 3;
    public static final int TYPE_EXTERNAL_VIDEO = 4;
    public static final int TYPE_EMBEDDED_VIDEO = 5;
    public static final int TYPE_VIRTUAL_TOUR = 6;
    public static final int TYPE_ANIMATION = 7;
    public static final int TYPE_PANORAMA = 8;

    private MediaUtils() {
    }

    private static boolean isType(Media media, int type) {
        return media != null && media.getMediaType() == type;
    }

    public static boolean isImage(Media media) {
        return isType(media, TYPE_IMAGE);
    }

    public static boolean isVideo(Media media) {
        return isType(media, TYPE_VIDEO);
    }

    public static boolean isYouTubeVideo(Media media) {
        return isType(media, TYPE_YOUTUBE);
    }

    /** A video played outside the app's player: YouTube or another site. */
    public static boolean isExternalVideo(Media media) {
        return isType(media, TYPE_YOUTUBE) || isType(media, TYPE_EXTERNAL_VIDEO);
    }

    public static boolean isEmbeddedVideo(Media media) {
        return isType(media, TYPE_EMBEDDED_VIDEO);
    }

    public static boolean isVirtualTour(Media media) {
        return isType(media, TYPE_VIRTUAL_TOUR);
    }

    public static boolean isAnimation(Media media) {
        return isType(media, TYPE_ANIMATION);
    }

    public static boolean isPanorama(Media media) {
        return isType(media, TYPE_PANORAMA);
    }

    /** The media shown at one place of a page (location type). */
    public static List<Media> filterByType(List<Media> media, int locationType) {
        List<Media> result = new ArrayList<>();
        if (media != null) {
            for (Media item : media) {
                if (item != null && item.getLocationType() == locationType) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static ArrayList<Media> filterPhotos(List<Media> media) {
        ArrayList<Media> result = new ArrayList<>();
        if (media != null) {
            for (Media item : media) {
                if (isImage(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static ArrayList<Media> toGalleryItems(List<Media> media) {
        return filterPhotos(media);
    }
}
