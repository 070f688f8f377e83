package app.shared.common.core.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import p.a.a.b.o.MediaUtils;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.mediagallery.PictureFragment;
import tr.com.cyriro.dms.features.mediagallery.YouTubeFragment;
import tr.com.cyriro.dms.features.medianova.MediaNovaFragment;

/** Gallery pages: the app's player for videos, the YouTube player for YouTube items, else the picture. */
public class MediaPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<Media> mediaList;
    public final SparseArray<Fragment> fragments = new SparseArray<>();

    public MediaPagerAdapter(FragmentManager fragmentManager, ArrayList<Media> mediaList) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mediaList = mediaList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Media media = mediaList.get(position);
        if (MediaUtils.isVideo(media)) {
            return MediaNovaFragment.newInstance(media.getVideoUrl());
        }
        if (MediaUtils.isYouTubeVideo(media)) {
            return YouTubeFragment.newInstance(media.getVideoUrl());
        }
        return PictureFragment.newInstance(media.getImageUrl());
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getFragmentAt(int position) {
        return fragments.get(position);
    }
}
