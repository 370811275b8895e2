/*
 * Shows a fixed two-column grid of three clothing categories (men, women and kids T-shirts), each
 * item an image and title chosen by position. onCreate inflates the layout, titles the toolbar,
 * wires its back button and attaches the inner adapter. onResume registers the screen as
 * AppController's current activity and runs a network check.
 */
package com.ixralio.shopping.Activity.ProductDetails;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import unnamed.ActivityClothCatDetailBinding;
import unnamed.DatingAdapterBinding;
import unnamed.NetworkUtil;

public class ClothCatDetailActivity extends AppCompatActivity {
    public ActivityClothCatDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cloth_cat_detail);
        binding.toolbar.title.setText("Category by age");
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());


        // Two columns, so the three items fill one full row and half of a second.
        binding.categoryList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.categoryList.setAdapter(new ClothCatAdapter(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }

    /**
     * An inner (non-static) class, so each adapter holds a reference to its enclosing activity.
     */
    public class ClothCatAdapter extends RecyclerView.Adapter<ClothCatDetailActivity.ClothCatAdapter.ClothCatViewHolder> {

        /**
         * The context passed in must be an Activity; the cast throws ClassCastException otherwise.
         */
        public ClothCatAdapter(Context context) {
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public ClothCatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DatingAdapterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.dating_adapter, parent, false);

            return new ClothCatViewHolder(itemBinding);
        }

        // stops any running animation on the item view
        @Override
        public void onViewDetachedFromWindow(ClothCatAdapter.ClothCatViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();

        }

        @Override
        public void onBindViewHolder(ClothCatViewHolder viewHolder, int position) {

            try {
                DatingAdapterBinding binding = viewHolder.binding;
                // Positions 0 and 1 are set explicitly; every other position falls to kids, which
                // with a count of 3 means only position 2.
                if (position == 0) {
                    binding.image.setImageResource(R.drawable.cloth_c_man_t_shirt);
                    binding.title.setText("Men T-shirt");
                } else if (position == 1) {
                    binding.image.setImageResource(R.drawable.cloth_c_woman_t_shirt);
                    binding.title.setText("Woman T-shirt");
                } else {
                    binding.image.setImageResource(R.drawable.cloth_c_kids_t_shirt);
                    binding.title.setText("Kids T-shirt");
                }

            } catch (Exception e) {
                // A failure while binding is printed rather than rethrown, so the row keeps
                // whatever was set before the error instead of crashing the list.
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            // Fixed count that must stay in step with the branches in onBindViewHolder.
            return 3;
        }

        public class ClothCatViewHolder extends RecyclerView.ViewHolder {
            public DatingAdapterBinding binding;

            /**
             * Keeps the item binding so onBindViewHolder can reach image and title directly.
             */
            public ClothCatViewHolder(DatingAdapterBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
