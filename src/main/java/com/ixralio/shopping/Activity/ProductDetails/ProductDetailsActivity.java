/*
 * Shows one product's page. onResume checks the network and requests the product by the
 * "product_id" intent extra. A successful reply fills productData and productDetails;
 * fillProductDetails then binds the views, wires the clicks and starts the review request, and
 * loadRelatedProducts fetches products from the same category. Cart, buy-now and heart clicks go
 * through onClick and addToCartOrWishlist, whose reply drives updateCartButtons; the "GO TO CART"
 * label text is later read back as the state that decides whether a click opens the cart or adds.
 * Scrolling fades in the toolbar, and sharing saves the loaded bitmap to external storage and
 * sends it through a FileProvider URI.
 */
package com.ixralio.shopping.Activity.ProductDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.Rating.AllReviewsandImage;
import com.ixralio.shopping.Activity.Rating.RatingImageCustomeView;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.AddProductViewCount;
import com.ixralio.shopping.POJO.AddToCartWishModel;
import com.ixralio.shopping.POJO.AllImage;
import com.ixralio.shopping.POJO.Comment;
import com.ixralio.shopping.POJO.ProductDetail;
import com.ixralio.shopping.POJO.ProductDetailData;
import com.ixralio.shopping.POJO.ProductDetailModel;
import com.ixralio.shopping.POJO.ProductRatingReviewList;
import com.ixralio.shopping.POJO.ProductRatingReviewListData;
import com.ixralio.shopping.POJO.RatingCommentModel;
import com.ixralio.shopping.POJO.RatingImageModel;
import com.ixralio.shopping.POJO.RelativeProductData;
import com.ixralio.shopping.POJO.RelativeProductList;
import com.ixralio.shopping.POJO.StarDetails;
import com.ixralio.shopping.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.LikeService;
import unnamed.AnalyticsEvents;
import unnamed.MessageHelper;
import unnamed.DividerItemDecoration;
import unnamed.NetworkUtil;
import unnamed.ImagesChangeListener;
import unnamed.BaseActivity;
import unnamed.ProductDetailAdapter;
import unnamed.ProductImageAdapter;
import unnamed.ActivityProductDetails1Binding;
import unnamed.UserPrefs;
import unnamed.BannerAdapter;
import unnamed.SelectionAdapter;
import unnamed.ApiConstants;
import unnamed.CommentAdapter;
import unnamed.LoadingDialog;
import androidx.core.app.ActivityCompat;
import unnamed.RatingImageAdapter;
import unnamed.AppInitializer;
import unnamed.RelatedProductAdapter;
import unnamed.ViewPagerItem;
import unnamed.BottomDialogBinding;
import unnamed.ApiClient;

public class ProductDetailsActivity extends BaseActivity implements View.OnClickListener, ImagesChangeListener {
    /**
     * Set in onCreate from the layout activity_product_details1; almost all view access goes
     * through it, apart from a few views looked up with findViewById in initViews.
     */
    public ActivityProductDetails1Binding binding;
    public BannerAdapter bannerAdapter;
    /**
     * Holds the most recently created instance, set in onCreate; onClick uses it as the Toast
     * context for the size check.
     */
    public static ProductDetailsActivity instance;
    public ArrayList<ViewPagerItem> bannerItems;
    public UserPrefs session;
    /**
     * 0 means the description is collapsed and 1 means it is expanded; only the moreLayout click
     * flips it.
     */
    public int descExpanded = 0;
    /**
     * Set to "Cart" or "Buy" at the start of each cart or buy-now click, and read when the
     * add-to-cart reply arrives to decide whether to open the cart.
     */
    public String pendingAction = "";
    /**
     * The last bitmap Glide delivered for the main image, from fillProductDetails or
     * loadProductImage; shareProduct compresses it, and it stays null until the first image is
     * ready.
     */
    public Bitmap productBitmap;
    /**
     * Product id of the latest cart or wishlist request, logged with the cart event in
     * updateCartButtons.
     */
    public String currentPid;
    /**
     * Both share buttons check these three together and request them together under request code
     * 1.
     */
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Recreated empty by setupRelatedAdapter on every fillProductDetails call, then appended to by
     * loadRelatedProducts; relatedAdapter shows this same list object.
     */
    public ArrayList<RelativeProductData> relatedProducts;
    public RelatedProductAdapter relatedAdapter;
    /**
     * Looked up in initViews; ratingSummaryText is also read back by ratingCommentModel after
     * showRatings has filled it.
     */
    public TextView rateProductView, ratingSummaryText, ratingValue;
    public CommentAdapter commentAdapter;
    public ProductImageAdapter imageAdapter;
    public SelectionAdapter selectionAdapter;
    /**
     * Reset to "1" on every cart or wishlist request and passed to the cart analytics event.
     */
    public String quantity = "1";
    /**
     * Recreated before each detail request and filled from a successful reply; fillProductDetails
     * hands it to detailAdapter.
     */
    public ArrayList<ProductDetail> productDetails;
    /**
     * setupBanners makes one banner item per entry, so the two entries give two banners.
     */
    public static String[] banners = new String[]{"Buy Select Fashion worth ₹1000 more get up to 5% Instant off* ",
            "Buy Select Fashion worth ₹1000 more get up to 5% Instant off* ",
    };

    /**
     * Null until the first successful detail reply; the click handlers that read it are attached
     * in fillProductDetails, after it is set.
     */
    public ProductDetailData productData;
    public ProductDetailAdapter detailAdapter;
    /**
     * Display height in pixels, taken once in onCreate; the product image's heights are
     * percentages of it.
     */
    public int screenHeight;
    /**
     * Set by loadRatingReviews; showRatings, the all-reviews link and the review image clicks all
     * read it, so they rely on that reply having arrived.
     */
    public ProductRatingReviewListData ratingData;

