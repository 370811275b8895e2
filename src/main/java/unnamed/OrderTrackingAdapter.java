/*
 * Shows an order's tracking steps as a vertical timeline in a RecyclerView, with one row for each
 * OrderTrackingModel. Each row is inflated through data binding and held in an OrderViewHolder.
 * When a row is bound, its marker and both connecting lines turn green if isHasSub returns true
 * and gray otherwise. The timeline view type for the row's position is passed along, so the first
 * and last rows can draw their lines differently from the middle ones. The list passed to the
 * constructor is kept by reference, so later changes to it show up through getItemCount.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.ixralio.shopping.POJO.OrderTrackingModel;
import com.ixralio.shopping.R;

import java.util.ArrayList;

public class OrderTrackingAdapter extends RecyclerView.Adapter<OrderTrackingAdapter.OrderViewHolder> {
    public Context context;
    public ArrayList<OrderTrackingModel> orders;

    public OrderTrackingAdapter(Context context, ArrayList<OrderTrackingModel> orderTrackingModelArrayList) {
        this.context = context;
        this.orders = orderTrackingModelArrayList;
    }


    @Override
    public OrderTrackingAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_order_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both position and total count, so adding or removing an item can
        // change which row counts as first or last.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public void onBindViewHolder(OrderTrackingAdapter.OrderViewHolder holder, int position) {
        RowMyOrderLayoutBinding binding = holder.binding;
        OrderTrackingModel orderModel = this.orders.get(position);
        if (orderModel.isHasSub()) {
            binding.tvDate.setText(orderModel.getDate());
            binding.timeline.setMarker(this.context.getResources().getDrawable(R.drawable.ic_marker_green));
            binding.timeline.setEndLineColor(this.context.getResources().getColor(R.color.delivery), getItemViewType(position));
            binding.timeline.setStartLineColor(this.context.getResources().getColor(R.color.delivery), getItemViewType(position));
        } else {
            binding.tvDate.setText(orderModel.getDate());
            binding.timeline.setMarker(this.context.getResources().getDrawable(R.drawable.ic_marker_gray));
            binding.timeline.setStartLineColor(this.context.getResources().getColor(R.color.gray_maker), getItemViewType(position));
            binding.timeline.setEndLineColor(this.context.getResources().getColor(R.color.gray_maker), getItemViewType(position));
        }
        // The date is hidden by default and shown again only for status 0, 4 or 5. It has to be
        // reset first because a recycled holder still keeps the visibility left by its previous
        // row.
        binding.tvDate.setVisibility(View.GONE);
        if (orderModel.getStatus() == 0) {
            binding.tvDate.setVisibility(View.VISIBLE);
        } else if (orderModel.getStatus() == 4) {
            binding.tvDate.setVisibility(View.VISIBLE);
        } else if (orderModel.getStatus() == 5) {
            binding.tvDate.setVisibility(View.VISIBLE);
        }
        binding.tvMessage.setText(orderModel.getMessage());
        // The separator view is hidden on every row, whatever the status.
        binding.viewLine.setVisibility(View.GONE);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowMyOrderLayoutBinding binding;

        public OrderViewHolder(RowMyOrderLayoutBinding bin) {
            super(bin.getRoot());
            this.binding = bin;
            setIsRecyclable(true);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
