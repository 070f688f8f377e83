package shared.app.core.base.manager;

import com.cytavo.zubizu.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import shared.app.core.base.util.JsonParser;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.model.User;

/**
 * The logged-in customer's session: the id analytics know them by, their segment's colour and
 * picture (1 Classic, 2 Diamond, 3 Black), and keeping the customer after a change.
 */
@Singleton
public class UserSessionManager {

    public static final String KEY_USER = "current_user";

    @Inject
    public UserSessionManager() {
    }

    public static String getClientId() {
        return DMSApplication.currentUser == null ? null : DMSApplication.currentUser.getCustomerId();
    }

    /** The segment's colour, by the app's segment ids (1 classic, 2 silver, 3 platinum, 4 black, 5 diamond). */
    public static int getSegmentType(int segmentId) {
        switch (segmentId) {
            case 5:
                return R.color.dms_segment_diamond;
            case 4:
                return R.color.dms_segment_black;
            default:
                return R.color.dms_segment_classic;
        }
    }

    /** The segment's badge picture. */
    public static int getSegmentDrawable(int segmentId, boolean background) {
        switch (segmentId) {
            case 5:
                return R.drawable.ic_bg_diamond_segment;
            case 4:
                return R.drawable.ic_bg_black_segment;
            default:
                return R.drawable.ic_bg_classic_segment;
        }
    }

    /** The segment's name as analytics send it. */
    public static String getSegmentKey(int segmentId) {
        switch (segmentId) {
            case 5:
                return "diamond";
            case 4:
                return "black";
            default:
                return "classic";
        }
    }

    public void saveUser(User user) {
        DMSApplication.currentUser = user;
        if (DMSApplication.preferences != null) {
            DMSApplication.preferences.putString(KEY_USER, JsonParser.toJson(user));
        }
    }
}