    /**
     * Horizontal list of review images, filled by showRatings; ratingLayout below is hidden when
     * the product has no rating.
     */
    public RecyclerView imageList;
    public LinearLayout ratingLayout;

    // Returns baseColor with its alpha channel set from a 0..1 fraction.
    public static int withAlpha(float alpha, int baseColor) {
        // For example, alpha 0.5 gives (int) 127.5 = 127.
        int a = (int) (255 * alpha);
        // Clamping keeps ratios outside 0..1 inside one byte; for example, 1.2 would give 306 and
        // is held at 255.
        a = Math.min(255, Math.max(0, a));
        // The mask clears the old alpha, so the addition acts like a bitwise OR; for example, 127
        // with white gives 0x7FFFFFFF.
        return (a << 24) + (baseColor & 0xFFFFFF);
    }

    // True when the view lies completely inside the visible area of the scroll view.
    public final boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        // The drawing rect is the scroll view's visible area in content coordinates, so its top
        // equals the current scrollY.
        binding.scrollView.getDrawingRect(scrollBounds);
        // getY is in the parent's coordinates, so the comparison matches the scroll rect when the
        // view's parent starts at the top of the scroll content.
        float top = view.getY();
        float bottom = view.getHeight() + top;
        // Both comparisons are strict, so a view that touches either edge counts as not visible.
        return scrollBounds.top < top && scrollBounds.bottom > bottom;
    }

    /**
     * Requests the rating summary, counts, images and comments for the intent's product and the
     * signed-in user. On success it stores ratingData and calls showRatings; a reply with success
     * false shows the server message. A network failure, or an exception while reading the body,
     * is only printed, so the rating views keep their layout defaults.
     */
    public void loadRatingReviews() {
        try {
            LikeService likeService = ApiClient.getClient().create(LikeService.class);
            Call<ProductRatingReviewList> ratingsCall = likeService.getProductRatingReviews(getIntent().getStringExtra("product_id"), session.getUserId());
            ratingsCall.enqueue(new Callback<ProductRatingReviewList>() {
                @Override
                public void onResponse(Call<ProductRatingReviewList> call, Response<ProductRatingReviewList> response) {
                    try {
                        ProductRatingReviewList mRatingModel = response.body();
                        // A reply without a body makes this call throw, and the catch below prints
                        // it without touching the views.
                        if (mRatingModel.getSuccess()) {
                            ratingData = mRatingModel.getData();
                            showRatings();
                        } else {
                            MessageHelper.show(ProductDetailsActivity.this, mRatingModel.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ProductRatingReviewList> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showRatings() {
        // For example, a total of 12 ratings and 5 comments gives "12 Rating & 5 Reviews.".
        ratingSummaryText.setText(ratingData.getTotalRating() + " Rating & " + ratingData.getTotalComments() + " Reviews.");
        ratingValue.setText("" + ratingData.getRating());
        TextView positiveProgress5 = findViewById(R.id.count5);
        ProgressBar progressBar5 = findViewById(R.id.progressBar5);
        // Each bar's maximum is the total rating count, so a five-star count of 6 out of 12 ends
        // half full.
        animateRatingBar(progressBar5, ratingData.getNumRating().getFiveStar(), ratingData.getTotalRating(), positiveProgress5);
        TextView positiveProgress4 = findViewById(R.id.count4);
        ProgressBar progressBar4 = findViewById(R.id.progressBar4);
        animateRatingBar(progressBar4, ratingData.getNumRating().getForStar(), ratingData.getTotalRating(), positiveProgress4);
        TextView positiveProgress3 = findViewById(R.id.count3);
        ProgressBar progressBar3 = findViewById(R.id.progressBar3);
        animateRatingBar(progressBar3, ratingData.getNumRating().getThreeStar(), ratingData.getTotalRating(), positiveProgress3);
        TextView positiveProgress2 = findViewById(R.id.count2);
        ProgressBar progressBar2 = findViewById(R.id.progressBar2);
        animateRatingBar(progressBar2, ratingData.getNumRating().getSecondStar(), ratingData.getTotalRating(), positiveProgress2);
        TextView positiveProgress1 = findViewById(R.id.count1);
        ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        animateRatingBar(progressBar1, ratingData.getNumRating().getFirstStar(), ratingData.getTotalRating(), positiveProgress1);

        // The image list's size is passed alongside the list itself.
        RatingImageAdapter ratingImageAdapter = new RatingImageAdapter(ProductDetailsActivity.this, ratingData.getAll_images(), ratingData.getAll_images().size());
        imageList.setLayoutManager(new LinearLayoutManager(ProductDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        imageList.setAdapter(ratingImageAdapter);
        // Taps on a review image come back to onItemClick in this activity.
        ratingImageAdapter.setOnItemClickListener(ProductDetailsActivity.this);
        binding.allReviewsText.setText("All " + ratingData.getTotalComments() + " reviews");
        // A new adapter is made on each call, so a repeated review load replaces the list instead
        // of appending to it.
        commentAdapter = new CommentAdapter(ProductDetailsActivity.this, ratingData.getComments());
        binding.commentsRecycler.setLayoutManager(new LinearLayoutManager(ProductDetailsActivity.this));
        binding.commentsRecycler.setAdapter(commentAdapter);
    }

    /**
     * Reports one view of the product to the server. The reply is parsed, but neither outcome
     * changes anything on screen. initViews calls it once per activity creation, not on each
     * resume.
     */
    public void addProductView(String productId) {
        try {
            LikeService likeService = ApiClient.getClient().create(LikeService.class);
            Call<AddProductViewCount> viewCountCall = likeService.addProductView(productId);
            viewCountCall.enqueue(new Callback<AddProductViewCount>() {
                @Override
                public void onResponse(Call<AddProductViewCount> call, Response<AddProductViewCount> response) {
                    try {
                        AddProductViewCount viewCountModel = response.body();
                        if (viewCountModel.getSuccess()) {

                        } else {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddProductViewCount> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current product bitmap to a file and opens the system share chooser with that
     * image plus the product name and a fixed promotional text. Any exception on the way is
     * printed, and in that case nothing is shared.
     */
    public void shareProduct() {
        try {
            // The product's image file name doubles as the file name, and the image is written as
            // WEBP.
            String fileLoc = saveBitmapToShare(productBitmap, productData.getImage(), Bitmap.CompressFormat.WEBP);
            String shareText = productData.getName() + "\n";
            File pictureFile = new File(fileLoc);
            // The authority string must match the one the app's FileProvider is declared with, or
            // getUriForFile throws into the catch below.
            Uri imageUri = FileProvider.getUriForFile(this,
                    "com.ixralio.shopping.provider", pictureFile);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard type lets receivers that accept the image stream and the text both
            // appear in the chooser.
            shareIntent.setType("*/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText + "Brightmart-Best Printing and Personalized Product.\n" +
                    "https://play.google.com/store/apps/details?id=com.brightmart.shopping");
            // Grants the receiving app read access to the content URI for the image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches products in the same category as productData and appends them to relatedProducts.
     * The list is recreated empty in fillProductDetails just before this call, so each load starts
     * from empty. A false success shows the server message, and failures are only printed.
     */
    public void loadRelatedProducts() {
        try {
            LikeService likeService = ApiClient.getClient().create(LikeService.class);
            Call<RelativeProductList> relatedCall = likeService.getRelatedProducts(productData.getCatId());
            relatedCall.enqueue(new Callback<RelativeProductList>() {

                @Override
                public void onResponse(Call<RelativeProductList> call, Response<RelativeProductList> response) {
                    try {
                        RelativeProductList mRelativeProductList = response.body();
                        if (mRelativeProductList.getSuccess()) {
                            relatedProducts.addAll(mRelativeProductList.getData());
                            relatedAdapter.notifyDataSetChanged();
                        } else {
                            MessageHelper.show(ProductDetailsActivity.this, mRelativeProductList.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RelativeProductList> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates the view's layout height from its current height to the target over the given
     * milliseconds, decelerating toward the end. Each frame writes the animated value into the
     * layout params and requests a layout, because changing the params alone does not trigger a
     * new measure pass.
     */
    public void expandView(final View v, int duration, int to) {
        int prevHeight = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, to);

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        // Takes effect at once, while the animation is still running, so later layouts never
        // shrink the view below the target.
        v.setMinimumHeight(to);
    }

    /**
     * Works like expandView but first makes the view visible, so a view that was gone or invisible
     * shows while its height grows.
     */
    public void showViewAnimated(final View v, int duration, int to) {
        int prevHeight = v.getHeight();

        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, to);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        v.setMinimumHeight(to);
    }

    /**
     * Sends a cart or wishlist request for one product. From the code, action "1" adds to the
     * cart, "3" marks the product as a favourite and "4" removes the favourite mark. A loading
     * dialog covers the request, the server message is shown, and updateCartButtons applies the
     * result to the screen.
     */
    public void addToCartOrWishlist(String pid, final String action) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(this, "");
        try {
            LikeService likeService = ApiClient.getClient().create(LikeService.class);
            String userId = session.getUserId();
            // These are set before the request because updateCartButtons logs them when the reply
            // arrives.
            currentPid = pid;
            quantity = "1";
            // Sends the signed-in user, the product, a quantity of 1, the action, the size stored
            // in the session by the size selection, and a fixed extra value.
            Call<AddToCartWishModel> addToCartCall = likeService.addToCart(userId, pid, "1", action, session.getSize(), "1.12");
            addToCartCall.enqueue(new Callback<AddToCartWishModel>() {
                @Override
                public void onResponse(Call<AddToCartWishModel> call, Response<AddToCartWishModel> response) {
                    try {
                        // The dialog is closed first in both callbacks, so it does not stay on
                        // screen whatever the reply is.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        AddToCartWishModel cartResponse = response.body();
                        if (cartResponse.getSuccess()) {
                            MessageHelper.show(ProductDetailsActivity.this, cartResponse.getMessage());
                            // On success the screen is updated before the Buy check below, so the
                            // labels already read "GO TO CART" when the cart opens.
                            updateCartButtons(action, cartResponse.getSuccess());
                            // pendingAction comes from the last cart or buy click. After a
                            // successful cart add, a "Buy" click goes on to the cart screen, and a
                            // "Cart" click stays here. A wishlist action never does.
                            if (action.equals("1") && pendingAction.equalsIgnoreCase("Buy")) {
                                // Used once, so that a later heart tap does not open the cart.
                                pendingAction = "";
                                // updateCartButtons above has already logged the add.
                                // Request code 101 is the one onActivityResult handles for cart
                                // results.
                                startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                            }
                            // Only adding a favourite is logged, and to two analytics targets;
                            // removing a favourite with "4" logs nothing here.
                            if (action.equals("3")) {
                                AnalyticsEvents.logWishlistEventToHub(ProductDetailsActivity.this, session.getUserId(), pid, "1");
                                AnalyticsEvents.logWishlistAddition(ProductDetailsActivity.this, session.getUserId(), pid, "1");
                            }
                        } else {
                            // On failure only action "1" changes anything in updateCartButtons:
                            // the labels go back to "ADD TO CART".
                            updateCartButtons(action, cartResponse.getSuccess());
                            MessageHelper.show(ProductDetailsActivity.this, cartResponse.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddToCartWishModel> call, Throwable t) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a cart or wishlist result to the screen and the model. A favourite change also
     * updates this product's row in the product list screen at the "pos" intent extra (0 if
     * absent). A cart add switches both labels to "GO TO CART", bumps the badge and logs the add.
     */
    public void updateCartButtons(String action, boolean success) {
        if (action.equals("3") && success) {
            // The model is updated too, so the next heart tap sends "4" instead of "3".
            productData.setIs_favorite("1");
            binding.likeImage.setImageResource(R.drawable.ic_like_1);
            int pos = getIntent().getIntExtra("pos", 0);
            // Passes 1 for favourite, the same value this screen stores in the model.
            ProductListActivity.instance.updateItemAt(1, pos);
        } else if (action.equals("4") && success) {
            productData.setIs_favorite("0");
            binding.likeImage.setImageResource(R.drawable.ic_like_2);
            int pos = getIntent().getIntExtra("pos", 0);
            ProductListActivity.instance.updateItemAt(0, pos);
        } else if (action.equals("1") && success) {
            binding.addToCartText.setText("GO TO CART");
            binding.addToCartText1.setText("GO TO CART");
            binding.cartCountText.setVisibility(View.VISIBLE);
            // The badge is the count from the detail reply plus one; for example, a count of 2
            // shows "3".
            binding.cartCountText.setText("" + (productData.getCartCount() + 1));
            // The selling price string is parsed as a double; a non-numeric price throws and the
            // hub event on the next line is skipped.
            AnalyticsEvents.logAddToCartValue(ProductDetailsActivity.this, Double.parseDouble(productData.getSp()));
            AnalyticsEvents.logCartEventToHub(ProductDetailsActivity.this, session.getUserId(), currentPid, quantity);
        } else if (action.equals("1") && (!success)) {
            binding.addToCartText.setText("ADD TO CART");
            binding.addToCartText1.setText("ADD TO CART");

        }
    }

    /**
     * Binds productData to every view and attaches the handlers that need it. It runs after each
     * successful detail reply, which happens on every resume, so adapters and listeners are
     * rebuilt each time. At the end it resets the related list, starts the review request and sets
     * up the image strip.
     */
    public void fillProductDetails() {
        Log.e("TAG", "fillProductDetailData:getmDeliveryCharge() " + productData.getmDeliveryCharge());
        // When the delivery charge is the string "0", the delivery row shows a fixed ₹ 40 with a
        // line through it; any other value hides the row.
        if (productData.getmDeliveryCharge().equals("0")) {
            binding.deliveryChargeLayout.setVisibility(View.VISIBLE);
            binding.deliveryChargeText.setText("₹ " + 40);
            binding.deliveryChargeText.setPaintFlags(binding.deliveryChargeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.deliveryChargeLayout.setVisibility(View.GONE);
        }
        // The image URL is the base URL, then the SKU as a folder, then the image file name.
        Glide.with(this)
                .asBitmap()
                .load(ApiConstants.IMAGE_BASE_URL + productData.getSku() + "/" + productData.getImage())
                .placeholder(R.drawable.def_port)
                .error(R.drawable.def_port)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        binding.imageProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageProgress.setVisibility(View.GONE);
                        productBitmap = resource;
                        // A bitmap shorter than the view's measured height animates the view to
                        // 40% of the screen height, otherwise to 50%; on a 2000 px screen that is
                        // 800 or 1000 px. Returning false lets Glide still put the bitmap into the
                        // view.
                        if (resource.getHeight() < binding.productImage.getMeasuredHeight()) {
                            expandView(binding.productImage, 1000, 40 * (screenHeight) / 100);
                        } else {
                            showViewAnimated(binding.productImage, 1000, 50 * (screenHeight) / 100);
                        }
                        return false;
                    }
                })
                .into(binding.productImage);
        binding.nameText.setText(productData.getName());
        binding.toolbarTitleText.setText(productData.getName());
        // The two-argument fromHtml exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.descriptionText.setText(Html.fromHtml(productData.getDesc(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.descriptionText.setText(Html.fromHtml(productData.getDesc()));
        }
        binding.priceText.setText("₹" + productData.getSp());
        binding.mrpText.setText("₹" + productData.getMrp());
        binding.discountText.setText(productData.getDiscount() + " off");
        // A total rating of exactly 0.0 hides every rating block except ratingsLayout, which stays
        // visible in both branches.
        if (productData.getTotalRating() == 0.0) {
            binding.ratingSummaryLayout.setVisibility(View.GONE);
            binding.ratingStarsLayout.setVisibility(View.GONE);
            binding.allReviewsText.setVisibility(View.GONE);
            binding.ratingsLayout.setVisibility(View.VISIBLE);
            ratingLayout.setVisibility(View.GONE);
            binding.ratingDetailLayout.setVisibility(View.GONE);
        } else {
            binding.ratingDetailLayout.setVisibility(View.VISIBLE);
            ratingLayout.setVisibility(View.VISIBLE);
            binding.ratingSummaryLayout.setVisibility(View.VISIBLE);
            binding.ratingStarsLayout.setVisibility(View.VISIBLE);
            binding.ratingsLayout.setVisibility(View.VISIBLE);
            binding.ratingText.setText(productData.getTotalRating() + "");
            binding.ratingCountText.setText(productData.getmTotal_review() + " Ratings");
        }
        detailAdapter = new ProductDetailAdapter(this, productDetails);
        binding.detailsRecycler.setAdapter(detailAdapter);
        // "0" means not favourite and uses ic_like_2, the same icon updateCartButtons sets after
        // action "4".
        if (productData.getIs_favorite().equalsIgnoreCase("0")) {
            binding.likeImage.setImageResource(R.drawable.ic_like_2);
        } else {
            binding.likeImage.setImageResource(R.drawable.ic_like_1);
        }

        // A cart count of 0 hides the badge instead of showing "0".
        if (productData.getCartCount() != 0) {
            binding.cartCountText.setVisibility(View.VISIBLE);
            binding.cartCountText.setText("" + productData.getCartCount());
        } else {
            binding.cartCountText.setVisibility(View.GONE);
        }
        // The heart sends "3" when the product is not a favourite and "4" when it is; guests are
        // sent to the login screen instead.
        binding.likeLayout.setOnClickListener(v -> {
            if (session.isLoggedIn()) {
                if (productData.getIs_favorite().equalsIgnoreCase("0")) {
                    addToCartOrWishlist("" + productData.getPid(), "3");
                } else {
                    addToCartOrWishlist("" + productData.getPid(), "4");
                }
            } else {
                startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
            }
        });
        // Sharing needs all three permissions. Otherwise they are requested, and
        // onRequestPermissionsResult only shows a toast, so the user has to tap again to share.
        binding.shareImage.setOnClickListener(v -> {
            if (ApiConstants.hasPermissions(this, storagePermissions)) {
                shareProduct();
            } else {
                ActivityCompat.requestPermissions(this, storagePermissions, 1);
            }
        });
        binding.shareLayout.setOnClickListener(v -> {
            if (ApiConstants.hasPermissions(this, storagePermissions)) {
                shareProduct();
            } else {
                ActivityCompat.requestPermissions(this, storagePermissions, 1);
            }
        });
        // Toggles the description's visibility and the more or less label together, with
        // descExpanded tracking which one is showing.
        binding.moreLayout.setOnClickListener(v -> {
            if (descExpanded == 0) {
                descExpanded = 1;
                binding.descriptionText.setVisibility(View.VISIBLE);
                binding.moreText.setText("less");
            } else {
                descExpanded = 0;
                binding.moreText.setText("more");
                binding.descriptionText.setVisibility(View.GONE);
            }
        });

        // The server's cart flag sets the labels here, and onClick later reads these labels to
        // choose between opening the cart and adding.
        if (productData.getMis_cart().equalsIgnoreCase("0")) {
            binding.addToCartText.setText("ADD TO CART");
            binding.addToCartText1.setText("ADD TO CART");
        } else {
            binding.addToCartText.setText("GO TO CART");
            binding.addToCartText1.setText("GO TO CART");
        }
        // All five buttons route to onClick, which tells them apart by view id.
        binding.addToCartLayout.setOnClickListener(this);
        binding.addToCartLayout1.setOnClickListener(this);
        binding.cartLayout.setOnClickListener(this);
        binding.buyNowButton.setOnClickListener(this);
        binding.buyNowButton1.setOnClickListener(this);

        // The size selection block is hidden when the product has no selection entries.
        if (productData.getSelection().size() == 0) {
            binding.selectionLayout.setVisibility(View.GONE);
        } else {
            binding.selectionLayout.setVisibility(View.VISIBLE);
            selectionAdapter = new SelectionAdapter(this, productData.getSelection());
            binding.selectionRecycler.setAdapter(selectionAdapter);
        }

        // Must run before loadRelatedProducts, which loadProductDetail calls right after this
        // method returns, so the list and adapter exist when the reply appends to them.
        setupRelatedAdapter();
        loadRatingReviews();
        // The thumbnail strip appears only when there is more than one image; a single image shows
        // only in the main view.
        if (productData.getProductImagesArray().size() > 1) {
            binding.imagesLayout.setVisibility(View.VISIBLE);
            binding.imagesRecycler.setVisibility(View.VISIBLE);
            imageAdapter = new ProductImageAdapter(ProductDetailsActivity.this, productData.getProductImagesArray(), productData.getSku());
            binding.imagesRecycler.setAdapter(imageAdapter);
        } else {
            binding.imagesRecycler.setVisibility(View.GONE);
            binding.imagesLayout.setVisibility(View.GONE);
        }
    }

    public void setupRelatedAdapter() {
        relatedProducts = new ArrayList<>();
        relatedAdapter = new RelatedProductAdapter(this, relatedProducts);
        binding.relatedRecycler.setAdapter(relatedAdapter);
    }

    /**
     * Builds one banner item per string in banners and shows them in bannerRecycler. initViews
     * calls it once.
     */
    public final void setupBanners() {
        bannerItems = new ArrayList<>();
        for (int i = 0; i < banners.length; i++) {
            ViewPagerItem item = new ViewPagerItem();
            item.setTitle(banners[i]);
            bannerItems.add(item);
        }
        bannerAdapter = new BannerAdapter(this, bannerItems);
        binding.bannerRecycler.setAdapter(bannerAdapter);

    }

    /**
     * Requests the product for the intent's "product_id" and the signed-in user. On success it
     * shows the content, binds it with fillProductDetails and then loads related products. A false
     * success shows the server message, and the loading layout stays up.
     */
    public void loadProductDetail() {
        // Recreated before the request, so a reload after resume does not append to the previous
        // details.
        productDetails = new ArrayList<>();
        try {
            LikeService likeService = ApiClient.getClient().create(LikeService.class);
            Log.e("TAG", "getProductDetailData: " + getIntent().getStringExtra("product_id"));
            Log.e("TAG", "getProductDetailData: " + session.getUserId());
            Call<ProductDetailModel> productDetailCall = likeService.getProductDetail(getIntent().getStringExtra("product_id"), "2", session.getUserId());
            productDetailCall.enqueue(new Callback<ProductDetailModel>() {
                @Override
                public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                    try {
                        ProductDetailModel productDetailModel = response.body();
                        if (productDetailModel.getSuccess()) {
                            productData = productDetailModel.getData();
                            productDetails.addAll(productData.getProductDetails());
                            // The loading layout is swapped for the content only here, so a failed
                            // or unsuccessful request leaves the loading view showing.
                            binding.loadingLayout.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            fillProductDetails();
                            loadRelatedProducts();
                        } else {
                            MessageHelper.show(ProductDetailsActivity.this, productDetailModel.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ProductDetailModel> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-time setup called from onCreate after binding and session exist. It reports a product
     * view, gives each list its layout manager, looks up the rating views and attaches the
     * handlers that do not depend on product data.
     */
    public final void initViews() {

        addProductView(getIntent().getStringExtra("product_id"));
        rateProductView = findViewById(R.id.tv_rateproduct);
        // Strikes through the MRP once here; fillProductDetails only changes its text, which keeps
        // the paint flags.
        binding.mrpText.setPaintFlags(binding.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.bannerRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.selectionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.detailsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.relatedRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rateProductView.setOnClickListener(this);
        binding.ratingDetailLayout.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        setupBanners();
        ratingSummaryText = findViewById(R.id.userforrated);
        imageList = findViewById(R.id.imagejo);
        ratingLayout = findViewById(R.id.line1);
        ratingValue = findViewById(R.id.starvalue);
        // The divider goes on here, once, because showRatings only swaps the comments adapter and
        // adding it on each load would stack dividers.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_divider));
        binding.commentsRecycler.addItemDecoration(dividerItemDecoration);

        // Opens the full review list with "WhichRecycler" set to "Comment"; ratingCommentModel
        // reads ratingData and the summary text, so this relies on the review reply having
        // arrived.
        binding.allReviewsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProductDetailsActivity.this, AllReviewsandImage.class)
                        .putExtra("WhichRecycler", "Comment").putExtra("RatingCImodel", ratingCommentModel()));
            }
        });
    }

    /**
     * Handles back, rate, the two add-to-cart buttons, the two buy-now buttons and the cart icon.
     * Cart and buy-now clicks both record pendingAction first. In category "118" they also require
     * a chosen size, then either open the cart when a label reads "GO TO CART" or add the product
     * with action "1"; guests go to login.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.tv_rateproduct:
                // Rating from this screen is not offered; the click only shows a toast.
                Toast.makeText(this, "Purchase Product to give Ratings", Toast.LENGTH_SHORT).show();
                break;

            case R.id.llAddToCart1:
            case R.id.llAddToCart:
                // Recorded before any check, so even a click that stops at the size check or login
                // overwrites the previous value.
                pendingAction = "Cart";
                // In category "118", screens of at most 1344 px are first scrolled to (10, 50);
                // taller screens only log.
                if (productData.getCatId().equals("118")) {
                    if (screenHeight > 1344) {
                        Log.e("TAG", "onClick:0 ");
                    } else {
                        binding.scrollView.scrollTo(10, 50);
                    }
                }
                if (productData.getCatId().equals("118")) {
                    // The session's size flag is cleared on every resume and back press, so a size
                    // has to be chosen on this visit; otherwise the selected size view shakes.
                    if (!session.isSizeFlag()) {
                        Toast.makeText(instance, "Size Must be Selected", Toast.LENGTH_SHORT).show();
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        SelectionAdapter.selectedHolder.sizeView.startAnimation(shake);
                    } else {
                        if (session.isLoggedIn()) {
                            // Either label reading "GO TO CART", in any letter case, means the
                            // product is already in the cart, so the cart screen opens with
                            // request code 101.
                            if (binding.addToCartText.getText().toString().equalsIgnoreCase("GO TO CART") || binding.addToCartText1.getText().toString().equalsIgnoreCase("GO TO CART")) {
                                startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                            } else {
                                AnalyticsEvents.logCustomEvent(ProductDetailsActivity.this, "ProductDetailActivity", "AddToCartClick", "ButtonClick");
                                addToCartOrWishlist("" + productData.getPid(), "1");
                            }
                        } else {
                            startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
                        }
                    }
                } else if (session.isLoggedIn()) {
                    if (binding.addToCartText.getText().toString().equalsIgnoreCase("GO TO CART") || binding.addToCartText1.getText().toString().equalsIgnoreCase("GO TO CART")) {
                        startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                    } else {
                        addToCartOrWishlist("" + productData.getPid(), "1");
                        AnalyticsEvents.logCustomEvent(ProductDetailsActivity.this, "ProductDetailActivity", "AddToCartClick", "ButtonClick");
                    }
                } else {
                    startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
                }
                break;
            case R.id.btnBuyNow1:
            case R.id.btnBuyNow:
                // Buy now follows the same checks as add to cart; the difference is that "Buy"
                // makes the successful add reply open the cart.
                pendingAction = "Buy";
                if (productData.getCatId().equals("118")) {
                    if (screenHeight > 1344) {
                        Log.e("TAG", "onClick:0 ");
                    } else {
                        binding.scrollView.scrollTo(10, 50);
                    }
                }
                if (productData.getCatId().equals("118")) {
                    if (!session.isSizeFlag()) {
                        Toast.makeText(instance, "Size Must be Selected", Toast.LENGTH_SHORT).show();
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        SelectionAdapter.selectedHolder.sizeView.startAnimation(shake);
                    } else {
                        if (session.isLoggedIn()) {
                            if (binding.addToCartText.getText().toString().equalsIgnoreCase("GO TO CART") || binding.addToCartText1.getText().toString().equalsIgnoreCase("GO TO CART")) {
                                startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                            } else {
                                addToCartOrWishlist("" + productData.getPid(), "1");
                                AnalyticsEvents.logCustomEvent(ProductDetailsActivity.this, "ProductDetailActivity", "btnBuyNowClick", "ButtonClick");
                            }
                        } else {
                            startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
                        }
                    }
                } else if (session.isLoggedIn()) {
                    // Outside category "118", buy now logs the same "AddToCartClick" label as the
                    // cart button.
                    if (binding.addToCartText.getText().toString().equalsIgnoreCase("GO TO CART") || binding.addToCartText1.getText().toString().equalsIgnoreCase("GO TO CART")) {
                        startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                    } else {
                        addToCartOrWishlist("" + productData.getPid(), "1");
                        AnalyticsEvents.logCustomEvent(ProductDetailsActivity.this, "ProductDetailActivity", "AddToCartClick", "ButtonClick");
                    }
                } else {
                    startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
                }
                break;
            // The cart icon opens the cart directly for signed-in users, without the size check.
            case R.id.LLCart:
                if (session.isLoggedIn()) {
                    startActivityForResult(new Intent(ProductDetailsActivity.this, CartActivity.class).putExtra("PId", productData.getPid()), 101);
                } else {
                    startActivity(new Intent(ProductDetailsActivity.this, LoginDialogActivity.class));
                }
                break;
        }
    }

    /**
     * Sets up a full-screen window with no title, binds the layout, publishes the instance and
     * prepares the session. It then sizes the product image from the screen height, runs initViews
     * and attaches the scroll listener. Product data is loaded in onResume, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before any content is set, which the next lines
        // do.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details1);
        instance = this;
        new AppInitializer(this);
        session = new UserPrefs(this);
        // Stored in pixels; for example, 2000 px gives the image a 800 px minimum and 1200 px
        // maximum below.
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 60 * (screenHeight) / 100);
        layoutParams.gravity = Gravity.CENTER;
        binding.productImage.setMinimumHeight(40 * (screenHeight) / 100);
        binding.productImage.setMaxHeight(60 * (screenHeight) / 100);
        // initViews reads binding and session, so it must run after both are set above.
        initViews();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        Log.e("TAG", "onCreate: " + height);

        // Scroll distance over which the toolbar background fades in.
        int thresholdScroll = height / 2 + 50;

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int finalColor = getResources().getColor(R.color.white);
                // The ratio reaches 1 at the threshold and is capped there; for example, a scrollY
                // of 525 against 1050 gives 0.5, a half-transparent white.
                float ratio = Math.min(1f, (float) binding.scrollView.getScrollY() / thresholdScroll);
                binding.toolbarLayout.setBackgroundColor(withAlpha(ratio, finalColor));
                // With the 1050 px threshold, the title appears from about 914 px of scroll.
                if (ratio >= 0.87f) {
                    binding.toolbarTitleText.setVisibility(View.VISIBLE);
                } else {

                    binding.toolbarTitleText.setVisibility(View.INVISIBLE);
                }
                // The bottom action bar shows only while the inline action row is out of full
                // view, so two sets of buttons never show at once.
                if (isViewVisible(binding.inlineActionLayout)) {
                    binding.bottomActionLayout.setVisibility(View.GONE);
                } else {
                    binding.bottomActionLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the chosen size and its flag, so the next product page starts without a size; these
     * lines still run after super has started finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        session.setSizeFlag(false);
        session.setSize("");
    }

    /**
     * Applies the cart screen's result for request code 101. The first block uses "Pquatity" for
     * this product: a count shows the badge, and 0 hides it and resets both labels. The second
     * block then sets the badge from "cart_count" whatever the product, so that value wins; for
     * example, Pquatity 2 and cart_count 5 show 5.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                // Only a result for this same product id may reset the labels; a different id
                // leaves them alone.
                if (productData.getPid() == data.getIntExtra("PId", 0)) {
                    if (data.getIntExtra("Pquatity", 0) != 0) {
                        binding.cartCountText.setVisibility(View.VISIBLE);
                        binding.cartCountText.setText("" + data.getIntExtra("Pquatity", 0));
                    } else {
                        binding.cartCountText.setVisibility(View.GONE);
                        binding.addToCartText.setText("ADD TO CART");
                        binding.addToCartText1.setText("ADD TO CART");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("cart_count", "" + data.getIntExtra("cart_count", 0));
                if (data.getIntExtra("cart_count", 0) != 0) {
                    binding.cartCountText.setVisibility(View.VISIBLE);
                    binding.cartCountText.setText("" + data.getIntExtra("cart_count", 0));
                } else {
                    binding.cartCountText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compresses the bitmap at quality 100 into memory and writes it into a hidden share folder
     * under the external storage root, named imageName. It returns the file's path, or an empty
     * string when any step throws.
     */
    public String saveBitmapToShare(Bitmap bitmap, String imageName, Bitmap.CompressFormat format) {
        String MediaPath = "";
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(format, 100, mByteArrayOutputStream);
            File myDir = new File(root + "/.Brightmart/Share/");
            // mkdirs also creates missing parent folders; its result is not checked, so a failure
            // shows up later when the file is created.
            if (!myDir.exists())
                myDir.mkdirs();
            File file = new File(myDir, imageName);
            Log.e("TAG", "File name : " + file.getAbsolutePath());
            // An existing file with the same name is not rewritten, so a later share of the same
            // image name reuses the earlier bytes.
            if (!file.exists()) {
                file.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(file)) {
                    fo.write(mByteArrayOutputStream.toByteArray());
                }
                Log.e("Success", "Final Image Saved - " + imageName);
            }

            // Set whether the file was just written or already there.
            MediaPath = file.getPath().toString();
        } catch (Exception e) {
            Log.e("error", "SAve to disk");
            e.printStackTrace();
        }
        return MediaPath;
    }

    /**
     * Opens the image viewer with every review image paired with its review, starting at the
     * tapped position.
     */
    @Override
    public void onItemClick(View view, int position) {
        startActivity(new Intent(ProductDetailsActivity.this, RatingImageCustomeView.class)
                .putExtra("ImageArray", ratingCommentModel().getImageWithComment()).putExtra("position", position));
    }

    /**
     * The loaded ratings as the review screens take them: the star summary, the comments, and each
     * review image with its review's stars, title, text, author, date and votes.
     */
    public RatingCommentModel ratingCommentModel() {
        StarDetails starDetails = new StarDetails();
        starDetails.setRatingValue("" + ratingData.getRating());
        // Reuses the summary text that showRatings wrote, so showRatings must have run for this
        // field to be filled.
        starDetails.setUser_comment(ratingSummaryText.getText().toString());
        starDetails.setFiveestarreview("" + ratingData.getNumRating().getFiveStar());
        starDetails.setFourstarreview("" + ratingData.getNumRating().getForStar());
        starDetails.setThreestarreview("" + ratingData.getNumRating().getThreeStar());
        starDetails.setTwostarreview("" + ratingData.getNumRating().getSecondStar());
        starDetails.setOnestarreview("" + ratingData.getNumRating().getFirstStar());
        starDetails.setTotaluserreview("" + ratingData.getTotalRating());
        ArrayList<RatingImageModel> images = new ArrayList<>();
        // Pairs each image with every comment whose id equals the image's rating id; an image with
        // no matching comment is left out, and the work grows with images times comments.
        for (AllImage image : ratingData.getAll_images()) {
            for (Comment comment : ratingData.getComments()) {
                if (comment.getId() == image.mRattingId) {
                    RatingImageModel imageModel = new RatingImageModel();
                    imageModel.setImage(image.getImages());
                    imageModel.setRatting_id("" + comment.getId());
                    imageModel.setStarNo("" + comment.getRating());
                    imageModel.setTitle(comment.getTitle());
                    imageModel.setComment(comment.getComments());
                    imageModel.setUserName(comment.getFullName());
                    imageModel.setCity(comment.getLocation());
                    imageModel.setCreated(comment.getCreatedAt());
                    imageModel.setLike("" + comment.getTotalLike());
                    imageModel.setDislike("" + comment.getTotalUnlike());
                    images.add(imageModel);
                }
            }
        }
        RatingCommentModel model = new RatingCommentModel();
        model.setStarDetails(starDetails);
        // The comments are passed as a new list, so the receiver does not hold ratingData's own
        // list.
        model.setCommentResponce(new ArrayList<>(ratingData.getComments()));
        model.setImageWithComment(images);
        return model;
    }

    /**
     * Opens a bottom sheet with a WebView that loads the given URL. JavaScript is enabled, a
     * progress bar shows until the page finishes, and the close button cancels the sheet.
     */
    public void showBottomWebDialog(String url) {
        final BottomSheetDialog dialog = new BottomSheetDialog(ProductDetailsActivity.this);
        final BottomDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ProductDetailsActivity.this), R.layout.bottom_dialog, null, false);

        dialog.getBehavior().setHideable(true);
        // With hiding allowed and the collapsed state skipped, a drag down hides the sheet instead
        // of stopping half-open.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.webView.getSettings().setJavaScriptEnabled(true);
        dialogBinding.progressBar.setVisibility(View.VISIBLE);

        // Only the finish callback hides the progress bar; both error callbacks are empty, so a
        // failed page leaves it to onPageFinished.
        dialogBinding.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dialogBinding.progressBar.setVisibility(View.GONE);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            }
        });

        dialogBinding.webView.loadUrl(url);
        dialogBinding.closeButton.setOnClickListener(v -> dialog.cancel());

        dialog.show();
    }

    /**
     * Runs on every return to the screen, for example from the cart or login screens. It clears
     * the size flag and marks this as the current activity. It then reloads the product when the
     * network is available, so labels, favourite state and badge are refreshed; offline it shows
     * the app's dialog instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        session.setSizeFlag(false);
        AppController.getInstance().currentActivity = ProductDetailsActivity.this;
        if (NetworkUtil.isNetworkAvailable(this)) {
            loadProductDetail();
        } else {
            AppController.getInstance().showDialog(ProductDetailsActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 1, from the share buttons, is handled.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission is granted.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Permission is denied !", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Shows the given count on the cart badge, or hides the badge when it is 0.
     */
    public void updateCartCount(int count, int pos) {
        try {
            Log.e("cart_count", "" + count);
            if (count != 0) {
                binding.cartCountText.setVisibility(View.VISIBLE);
                binding.cartCountText.setText("" + count);
            } else {
                binding.cartCountText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the main image with the pos-th entry of the product's image list. It uses the same
     * URL layout and height rule as fillProductDetails, and stores the bitmap afterwards so a
     * share sends the image now shown.
     */
    public void loadProductImage(int pos) {
        Glide.with(this)
                .asBitmap()
                .load(ApiConstants.IMAGE_BASE_URL + productData.getSku() + "/" + productData.getProductImagesArray().get(pos).getImages())
                .placeholder(R.drawable.def_port)
                .error(R.drawable.def_port)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        binding.imageProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageProgress.setVisibility(View.GONE);
                        if (resource.getHeight() < binding.productImage.getMeasuredHeight()) {
                            Log.e("flag", "false");
                            expandView(binding.productImage, 1000, 40 * (screenHeight) / 100);
                        } else {
                            Log.e("flag", "true");
                            showViewAnimated(binding.productImage, 1000, 50 * (screenHeight) / 100);
                        }
                        productBitmap = resource;
                        return false;
                    }
                })
                .into(binding.productImage);
    }

    /**
     * Shows the star count as text at once, then animates the bar from 0 to that count over one
     * second. The bar's maximum is the total, so 3 out of 12 ends a quarter full.
     */
    public final void animateRatingBar(final ProgressBar pb, int val, int tot, TextView t) {
        t.setText(" " + val);
        pb.setProgress(0);
        // Progress is reset before the maximum is changed, so a previous value cannot be clamped
        // against the new maximum and flash.
        pb.setMax(tot);
        ValueAnimator va = ValueAnimator.ofInt(0, val);
        int mDuration = 1000; //in millis
        va.setDuration(mDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                pb.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        va.start();
    }
}
