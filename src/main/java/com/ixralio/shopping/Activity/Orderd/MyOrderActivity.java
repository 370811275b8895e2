/*
 * Shows one placed order. onCreate reads the "orders_id" extra, and fetchOrderDetails requests
 * that order for the stored user through Retrofit. On a successful reply, bindOrderDetails fills
 * in the prices, address, delivery date, a five- or six-step tracking list and the product image.
 * The shared orderDetails field is set only by that reply, and the star listeners, the invoice
 * button and bindOrderDetails all read it, so they depend on the fetch having completed. Tapping a
 * star records selectedRating, redraws the stars and opens WriteRating; the invoice button runs
 * InvoiceDownloadTask, which saves the PDF off the main thread and then opens it.
 */
package com.ixralio.shopping.Activity.Orderd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Rating.WriteRating;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.OrderDetailsShow;
import com.ixralio.shopping.POJO.OrderDetailsShowData;
import com.ixralio.shopping.POJO.OrderTrackingModel;
import com.ixralio.shopping.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.ActivityMyOrderBinding;
import unnamed.AnalyticsEvents;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.DateHelper;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.OrderTrackingAdapter;
import unnamed.UserPrefs;
import androidx.appcompat.app.AppCompatActivity;

public class MyOrderActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds this activity; fetchOrderDetails, Glide and the rating intent use it as their Context.
     */
    public Activity activity;
    public ActivityMyOrderBinding orderBinding;
    public UserPrefs sessionHelper;

    public OrderTrackingAdapter trackingAdapter;
    public ArrayList<OrderTrackingModel> trackingSteps;

    /**
     * Null until fetchOrderDetails gets a successful reply; it is set on the main thread by the
     * Retrofit callback.
     */
    public OrderDetailsShowData orderDetails;
    /**
     * Base path that onPostExecute joins with "/Download/" to find the saved invoice;
     * doInBackground derives the same directory from Environment on its own.
     */
    public String storageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Holds 1 to 5 after a star tap and 0 before any; it is only passed to the analytics event.
     */
    public int selectedRating = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);

        AnalyticsEvents.logScreenView(this, MyOrderActivity.class.getSimpleName());

        activity = this;
        sessionHelper = new UserPrefs(this);
        trackingSteps = new ArrayList<>();

        // ORing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags while drawing the
        // MRP crossed out.
        orderBinding.tvMrp.setPaintFlags(orderBinding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        orderBinding.toolbar.imBack.setOnClickListener(this);

        // The adapter is built on trackingSteps now, and bindOrderDetails later appends to this
        // same list and calls notifyDataSetChanged, so the list object must not be replaced.
        trackingAdapter = new OrderTrackingAdapter(this, trackingSteps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        orderBinding.rvTracking.setLayoutManager(layoutManager);
        orderBinding.rvTracking.setAdapter(trackingAdapter);

        // A missing extra yields null, which is passed on to the API call unchanged.
        String orderId = getIntent().getStringExtra("orders_id");
        fetchOrderDetails(orderId);

        // All five stars share one handler, which tells them apart by view id.
        orderBinding.imageView1.setOnClickListener(this::onRatingStarClick);
        orderBinding.imageView2.setOnClickListener(this::onRatingStarClick);
        orderBinding.imageView3.setOnClickListener(this::onRatingStarClick);
        orderBinding.imageView4.setOnClickListener(this::onRatingStarClick);
        orderBinding.imageView5.setOnClickListener(this::onRatingStarClick);
    }

    /**
     * Tints the stars from the server's rating: stars 1 up to the rating get the highlight colour
     * and the rest gray, so a rating of 3 colours the first three. Values outside 1 to 5 leave
     * every tint as it was.
     */
    public void highlightStars(int rating) {
        if (rating == 1) {
            orderBinding.imageView1.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView2.setColorFilter(Color.parseColor("#E6E6E6")); // Gray
            orderBinding.imageView3.setColorFilter(Color.parseColor("#E6E6E6"));
            orderBinding.imageView4.setColorFilter(Color.parseColor("#E6E6E6"));
            orderBinding.imageView5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (rating == 2) {
            orderBinding.imageView1.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView2.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView3.setColorFilter(Color.parseColor("#E6E6E6"));
            orderBinding.imageView4.setColorFilter(Color.parseColor("#E6E6E6"));
            orderBinding.imageView5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (rating == 3) {
            orderBinding.imageView1.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView2.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView3.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView4.setColorFilter(Color.parseColor("#E6E6E6"));
            orderBinding.imageView5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (rating == 4) {
            orderBinding.imageView1.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView2.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView3.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView4.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView5.setColorFilter(Color.parseColor("#E6E6E6"));
        } else if (rating == 5) {
            orderBinding.imageView1.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView2.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView3.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView4.setColorFilter(Color.parseColor("#FFC767"));
            orderBinding.imageView5.setColorFilter(Color.parseColor("#FFC767"));
        }
    }

    /**
     * Copies the invoice at url into the external "/Download/" folder as fileName, then asks a PDF
     * viewer to open it. The Boolean result is true only after the whole body was written; a
     * false result is reported to the user and nothing is opened.
     */
    public class InvoiceDownloadTask extends AsyncTask<String, Integer, Boolean> {
        /**
         * Both fields are fixed at construction; the varargs passed to execute are not read.
         */
        public String url;
        public String fileName;

        public InvoiceDownloadTask(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... value) {
            // Starts false and becomes true only after the copy loop and both closes finish, so
            // every caught exception leads to a false return.
            Boolean result = false;
            try {
                URL connection = new URL(url);
                HttpURLConnection urlConnection = (HttpURLConnection) connection.openConnection();
                urlConnection.connect();

                File file = new File(
                        Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/",
                        fileName
                );
                // Creates the Download folder when it does not exist yet.
                file.getParentFile().mkdirs();

                // Any earlier file with the same name is removed before writing.
                if (file.exists()) {
                    file.delete();
                }

                FileOutputStream fileOutput = new FileOutputStream(file);
                InputStream inputStream = urlConnection.getInputStream();
                int totalSize = urlConnection.getContentLength();
                int downloadedSize = 0;

                // Copies the body in 1 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int bufferLength;

                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutput.write(buffer, 0, bufferLength);
                    downloadedSize += bufferLength;
                    // Gives the percentage of the declared length: with totalSize 2048, the first
                    // 1024-byte chunk gives 1024 * 100 / 2048 = 50.
                    int progress = downloadedSize * 100 / totalSize;
                    publishProgress(progress);
                }

                fileOutput.close();
                inputStream.close();
                result = true;

            } catch (MalformedURLException e) {
                result = false;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                // A false result means doInBackground hit an exception; the user sees a failure
                // message and no viewer is started.
                if (!result) {
                    MessageHelper.show(MyOrderActivity.this, "Invoice Download Failed...");
                    return;
                }
                MessageHelper.show(MyOrderActivity.this, "Invoice Download Successful...");

                // Rebuilds the same path that doInBackground wrote to, using the fileName field.
                File pdfFile = new File(storageDirectory + "/Download/" + fileName);
                Uri pdfUri = Uri.fromFile(pdfFile);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(pdfUri, "application/pdf");
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf; that exception is logged, and the success message already shown
                // stays.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both bounds are inclusive: nextInt(max - min + 1) returns 0 to max - min, and then min is
     * added. For 1000 and 10000 this is nextInt(9001) + 1000, which gives 1000 to 10000.
     */
    public final int randomInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    public void fetchOrderDetails(String orderId) {
        // The dialog is shown before the request and dismissed in each callback path, whether or
        // not the reply is used.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(activity, "");

        Log.e("TAG-sam", "getOrderDetailData: " + orderId);
        Log.e("TAG-sam", "getOrderDetailData: " + sessionHelper.getUserId());
        Log.e("TAG-sam", "getOrderDetailData: " + sessionHelper.getUsername());

        try {
            // enqueue runs the request asynchronously, and the callbacks arrive on the main
            // thread, which lets them change views directly.
            LikeService orderService = ApiClient.getClient().create(LikeService.class);
            Call<OrderDetailsShow> call = orderService.getOrderDetails(
                    sessionHelper.getUserId(),
                    orderId
            );

            call.enqueue(new Callback<OrderDetailsShow>() {
                @Override
                public void onResponse(Call<OrderDetailsShow> call, Response<OrderDetailsShow> response) {
                    try {
                        OrderDetailsShow orderResponse = response.body();

                        // A null body, as on an HTTP error, throws here and falls into the catch,
                        // which switches to the empty view. A body with success false only
                        // dismisses the dialog and leaves the views as they are.
                        if (orderResponse.getSuccess()) {
                            orderDetails = orderResponse.getData();
                            bindOrderDetails();
                        }

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        orderBinding.emptyView.setVisibility(View.VISIBLE);
                        orderBinding.contentLayout.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OrderDetailsShow> call, Throwable error) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    orderBinding.emptyView.setVisibility(View.VISIBLE);
                    orderBinding.contentLayout.setVisibility(View.GONE);
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Reached when building the service or queueing the call throws; the screen switches
            // to the empty view.
            e.printStackTrace();
            orderBinding.emptyView.setVisibility(View.VISIBLE);
            orderBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only from the successful fetch callback, after orderDetails is set. Any exception it
     * throws is caught there and turns the screen into the empty view.
     */
    public void bindOrderDetails() {
        highlightStars(orderDetails.getRating().intValue());
        orderBinding.emptyView.setVisibility(View.GONE);
        orderBinding.contentLayout.setVisibility(View.VISIBLE);

        orderBinding.tvProductName.setText(orderDetails.getProductName());
        orderBinding.tvSellingPrice.setText("₹ " + orderDetails.getProductSp());
        orderBinding.tvMrp.setText("₹ " + orderDetails.getProductMrp());
        orderBinding.tvDiscountPercent.setText(orderDetails.getProductDiscount() + " off");

        // The delivery charge is a string in which "0" means free. Otherwise it is parsed as an
        // integer and added to the int value of the total, so a total of 499 and a charge of "40"
        // show "₹ 539".
        if (!orderDetails.getDeliveryCharge().equals("0")) {
            orderBinding.tvDeliveryCharge.setText("₹ " + orderDetails.getDeliveryCharge());
            int total = orderDetails.getTotalAmount().intValue() + Integer.parseInt(orderDetails.getDeliveryCharge());
            orderBinding.tvTotalAmount.setText("₹ " + total);
        } else {
            orderBinding.tvDeliveryCharge.setText("Free");
            orderBinding.tvTotalAmount.setText("₹ " + orderDetails.getTotalAmount());
        }

        // Size is shown only when the API sent one.
        if (orderDetails.getSize() != null) {
            orderBinding.tvSize.setVisibility(View.VISIBLE);
            orderBinding.tvSize.setText("Size : " + orderDetails.getSize());
        } else {
            orderBinding.tvSize.setVisibility(View.GONE);
        }

        try {
            // Expects the delivered date as yyyy-MM-dd; if it does not parse, the raw string is
            // shown without the "Delivery by" prefix.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date deliveryDate = inputFormat.parse(orderDetails.getDeliveredDate());
            orderBinding.tvDeliveryDate.setText("Delivery by " + DateHelper.formatDate(deliveryDate));
        } catch (Exception e) {
            orderBinding.tvDeliveryDate.setText(orderDetails.getDeliveredDate());
            e.printStackTrace();
        }

        orderBinding.tvFullName.setText(orderDetails.getFullName());
        orderBinding.tvAddress.setText(orderDetails.getAddress());
        orderBinding.tvMobileNumber.setText(orderDetails.getMobileNumber());

        orderBinding.tvTotalMrp.setText("₹ " + orderDetails.getProductMrp());
        orderBinding.tvDiscountAmount.setText("- ₹ " + orderDetails.getDiscount());

        // The listener is attached only once details arrive, so the button does nothing before
        // then. Each tap starts a new task with a fresh name from randomInRange(1000, 10000).
        orderBinding.btnDownloadInvoice.setOnClickListener(v ->
                new InvoiceDownloadTask(
                        orderDetails.getInvoiceUrl(),
                        "Invoice_" + randomInRange(1000, 10000) + ".pdf"
                ).execute()
        );

        String createdDate = orderDetails.getCreateDate();
        String updatedDate = orderDetails.getUpdatedDate();
        String deliveredDate = orderDetails.getDeliveredDate();

        // Converts yyyy-MM-dd to dd-MMM-yyyy one date at a time. If one parse fails, the dates
        // before it stay converted, while it and the ones after it keep their raw form.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

            createdDate = outputFormat.format(inputFormat.parse(createdDate));
            updatedDate = outputFormat.format(inputFormat.parse(updatedDate));
            deliveredDate = outputFormat.format(inputFormat.parse(deliveredDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A status of 0 to 4 marks steps 0 up to that status as done; for example, status 2 flags
        // Pending, Processed and Ready For Ship. Any other value, including a negative one, marks
        // all five steps done and adds a sixth cancel step.
        if (orderDetails.getOrderStatus() == 0) {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, false));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, false));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, false));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, false));
        } else if (orderDetails.getOrderStatus() == 1) {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, true));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, false));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, false));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, false));
        } else if (orderDetails.getOrderStatus() == 2) {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, true));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, true));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, false));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, false));
        } else if (orderDetails.getOrderStatus() == 3) {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, true));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, true));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, true));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, false));
        } else if (orderDetails.getOrderStatus() == 4) {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, true));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, true));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, true));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, true));
        } else {
            trackingSteps.add(new OrderTrackingModel("Pending", createdDate, 0, true));
            trackingSteps.add(new OrderTrackingModel("Processed", updatedDate, 1, true));
            trackingSteps.add(new OrderTrackingModel("Ready For Ship", updatedDate, 2, true));
            trackingSteps.add(new OrderTrackingModel("Shipped", updatedDate, 3, true));
            trackingSteps.add(new OrderTrackingModel("Delivered " + createdDate, deliveredDate, 4, true));
            trackingSteps.add(new OrderTrackingModel("cancel ", deliveredDate, 5, true));
        }

        // The rows were appended to the list the adapter already holds, so this refresh is what
        // makes them appear.
        trackingAdapter.notifyDataSetChanged();

        // Images whose name starts with custom_image are loaded from
        // users_custom_image/<trackId>/custom_image/, and all others from <sku>/. Both cases show
        // def_port while loading and on error.
        if (orderDetails.getProductImages() != null && orderDetails.getProductImages().startsWith("custom_image")) {
            Log.e("TAG", "setData custom url: " + ApiConstants.IMAGE_BASE_URL +
                    "users_custom_image/" + orderDetails.getTrackId() + "/custom_image/" +
                    orderDetails.getProductImages());

            RequestBuilder<Drawable> requestBuilder = Glide.with(activity).asDrawable();
            requestBuilder.load(ApiConstants.IMAGE_BASE_URL + "users_custom_image/" +
                    orderDetails.getTrackId() + "/custom_image/" + orderDetails.getProductImages());
            requestBuilder.placeholder(R.drawable.def_port)
                    .error(R.drawable.def_port)
                    .into(orderBinding.ivProduct);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(activity).asDrawable();
            requestBuilder.load(ApiConstants.IMAGE_BASE_URL + orderDetails.getSku() + "/" + orderDetails.getProductImages());
            requestBuilder.placeholder(R.drawable.def_port)
                    .error(R.drawable.def_port)
                    .into(orderBinding.ivProduct);
        }
    }

    /**
     * Sets selectedRating and swaps the star drawables between ic_star_3 and ic_star_2, separately
     * from the tints that highlightStars applies. Whichever star is tapped, it then opens
     * WriteRating with the product's image, name, id and SKU and logs the chosen value.
     */
    public final void onRatingStarClick(View view) {
        switch (view.getId()) {
            case R.id.imageView1:
                selectedRating = 1;
                orderBinding.imageView1.setImageResource(R.drawable.ic_star_3); // Filled star
                orderBinding.imageView2.setImageResource(R.drawable.ic_star_2); // Empty star
                orderBinding.imageView3.setImageResource(R.drawable.ic_star_2);
                orderBinding.imageView4.setImageResource(R.drawable.ic_star_2);
                orderBinding.imageView5.setImageResource(R.drawable.ic_star_2);
                break;
            case R.id.imageView2:
                selectedRating = 2;
                orderBinding.imageView1.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView2.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView3.setImageResource(R.drawable.ic_star_2);
                orderBinding.imageView4.setImageResource(R.drawable.ic_star_2);
                orderBinding.imageView5.setImageResource(R.drawable.ic_star_2);
                break;
            case R.id.imageView3:
                selectedRating = 3;
                orderBinding.imageView1.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView2.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView3.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView4.setImageResource(R.drawable.ic_star_2);
                orderBinding.imageView5.setImageResource(R.drawable.ic_star_2);
                break;
            case R.id.imageView4:
                selectedRating = 4;
                orderBinding.imageView1.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView2.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView3.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView4.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView5.setImageResource(R.drawable.ic_star_2);
                break;
            case R.id.imageView5:
                selectedRating = 5;
                orderBinding.imageView1.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView2.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView3.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView4.setImageResource(R.drawable.ic_star_3);
                orderBinding.imageView5.setImageResource(R.drawable.ic_star_3);
                break;
        }

        Intent ratingIntent = new Intent(activity, WriteRating.class);
        ratingIntent.putExtra("imagePath", orderDetails.getProductImages());
        ratingIntent.putExtra("ProductName", orderDetails.getProductName());
        // Concatenating with "" turns the id and SKU into strings whatever their declared type, so
        // WriteRating receives String extras.
        ratingIntent.putExtra("Cat_Id", orderDetails.getProductId() + "");
        ratingIntent.putExtra("SKU", orderDetails.getSku() + "");
        ratingIntent.putExtra("Whichview", true);
        activity.startActivity(ratingIntent);

        AnalyticsEvents.logCustomEvent(this, "MyOrderActivity", "RatingClick", "Star Value -> " + selectedRating);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is routed to this listener.
        if (view.getId() == R.id.im_back) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so AppController.currentActivity names this
        // screen while it is visible.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
