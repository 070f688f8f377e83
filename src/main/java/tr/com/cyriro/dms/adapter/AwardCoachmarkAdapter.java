/*
 * Shows coachmark pages whose layouts are fixed by position: an award page with a raw animation, a
 * button page and a filter page. The descriptions array supplies each page's text by the same
 * index, and its length sets the page count. instantiateItem adds each page to the container and
 * destroyItem removes it, with the view itself serving as the page key.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;

public class AwardCoachmarkAdapter extends PagerAdapter {

    public Context context;
    /**
     * descriptions[i] is the text for page i; a null or empty entry leaves the layout's own text
     * in place.
     */
    public String[] descriptions;

    public AwardCoachmarkAdapter(Context context, String[] descriptions) {
        this.context = context;
        this.descriptions = descriptions;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return descriptions.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = null;

        // Position 0 maps to the award layout, 1 to the button layout and 2 to the filter layout;
        // each fills its textview_desc the same way.
        switch (position) {
            case 0: {
                view = inflater.inflate(R.layout.layout_coachmark_award, container, false);
                if (!TextUtils.isEmpty(descriptions[position])) {
                    TextView textView = view.findViewById(R.id.textview_desc);
                    textView.setText(descriptions[position]);
                }
                final ImageView imageView = view.findViewById(R.id.imageview_coachmark_gif);

                // The raw box animation is loaded through a DrawableImageViewTarget, with
                // DiskCacheStrategy.ALL so it can be served from the disk cache when the page is
                // shown again.
                ImageLoader.with(context)
                        .load(R.raw.box_animation)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new DrawableImageViewTarget(imageView));

            }
            break;
            case 1: {
                view = inflater.inflate(R.layout.layout_coachmark_button, container, false);
                if (!TextUtils.isEmpty(descriptions[position])) {
                    TextView textView = view.findViewById(R.id.textview_desc);
                    textView.setText(descriptions[position]);
                }
            }
            break;
            case 2: {
                view = inflater.inflate(R.layout.layout_coachmark_filter, container, false);
                if (!TextUtils.isEmpty(descriptions[position])) {
                    TextView textView = view.findViewById(R.id.textview_desc);
                    textView.setText(descriptions[position]);
                }
            }
            break;
        }

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view as the key, so the equals check matches a page
        // to its own view.
        return view.equals(o);
    }

}
