/*
 * Shows a product's rating data from a RatingCommentModel passed in the intent, in one of two
 * modes picked by the WhichRecycler extra. In Comment mode it fills a star summary (average, rater
 * count and one animated bar per star level) and lists the comments. In Images mode it hides the
 * summary and shows the review images in a three-column grid. The grid adapter reads the
 * activity's ratingModel field when it binds, so the model is loaded before the adapter is set.
 * Tapping a grid image opens RatingImageCustomeView with the whole image list and the tapped
 * position.
 */
package com.ixralio.shopping.Activity.Rating;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.RatingCommentModel;
import com.ixralio.shopping.R;

import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.CommentAdapter;
import unnamed.DividerItemDecoration;
import unnamed.NetworkUtil;

public class AllReviewsandImage extends BaseActivity {
    /**
     * Starts as an empty model so the field is not null when the intent carries no RatingCImodel
     * extra; onCreate replaces it when the extra is present.
     */
    public RatingCommentModel    ratingModel       = new RatingCommentModel();
    public RecyclerView          recyclerView;
    public LinearLayout          summaryLayout;

    /**
     * Fills one star-level bar: its maximum is the total number of raters and its progress
     * animates from 0 up to this level's count over one second, so the filled share is the level's
     * fraction of all raters. For example 40 five-star reviews out of 100 raters ends with the bar
     * 40% full and the label showing " 40". The label is written at once; only the bar animates.
     */
    public final void animateStarProgress(final ProgressBar progressBar, int total_review, int total_user, TextView textView) {
        textView.setText(" "+total_review);
        progressBar.setProgress(0);
        progressBar.setMax(total_user);
        ValueAnimator animation = ValueAnimator.ofInt(0, total_review);
        animation.setDuration(1000);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgress((int) animation.getAnimatedValue());
            }
        });
        animation.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reviewsand_image);

        recyclerView = findViewById(R.id.recyclerview);
        summaryLayout = findViewById(R.id.line1);

        // The intent must carry WhichRecycler as Comment or Images; any other value leaves the
        // list with no layout manager or adapter.
        String whichRecycler = getIntent().getStringExtra("WhichRecycler");
        if (whichRecycler.equals("Comment")) {
            if (getIntent().hasExtra("RatingCImodel")) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    ratingModel = (RatingCommentModel) bundle.getSerializable("RatingCImodel");
                }
            }

            summaryLayout.setVisibility(View.VISIBLE);

            TextView starvalue = findViewById(R.id.starvalue);
            TextView userforrated = findViewById(R.id.userforrated);

            starvalue.setText(ratingModel.getStarDetails().getRatingValue());
            userforrated.setText(ratingModel.getStarDetails().getUser_comment());

            ProgressBar progressBar5 = findViewById(R.id.progressBar5);
            ProgressBar progressBar4 = findViewById(R.id.progressBar4);
            ProgressBar progressBar3 = findViewById(R.id.progressBar3);
            ProgressBar progressBar2 = findViewById(R.id.progressBar2);
            ProgressBar progressBar1 = findViewById(R.id.progressBar1);

            TextView count5 = findViewById(R.id.count5);
            TextView count4 = findViewById(R.id.count4);
            TextView count3 = findViewById(R.id.count3);
            TextView count2 = findViewById(R.id.count2);
            TextView count1 = findViewById(R.id.count1);

            // Each star count and the total rater count arrive as strings and must be plain
            // integers, or Integer.parseInt throws NumberFormatException and the screen fails to
            // open.
            animateStarProgress(progressBar5, Integer.parseInt(ratingModel.getStarDetails().getFiveestarreview()),
                    Integer.parseInt(ratingModel.getStarDetails().getTotaluserreview()), count5);

            animateStarProgress(progressBar4, Integer.parseInt(ratingModel.getStarDetails().getFourstarreview()),
                    Integer.parseInt(ratingModel.getStarDetails().getTotaluserreview()), count4);

            animateStarProgress(progressBar3, Integer.parseInt(ratingModel.getStarDetails().getThreestarreview()),
                    Integer.parseInt(ratingModel.getStarDetails().getTotaluserreview()), count3);

            animateStarProgress(progressBar2, Integer.parseInt(ratingModel.getStarDetails().getTwostarreview()),
                    Integer.parseInt(ratingModel.getStarDetails().getTotaluserreview()), count2);

            animateStarProgress(progressBar1, Integer.parseInt(ratingModel.getStarDetails().getOnestarreview()),
                    Integer.parseInt(ratingModel.getStarDetails().getTotaluserreview()), count1);

            // Comment mode uses a vertical list with a drawable divider between rows, and
            // CommentAdapter gets the model's comment list.
            recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_divider)));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new CommentAdapter(this, ratingModel.getCommentResponce()));
        } else if (whichRecycler.equals("Images")) {
            summaryLayout.setVisibility(View.GONE);
            if (getIntent().hasExtra("RatingCImodel")) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    ratingModel = (RatingCommentModel) bundle.getSerializable("RatingCImodel");
                }
            }
            // Images mode shows three images per row; the adapter draws from ratingModel, which is
            // loaded just above.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(new ReviewImageAdapter());
        }
    }

    /**
     * Grid of the review images; a tap opens them full screen at that image.
     */
    public class ReviewImageAdapter extends RecyclerView.Adapter<ReviewImageAdapter.ImageHolder> {
        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(AllReviewsandImage.this).inflate(R.layout.item_rating_image, parent, false));
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            // Each image path from the model is appended to ApiConstants.IMAGE_BASE_URL to form
            // the address Glide loads; def_port shows while loading and also when the load fails.
            Glide.with(AllReviewsandImage.this).load(ApiConstants.IMAGE_BASE_URL + ratingModel.getImageWithComment().get(position).getImage())
                    .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.image);
        }

        @Override
        public int getItemCount() {
            // A model with no image list counts as an empty grid rather than failing.
            return ratingModel.getImageWithComment() == null ? 0 : ratingModel.getImageWithComment().size();
        }

        public class ImageHolder extends RecyclerView.ViewHolder {
            public final ImageView image;

            public ImageHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.rimageview);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, not when the holder was built,
                        // so the position stays right after the holder is reused for another row.
                        startActivity(new Intent(AllReviewsandImage.this, RatingImageCustomeView.class)
                                .putExtra("ImageArray", ratingModel.getImageWithComment()).putExtra("position", getAdapterPosition()));
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes to the foreground it registers itself as AppController's
        // current activity and reruns the connection check.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
