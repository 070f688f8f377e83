// GEN
package tr.com.cyriro.dms.features.settings.profile;

import androidx.fragment.app.Fragment;

public class MyProfileFragment extends Fragment {

    public static final String TAG = null;

    public static Object newInstance() {
        return null;
    }

    public void refreshProfileImage() {
    }
}
