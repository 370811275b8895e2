/*
 * Loads each RatingImage path from the base URL into a square of the strip. The number of shown
 * items comes from the size field, not from the list, and a tap forwards the tapped view and its
 * current position to the optional listener.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.POJO.RatingImage;
import com.ixralio.shopping.R;

import java.util.List;

/**
 * Horizontal strip of review images: all of a product's, or one review's. A tap reports the view
 * and position to the listener, when one is set.
 */
public class RatingImageAdapter extends RecyclerView.Adapter<RatingImageAdapter.ImageHolder> {
    public Activity activity;
    public List<? extends RatingImage> images;
    /**
     * The item count; it must not exceed images.size(), or binding reads past the list. With five
     * images and size 3, only the first three show.
     */
    public int size;
    public ImagesChangeListener listener;

    public RatingImageAdapter(Activity activity, List<? extends RatingImage> images, int size) {
        this.activity = activity;
        this.images = images;
        this.size = size;
    }

    public void setOnItemClickListener(ImagesChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_rating_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // No SKU folder is added here; the stored image path follows the base URL directly.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + images.get(position).getImages())
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    /**
     * Inner, not static, so the click handler reads the adapter's listener at tap time; a listener
     * set after binding still receives taps.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.rimageview);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
