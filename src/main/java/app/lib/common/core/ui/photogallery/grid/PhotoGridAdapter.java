package app.lib.common.core.ui.photogallery.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.ScreenUtils;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Media;

/** Square photo cells, as wide as the screen shared by the columns; a tap reports its position. */
public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final BaseActivity activity;
    public final List<Media> mediaList;
    public final int cellSize;
    public final OnItemClickListener listener;

    public PhotoGridAdapter(BaseActivity activity, List<Media> mediaList, int columnCount, OnItemClickListener listener) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.cellSize = ScreenUtils.getScreenWidth(activity) / columnCount;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(cellSize, cellSize));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        ImageLoader.with(activity).load(mediaList.get(position).getImageUrl())
                .placeholder(R.drawable.no_image).error(R.drawable.no_image).into(image);
        image.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mediaList == null ? 0 : mediaList.size();
    }
}
