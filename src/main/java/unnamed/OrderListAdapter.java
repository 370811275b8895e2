/*
 * RecyclerView adapter that shows a user's orders, one row per OrderListModelData, and handles the
 * row buttons. onBindViewHolder fills each row with an image chosen from a custom-upload or SKU
 * path, the name, size, delivery date, Cancel visibility and star colours, then wires click
 * handlers. Cancel opens showCancelDialog, whose Yes button calls cancelOrder. A successful server
 * reply sets the order's status to 5 in the orders list and redraws. The list passed to the
 * constructor is kept by reference, so these changes are seen by whoever passed it.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Orderd.MyOrderActivity;
import com.ixralio.shopping.Activity.Rating.WriteRating;
import com.ixralio.shopping.POJO.OrderCancelModel;
import com.ixralio.shopping.POJO.OrderListModelData;
import com.ixralio.shopping.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which the adapter then reads and
     * changes in place.
     */
    public ArrayList<OrderListModelData> orders = new ArrayList();
    public Activity activity;
    public UserPrefs session;
    /**
     * Holds the latest cancel dialog; each showCancelDialog call replaces it, and its Yes, No and
     * Back handlers dismiss whatever this field holds when they run.
     */
    public AlertDialog cancelDialog;
    /**
     * setListener must be called before any Rate button is tapped, because the rate handler calls
     * this directly.
     */
    public ImagesChangeListener listener;

    /**
     * The UserPrefs built here supplies the user id that cancelOrder sends with each cancel
     * request.
     */
    public OrderListAdapter(Activity activity, ArrayList<OrderListModelData> orders) {
        this.activity = activity;
        session =new UserPrefs(activity);
        this.orders = orders;

    }
    public void setListener(ImagesChangeListener listener) {
        this.listener = listener;
    }

    // Creates the view holder for one order row.
    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself.
        RowOrderListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_order_list_layout, parent, false);
        return new OrderViewHolder(binding);
    }


    /**
     * Called on every bind, so each reused row gets the star colours of its current order.
     */
    public void setRatingColors(RowOrderListLayoutBinding binding, int position) {
        // Ratings outside 1 to 5, such as 0, tint all five stars #E6E6E6, so a recycled row does
        // not keep the previous row's stars. For example, rating 3 colours the first three stars
        // #FFC767 and the last two #E6E6E6.
        if (orders.get(position).getRating() == 1) {
            binding.star1.setColorFilter(Color.parseColor("#FFC767"));
            binding.star2.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star3.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star4.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (orders.get(position).getRating() == 2) {
            binding.star1.setColorFilter(Color.parseColor("#FFC767"));
            binding.star2.setColorFilter(Color.parseColor("#FFC767"));
            binding.star3.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star4.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (orders.get(position).getRating() == 3) {
            binding.star1.setColorFilter(Color.parseColor("#FFC767"));
            binding.star2.setColorFilter(Color.parseColor("#FFC767"));
            binding.star3.setColorFilter(Color.parseColor("#FFC767"));
            binding.star4.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (orders.get(position).getRating() == 4) {
            binding.star1.setColorFilter(Color.parseColor("#FFC767"));
            binding.star2.setColorFilter(Color.parseColor("#FFC767"));
            binding.star3.setColorFilter(Color.parseColor("#FFC767"));
            binding.star4.setColorFilter(Color.parseColor("#FFC767"));
            binding.star5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (orders.get(position).getRating() == 5) {
            binding.star1.setColorFilter(Color.parseColor("#FFC767"));
            binding.star2.setColorFilter(Color.parseColor("#FFC767"));
            binding.star3.setColorFilter(Color.parseColor("#FFC767"));
            binding.star4.setColorFilter(Color.parseColor("#FFC767"));
            binding.star5.setColorFilter(Color.parseColor("#FFC767"));
        } else {
            binding.star1.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star2.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star3.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star4.setColorFilter(Color.parseColor("#E6E6E6"));
            binding.star5.setColorFilter(Color.parseColor("#E6E6E6"));
        }
    }



    // Binds the order at the given position to its row.
    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, which leaves the row partly filled
        // rather than crashing the list.
        try {
            RowOrderListLayoutBinding binding = holder.binding;

            final OrderListModelData data = orders.get(position);
            // Custom uploads are stored under a per-track folder, and other images under the
            // product SKU. For example, SKU "A1" with image "x.jpg" gives IMAGE_BASE_URL + "A1/x.jpg".
            // A null image name takes the SKU path and shows the error placeholder.
            if (data.getProductImages() != null && data.getProductImages().startsWith("custom_image")) {

                Log.e("TAG", "setData custom url: Adaper" + ApiConstants.IMAGE_BASE_URL + "users_custom_image/" + data.getTrackId() + "/custom_image/" + data.getProductImages());

                RequestBuilder<Drawable> request = Glide.with(activity).asDrawable();
                request.load(ApiConstants.IMAGE_BASE_URL + "users_custom_image/" + data.getTrackId() + "/custom_image/" + data.getProductImages());
                // def_port is shown while the image loads and also if the URL fails to load.
                request.placeholder(R.drawable.def_port).error(R.drawable.def_port).into(binding.productImage);
            } else {
                RequestBuilder<Drawable> request = Glide.with(activity).asDrawable();
                request.load(ApiConstants.IMAGE_BASE_URL + data.getSku() + "/" + data.getProductImages());
                request.placeholder(R.drawable.def_port).error(R.drawable.def_port).into(binding.productImage);
            }
            binding.productName.setText(data.getProductName());
            // The raw date text shows first; the block below replaces it only if the text parses
            // as yyyy-MM-dd.
            binding.deliveryDate.setText(data.getDeliverDate());

            // A null size hides the label so a reused row does not show an earlier row's size; an
            // empty string still shows "Size : ".
            if(!(data.getSize()==null))
            {
                binding.productSize.setVisibility(View.VISIBLE);
                binding.productSize.setText("Size : "+data.getSize());
            }
            else{
                binding.productSize.setVisibility(View.GONE);

            }

            // A parse failure or a null date only prints the stack trace, so the raw text set
            // above stays. For parsable text, DateHelper.formatDate decides the shown form.
            try {
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date myDate = timeFormat.parse(data.getDeliverDate());
                binding.deliveryDate.setText("Delivery by " + DateHelper.formatDate(myDate));
                Log.e("Date", myDate.toString());
                Log.e("Date", data.getDeliverDate());
                Log.e("Date", DateHelper.formatDate(myDate));
            } catch (Exception e) {
                e.printStackTrace();
            }



            // Statuses 5 and 6 hide Cancel. Since cancelOrder sets status 5 after a successful
            // cancel, a cancelled row loses the button when it is redrawn.
            if (data.getOrderStatus() == 5 || data.getOrderStatus() == 6) {
                Log.e("State", position + " ===> 1 -> " + data.getOrderStatus());
                binding.cancelButton.setVisibility(View.GONE);
            } else {
                Log.e("State", position + " ===> 0 -> " + data.getOrderStatus());
                binding.cancelButton.setVisibility(View.VISIBLE);
            }



            setRatingColors(binding, position);


            // The handlers capture the bind-time position and read orders at that index when
            // tapped; notifyDataSetChanged rebinds rows and so refreshes the captured positions.
            binding.orderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order is read again at tap time, and its id is sent as a String extra
                    // under orders_id.
                    OrderListModelData data = orders.get(position);
                    activity.startActivity(new Intent(activity, MyOrderActivity.class)
                            .putExtra("orders_id", data.getOrdersId() + ""));
                }
            });

            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCancelDialog(position);
                }
            });

            binding.helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.startActivity(new Intent(activity, ContactUS.class));
                }
            });


            binding.rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener hears about the tap before the rating screen starts. The click
                    // runs after binding, so an exception here is not caught by the bind-time try.
                    listener.onItemClick(view,position);
                    final OrderListModelData data = orders.get(position);
                    Intent i = new Intent(activity, WriteRating.class);
                    // This passes the stored image name, not the full URL built for the row.
                    i.putExtra("imagePath", data.getProductImages());
                    i.putExtra("ProductName", data.getProductName());
                    i.putExtra("Cat_Id", "" + data.getProductId());
                    i.putExtra("SKU", "" + data.getSku());
                    i.putExtra("Whichview", true);
                    activity.startActivity(i);

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Number of orders in the list.
    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * The holder keeps the data binding so onBindViewHolder can reach row views directly.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public RowOrderListLayoutBinding binding;

        public OrderViewHolder(RowOrderListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a new confirm dialog on every call. Yes cancels the order at position through
     * cancelOrder and closes the dialog; No or Back only close it.
     */
    public void showCancelDialog(final int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dailog_confirm_order_cancel, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MinWidth);
        cancelDialog = builder.create();
        // A transparent window background means only the inflated layout's own background shows.
        cancelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        cancelDialog.setView(view);

        // The dialog is sized to 90% of screen width and height, truncated to int; for example,
        // 1080 by 1920 pixels gives 972 by 1728.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);

        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.90);

        cancelDialog.getWindow().setLayout(width, height);

        TextView yesButton = view.findViewById(R.id.tvYES);
        TextView noButton = view.findViewById(R.id.tvNO);

        // Outside taps cannot close it; Back is handled by the key listener set below.
        cancelDialog.setCancelable(false);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order is read at tap time. The dialog closes right after the request starts,
                // and the result arrives later in cancelOrder's callback.
                OrderListModelData data = orders.get(position);
                cancelOrder(data.getOrdersId() + "", position);
                cancelDialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelDialog.dismiss();
                }
                // Only Back is consumed; other keys reach the Yes and No buttons.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        cancelDialog.show();
    }

    public void cancelOrder(final String ordersId, final int position) {
        // The loading dialog stays up until the server replies or the call fails; each path
        // dismisses it only if it is still showing.
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(activity, "");
        try {
            // enqueue returns at once, and Retrofit delivers the result to the callback on the
            // main thread.
            ApiClient.getClient().create(LikeService.class).cancelOrder(session.getUserId(), ordersId).enqueue(new Callback<OrderCancelModel>() {
                @Override
                public void onResponse(Call<OrderCancelModel> call, Response<OrderCancelModel> response) {
                    try {

                        // A response without a body, such as a non-2xx HTTP code, makes
                        // res.getMessage throw; the catch then closes the loader and shows a
                        // generic message.
                        OrderCancelModel res = response.body();
                        // The server's message is shown whether or not the cancel succeeded.
                        MessageHelper.show(activity, res.getMessage());
                        if (res.getSuccess()) {
                            // The order is marked with status 5 locally, with no reload, before
                            // notifyDataSetChanged() is called.
                            orders.get(position).setOrderStatus(5);
                            OrderListAdapter.this.notifyDataSetChanged();
                        }
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    } catch (Exception e) {
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        MessageHelper.show(activity, "Something went Wrong");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OrderCancelModel> call, Throwable throwable) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    throwable.printStackTrace();
                }
            });
        } catch (Exception e) {
            // This catch covers only errors thrown while the call is set up, not those in the
            // callbacks.
            e.printStackTrace();
        }
    }
}
