/*
 * Shows a product's name and picture from three string arguments set by newInstance; the arguments
 * bundle survives fragment recreation, where fields would not.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.R;

/**
 * First page of the review flow: the product's image and name.
 */
public class ProductImageFragment extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public ProductImageFragment() {
    }

    /**
     * The keys here must match the reads in onCreateView, including the "Productname" and "SKU"
     * spellings.
     */
    public static ProductImageFragment newInstance(String imagePath, String productName, String sku) {
        ProductImageFragment fragment = new ProductImageFragment();
        Bundle args = new Bundle();
        args.putString("ImagePath", imagePath);
        args.putString("Productname", productName);
        args.putString("SKU", sku);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.viewpager_item_1, container, false);
        ImageView productImage = rootView.findViewById(R.id.pImage);
        TextView productName = rootView.findViewById(R.id.pName);
        // getArguments() is null for a fragment built with the bare constructor, so this view
        // needs newInstance.
        productName.setText(getArguments().getString("Productname"));
        // Same address as the rating form's image: IMAGE_BASE_URL + SKU + "/" + ImagePath.
        Glide.with(this).load(ApiConstants.IMAGE_BASE_URL + getArguments().getString("SKU") + "/" + getArguments().getString("ImagePath"))
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(productImage);
        return rootView;
    }
}
