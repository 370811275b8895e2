/*
 * Shows a list of product categories in a RecyclerView, each with a local drawable and a name, and
 * opens ProductListActivity for the tapped category. The constructor measures the screen once so
 * every image can be sized to half its width, and each ViewHolder applies that size when it is
 * created. onBindViewHolder fills the row and wires the tap, using mapCategoryToId to turn the
 * shown name into the category id sent with the intent.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.ProductViewHolder> {
    public int itemWidth;
    public Activity activity;
    public Display display;
    public ArrayList<ValueHolder> items = new ArrayList<>();

    public ProductCategoryAdapter(Activity activity, ArrayList<ValueHolder> items) {
        this.activity = activity;
        this.items = items;
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // This is half the default display's width in pixels, computed once per adapter; a 1080 px
        // wide screen gives 540.
        itemWidth = outMetrics.widthPixels / 2;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RowBannerLayoutBinding rowBannerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_banner_layout, viewGroup, false);
        return new ProductViewHolder(rowBannerBinding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        try {
            RowBannerLayoutBinding rowBannerBinding = holder.binding;
            ValueHolder data = items.get(position);
            // getIntValue is used as a drawable resource id, and getStringValue as the label and
            // lookup key.
            rowBannerBinding.productImage.setImageResource(data.getIntValue());
            rowBannerBinding.productName.setText(items.get(position).getStringValue());
            rowBannerBinding.productCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ProductListActivity.class);
                    intent.putExtra("product_name", items.get(position).getStringValue());
                    // The shown label doubles as the lookup key, so a label missing from
                    // mapCategoryToId sends "0".
                    intent.putExtra("product_sub_cid", mapCategoryToId(items.get(position).getStringValue()));
                    intent.putExtra("Status","2");
                    activity.startActivity(intent);
                }
            });


        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever was set before
            // it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This is an exact, case-sensitive match: "Mug" gives "2", while "mug" or any unknown name
     * gives "0". A null category makes the switch throw NullPointerException.
     */
    public String mapCategoryToId(String category){
        switch (category){
            case "T-Shirt":
                return "116";
            case "Mug":
                return "2";
            case "Key Chain":
                return "224";
            case "Cushion":
                return "225";
            case "Photo Frame":
                return "226";

            default:
                return "0";
        }
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public RowBannerLayoutBinding binding;

        public ProductViewHolder(RowBannerLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            // The width is itemWidth pixels and the height a fixed 370 pixels, set once per holder
            // rather than on each bind.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(itemWidth, 370);
            binding.productImage.setLayoutParams(param);
        }
    }
}
