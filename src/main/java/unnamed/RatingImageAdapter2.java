/*
 * Shows picked images from their path strings, optionally with a remove button per row. The two
 * listener fields are separate: image taps go to imagesChangeListener and remove-button taps go to
 * listener, both with the holder's current position. The path list is shared with the caller by
 * reference; removeImage changes it and animates the row out.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Thumbnails of picked image files. With showCancel each row carries a remove button, whose taps
 * go to the listener; taps on the image go to the images-change listener.
 */
public class RatingImageAdapter2 extends RecyclerView.Adapter<RatingImageAdapter2.ImageHolder> {
    public Context context;
    public ArrayList<String> imagePaths;
    /**
     * Applied on every bind, so a change takes effect only after the rows are bound again.
     */
    public boolean showCancel;
    public ImagesChangeListener listener;
    public ImagesChangeListener imagesChangeListener;

    public RatingImageAdapter2(Context context, ArrayList<String> imagePaths, boolean showCancel) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.showCancel = showCancel;
    }

    public void setListener(ImagesChangeListener listener) {
        this.listener = listener;
    }

    public void setImagesChangeListener(ImagesChangeListener imagesChangeListener) {
        this.imagesChangeListener = imagesChangeListener;
    }

    /**
     * Later rows shift down by one: for paths [a, b, c], removing 1 leaves [a, c], and c's row
     * then reports position 1 on its next tap. An out-of-range position throws from the list's
     * remove.
     */
    public void removeImage(int position) {
        imagePaths.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rating_image2, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // A plain path, as the preview pager sets it. Cleared first, so a file changed in place
        // (rotated) is read again.
        holder.image.setImageURI(null);
        holder.image.setImageURI(Uri.parse(imagePaths.get(position)));
        holder.cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView cancelButton;

        /**
         * Click handlers are attached once per holder, not per bind, and read the listeners and
         * position at tap time.
         */
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.rimageview);
            cancelButton = itemView.findViewById(R.id.cancel_button);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imagesChangeListener != null) {
                        imagesChangeListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped while no listener is set.
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
