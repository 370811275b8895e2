/*
 * Shows coming-soon banner images in a RecyclerView. Each row is inflated through data binding,
 * and Glide loads the row's image from a URL made of the image base, a fixed folder and the
 * banner's image name. The constructor keeps the caller's list itself rather than a copy, so a
 * caller that adds items and then calls notifyDataSetChanged sees them in the list.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

public class ComingSoonAdapter extends RecyclerView.Adapter<ComingSoonAdapter.ComingSoonViewHolder> {
    public Activity activity;
    /**
     * The constructor always replaces this empty list with its argument.
     */
    public ArrayList<ComingSoonBannerListData> bannerItems = new ArrayList<>();
    public Display display;

    public ComingSoonAdapter(Activity activity, ArrayList<ComingSoonBannerListData> bannerItems) {
        this.activity = activity;
        this.bannerItems = bannerItems;
        // getSystemService returns Object, so the result must be cast.
        Display defaultDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.display = defaultDisplay;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        int columnWidth = displayMetrics.widthPixels / 2;
    }

    @NonNull
    @Override
    public ComingSoonAdapter.ComingSoonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        return new ComingSoonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_comingsoon_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.bannerItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ComingSoonAdapter.ComingSoonViewHolder comingSoonViewHolder, int position) {
        RowComingsoonLayoutBinding binding = comingSoonViewHolder.binding;
        ComingSoonBannerListData bannerListData = this.bannerItems.get(position);
        RequestBuilder<Drawable> imageRequestBuilder = Glide.with(this.activity).asDrawable();
        // For example, a banner whose image is "a.jpg" loads the base URL followed by
        // "coming_soon_banner/a.jpg".
        imageRequestBuilder.load(ApiConstants.IMAGE_BASE_URL + "coming_soon_banner/" + bannerListData.getImages());
        // The same default drawable shows while the image loads and if it fails; into() starts the
        // request for the row's image view.
        imageRequestBuilder.placeholder(R.drawable.def_land).error(R.drawable.def_land).into(binding.image);
    }

    public class ComingSoonViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views directly.
         */
        public RowComingsoonLayoutBinding binding;

        public ComingSoonViewHolder(RowComingsoonLayoutBinding rowComingsoonLayoutBinding) {
            super(rowComingsoonLayoutBinding.getRoot());
            this.binding = rowComingsoonLayoutBinding;
        }
    }
}
