package app.shared.core.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.w.DimensionUtils;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Brand;

/**
 * The brands of a campaign as logos, three to a row across the given width; a tap opens the brand.
 * A cell is half as high as a third of the width less 48dp, as the campaign screen sizes the grid.
 */
public class BrandGridAdapter extends BaseAdapter {

    public final List<Brand> brands;
    public final BaseActivity activity;
    public final BrandClickListener listener;
    public final int cellWidth;
    public final int cellHeight;

    public BrandGridAdapter(List<Brand> brands, BaseActivity activity, BrandClickListener listener, int totalWidth) {
        this.brands = brands;
        this.activity = activity;
        this.listener = listener;
        this.cellWidth = totalWidth / 3;
        this.cellHeight = (totalWidth - DimensionUtils.dpToPx(activity, 48f)) / 3 / 2;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Brand getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return brands.get(position).getPostId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(activity);
            imageView.setLayoutParams(new AbsListView.LayoutParams(cellWidth, cellHeight));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        final Brand brand = getItem(position);
        ImageLoader.with(imageView).load(ContentUtils.getThumbnailUrl(brand)).into(imageView);
        imageView.setOnClickListener(v -> listener.onBrandClicked(brand.getPostId()));
        return imageView;
    }

    public interface BrandClickListener {

        void onBrandClicked(int brandId);
    }
}
