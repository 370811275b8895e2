/*
 * Shows one card per company entry of the mobile-case category and, on tap, opens the subcategory
 * screen with that entry's name and id. Entries are ProductItem objects used only for id, name and
 * thumbnail.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_SubCat_MainActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The companies of the mobile-case category: picture and name. A tap opens that company's grid.
 */
public class ProductGridAdapter extends RecyclerView.Adapter<ProductGridAdapter.GridHolder> {
    public MobileCase_MainActivity activity;
    public ArrayList<ProductItem> products;

    public ProductGridAdapter(MobileCase_MainActivity activity, ArrayList<ProductItem> products) {
        this.activity = activity;
        this.products = products;
    }

    @NonNull
    @Override
    public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_mobile_cat_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridHolder holder, int position) {
        final ProductItem item = products.get(position);
        // Unlike the product cards, the thumbnail path is appended straight to the base URL, with
        // no SKU folder.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + item.mThumbImg)
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivProduct);
        holder.binding.tvName.setText(item.mName);
        // The listener is set on each bind and captures this position's item, so a recycled card
        // always opens the item it now shows.
        holder.binding.cvProduct.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MobileCase_SubCat_MainActivity.class);
            intent.putExtra("company_name", item.mName);
            // The category id is sent as a string under "catId", while the name goes under
            // "company_name".
            intent.putExtra("catId", "" + item.getId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list held by reference.
        return products.size();
    }

    public static class GridHolder extends RecyclerView.ViewHolder {
        public final RowMobileCatLayoutBinding binding;

        public GridHolder(RowMobileCatLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
