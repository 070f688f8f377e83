package tr.com.cyriro.dms.features.settings.profile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;
import app.shared.core.lib.util.ProfileImageUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.TakePhotoDialogFragment;
import tr.com.cyriro.dms.model.User;

/**
 * The profile page of the settings: the customer's picture, name and email. Tapping the picture
 * opens the photo dialog (camera, library, delete) as a child, which calls refreshProfileImage
 * after a delete.
 */
public class MyProfileFragment extends BaseFragment implements View.OnClickListener, TakePhotoDialogFragment.BitmapCallback {

    public static final String TAG = MyProfileFragment.class.getSimpleName();

    public CircleImageView profileImage;

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is the settings entry that opens this page.
        ((BaseActivity) getActivity()).setupToolbar(2, 5, getResources().getStringArray(R.array.settings_items)[0]);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileImage = view.findViewById(R.id.imageview_profile);
        profileImage.setOnClickListener(this);

        User user = DMSApplication.currentUser;
        if (user != null) {
            ((TextView) view.findViewById(R.id.textview_username)).setText(user.getFirstName() + " " + user.getLastName());
            ((TextView) view.findViewById(R.id.textview_email)).setText(user.getEmail());
        }
        refreshProfileImage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_profile) {
            User user = DMSApplication.currentUser;
            TakePhotoDialogFragment dialog = TakePhotoDialogFragment.newInstance(user != null && !TextUtils.isEmpty(user.getProfilePhoto()));
            dialog.setCallback(this);
            dialog.setCancelable(true);
            dialog.show(getChildFragmentManager(), "select_photo");
        }
    }

    @Override
    public void onPhotoReady(Bitmap bitmap) {
        ProfileImageUtils.saveAvatar(getContext(), bitmap);
        ProfileImageUtils.clearCache(getContext());
        profileImage.setImageBitmap(bitmap);
    }

    /** Loads the picture again with the session's token, skipping the copy held in memory. */
    public void refreshProfileImage() {
        ImageLoader.with(this)
                .asBitmap()
                .loadWithHeaders(ProfileImageUtils.getAuthHeaders(getContext()))
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .error(R.drawable.img_noavatar)
                .placeholder(R.drawable.img_noavatar)
                .into(profileImage);
    }
}
