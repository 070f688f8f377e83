/*
 * Shows a full-screen player screen for one stream address passed in the "url" extra. start packs
 * the address into an Intent, onCreate hides the title bar and status bar and adds the playback
 * fragment under its tag, and onNewIntent hands a newer Intent to that fragment instead of
 * creating a second screen. Tapping the close image finishes the activity.
 */
package tr.com.cyriro.dms.features.medianova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;

public class MediaNovaActivity extends BaseActivity implements View.OnClickListener {

    public static void start(BaseActivity activity, String videoUrl) {
        Intent intent = new Intent(activity, MediaNovaActivity.class);
        intent.putExtra("url", videoUrl);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_media_nova;
    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The fallback address applies only when extras exist but lack "url".
        String url = getIntent().getExtras().getString("url", "http://video.example/vod/stream/playlist.m3u8");
        // After re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.framelayout_main, MediaNovaFragment.newInstance(url), MediaNovaFragment.TAG);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The cast relies on the tag lookup returning the fragment added in onCreate; a null
        // result means none is attached and the Intent is dropped.
        MediaNovaFragment fragment = (MediaNovaFragment) findFragmentByTag2(MediaNovaFragment.TAG);
        if (fragment != null) {
            fragment.restartWithIntent(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_close) {
            finish();
        }
    }
}
