/*
 * Shows a list of ViewPagerItem as plain text rows. Each row's root view is itself the TextView,
 * and only the item's title is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The offer lines on the product details screen, one text banner each.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
    public ProductDetailsActivity activity;
    public ArrayList<ViewPagerItem> banners;

    public BannerAdapter(ProductDetailsActivity activity, ArrayList<ViewPagerItem> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of row_offer_banner must be a TextView or this cast fails. attachToRoot is
        // false because RecyclerView attaches the row itself.
        return new BannerHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_offer_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        holder.text.setText(banners.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // Reads the list it was given, not a copy, so a caller that changes the list must notify
        // the adapter.
        return banners.size();
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public BannerHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
