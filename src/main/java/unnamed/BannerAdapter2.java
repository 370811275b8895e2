/*
 * Shows dashboard banners in a RecyclerView, loading each image with Glide and opening a category
 * screen when a banner is tapped. onCreateViewHolder inflates the row layout through data binding
 * and wraps the binding in BannerViewHolder. onBindViewHolder then fills that holder from the
 * banner at its position. The constructor keeps the caller's list itself rather than a copy, so
 * later changes to it appear after the usual notify calls.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.MobileCase_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.POJO.DashBoardBannersListData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

public class BannerAdapter2 extends RecyclerView.Adapter<BannerAdapter2.BannerViewHolder> {

    public ArrayList<DashBoardBannersListData> banners = new ArrayList<>();

    public Activity activity;

    public BannerAdapter2(Activity activity, ArrayList<DashBoardBannersListData> banners) {
        this.activity = activity;
        this.banners = banners;
    }


    public class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bind code can reach the row's views without lookups.
         */
        public RowViewpagerLayoutBinding binding;

        public BannerViewHolder(RowViewpagerLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RowViewpagerLayoutBinding rowViewpagerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_viewpager_layout, viewGroup, false);
        return new BannerViewHolder(rowViewpagerBinding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {

        final RowViewpagerLayoutBinding rowViewpagerBinding = holder.binding;
        RequestBuilder<Drawable> imageRequestBuilder = Glide.with(activity).asDrawable();
        // The URL is IMAGE_BASE_URL + "banners/" + the banner's image name; for example, image
        // "sale.jpg" gives IMAGE_BASE_URL followed by "banners/sale.jpg".
        imageRequestBuilder.load(ApiConstants.IMAGE_BASE_URL+"banners/" + banners.get(position).getImages());
        imageRequestBuilder.placeholder(R.drawable.def_land)
                .error(R.drawable.def_land)
                .into(rowViewpagerBinding.bannerImage);

        // The listener captures the position passed at bind time and reads that banner again when
        // tapped.
        rowViewpagerBinding.bannerCard.setOnClickListener(v -> {
            // Category 1 opens MobileCase_MainActivity with the id as a string "catId" extra. Any
            // other id opens ProductListActivity with an empty product name, the id as
            // "product_sub_cid" and Status "2".
            if (banners.get(position).getCategoryId()==1){
                activity.startActivity(new Intent(activity, MobileCase_MainActivity.class).putExtra("catId",""+banners.get(position).getCategoryId()));
            }else{
                Intent intent = new Intent(activity, ProductListActivity.class);
                intent.putExtra("product_name", "");
                intent.putExtra("product_sub_cid", "" + banners.get(position).getCategoryId());
                intent.putExtra("Status", "2");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }
}
