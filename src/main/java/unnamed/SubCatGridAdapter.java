/*
 * Binds each ProductItem of the given list to a row_mobile_sub_cat_layout card. A tap on the card
 * starts ProductListActivity with that item's name, id and category id. The adapter keeps the
 * caller's list itself, not a copy, so the caller must notify the adapter after changing that
 * list.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_SubCat_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The models of one company: picture, name and, when known, the price. A tap opens the product
 * list of that model.
 */
public class SubCatGridAdapter extends RecyclerView.Adapter<SubCatGridAdapter.GridHolder> {
    public MobileCase_SubCat_MainActivity activity;
    public ArrayList<ProductItem> products;

    public SubCatGridAdapter(MobileCase_SubCat_MainActivity activity, ArrayList<ProductItem> products) {
        this.activity = activity;
        this.products = products;
    }

    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_mobile_sub_cat_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        final ProductItem item = products.get(position);
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + item.mThumbImg)
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivProduct);
        holder.binding.tvName.setText(item.mName);
        // Rows are recycled, so both branches set the visibility. Without the VISIBLE branch, a
        // row that once held an item with no price would keep its price hidden for a priced item.
        if (item.mSp == null) {
            holder.binding.tvPrice.setVisibility(View.GONE);
        } else {
            holder.binding.tvPrice.setVisibility(View.VISIBLE);
            // The symbol is joined with no space, so a price of 499 shows as ₹499.
            holder.binding.tvPrice.setText("₹" + item.mSp);
        }
        // The listener keeps the item of this bind. The id and category id are turned into strings
        // with "" + before they are put as extras, so the receiver must read them as strings.
        holder.binding.cvProduct.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ProductListActivity.class);
            intent.putExtra("product_name", item.mName);
            intent.putExtra("product_sub_cid", "" + item.getId());
            intent.putExtra("Status", "2");
            intent.putExtra("catId", "" + item.mCatId);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class GridHolder extends RecyclerView.ViewHolder {
        public final RowMobileSubCatLayoutBinding binding;

        public GridHolder(RowMobileSubCatLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
