// GEN
package tr.com.cyriro.dms.features.auth.facebook;

import androidx.fragment.app.Fragment;

public class FBLoginFragment extends Fragment {

    public static final String TAG = null;
    public Object loginButton;
}
