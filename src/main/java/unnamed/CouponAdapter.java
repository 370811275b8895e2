/*
 * Shows the coupon screen's offers in a list, choosing one of two row layouts per item.
 * getItemViewType passes each coupon's discount type through as the view type, and
 * onCreateViewHolder inflates the voucher or coupon row from it. onBindViewHolder tells the two
 * apart by holder class and fills the same two texts in each. The coupons list is the caller's own
 * object, read on every call, so changes to it need a notify call to reach the screen.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The coupon screen's offers: discount type 2 is a gift voucher row, any other a discount coupon
 * row; each shows the text and "Expires on" with the date.
 */
public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_VOUCHER = 2;

    public Activity activity;
    public ArrayList<CouponModel> coupons;

    public CouponAdapter(Activity activity, ArrayList<CouponModel> coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public int getItemViewType(int position) {
        // The discount type is the view type as is: 2 gives the voucher row, while 1, or 0 for a
        // type never set, gives the coupon row.
        return coupons.get(position).getDiscountType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VOUCHER) {
            return new VoucherHolder(DataBindingUtil.inflate(inflater, R.layout.row_gif_voucher, parent, false));
        }
        return new CouponHolder(DataBindingUtil.inflate(inflater, R.layout.row_coupon_offer_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponModel coupon = coupons.get(position);
        // A VoucherHolder is created only for view type 2, so the holder class mirrors the type
        // chosen in getItemViewType.
        if (holder instanceof VoucherHolder) {
            ((VoucherHolder) holder).binding.tvDescription.setText(coupon.getDescription());
            ((VoucherHolder) holder).binding.tvExpiryDate.setText("Expires on " + coupon.getExpiryDate());
        } else {
            ((CouponHolder) holder).binding.tvDescription.setText(coupon.getDescription());
            ((CouponHolder) holder).binding.tvExpiryDate.setText("Expires on " + coupon.getExpiryDate());
        }
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public static class CouponHolder extends RecyclerView.ViewHolder {
        public final RowCouponOfferListLayoutBinding binding;

        public CouponHolder(RowCouponOfferListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class VoucherHolder extends RecyclerView.ViewHolder {
        public final RowGifVoucherBinding binding;

        public VoucherHolder(RowGifVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
