/*
 * Shows a review's images full-screen as a swipeable pager of zoomable pages, each with the
 * review's stars, title, comment, author, date and like and dislike counts. The list arrives
 * through the intent as a serialized array, and the pager opens at the given position. Tapping an
 * image flips the shared flag isBackLayoutVisible, and rebinding applies it to the top bar and to
 * every page's bottom panel. Like and dislike taps call postLikeDislike, which posts the vote and,
 * on success, writes the server's counts and like_flag into the list and redraws the pager.
 */
package com.ixralio.shopping.Activity.Rating;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.RatingImageModel;
import com.ixralio.shopping.R;
import com.ixralio.shopping.utils.ZoomageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.OnSingleTapListener;
import unnamed.TextViewUtils;
import unnamed.UserPrefs;

public class RatingImageCustomeView extends AppCompatActivity {

    public ViewPager2 viewPager;
    public RatingAdapter adapter;
    /**
     * Backs the adapter. It stays empty, giving a pager with no pages, when the intent has no
     * ImageArray extra. postLikeDislike updates its entries in place by position.
     */
    public ArrayList<RatingImageModel> ratingImages = new ArrayList<>();
    public ConstraintLayout backLayout;
    /**
     * Static, so it outlives a single instance of this screen. onCreate resets it to true so each
     * opening starts with the overlays shown. onBindViewHolder reads it for every page, and the
     * tap listener flips it.
     */
    public static boolean isBackLayoutVisible = true;

    public UserPrefs session;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_image_custome_view);
        session = new UserPrefs(this);
        // Both checks must pass before the list is replaced; otherwise the empty default list
        // remains.
        if (getIntent().hasExtra("ImageArray")) {
            if (getIntent().getExtras() != null) {
                ratingImages = (ArrayList<RatingImageModel>) getIntent().getSerializableExtra("ImageArray");
            }
        }
        isBackLayoutVisible = true;
        adapter = new RatingAdapter();
        backLayout = findViewById(R.id.backLayout);
        viewPager = findViewById(R.id.temRv);
        viewPager.setAdapter(adapter);
        // Opens on the image that was tapped.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);


        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }


    public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent is the pager's inner RecyclerView. ViewPager2 requires each page to fill
            // it, so the inflated layout must match its parent in both directions.
            View view = LayoutInflater.from(RatingImageCustomeView.this).inflate(R.layout.viewpager_ratingimageview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return ratingImages.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Each rebind sets the bottom panel from the shared flag, so after a tap's
            // notifyDataSetChanged every page, including the one on screen, agrees with the flag.
            if (isBackLayoutVisible) {
                holder.bottomLayout.setVisibility(View.VISIBLE);
                Log.v("Visibility_checkview", "GONE");
            } else {
                holder.bottomLayout.setVisibility(View.GONE);
                Log.v("Visibility_checkview", "GONE");
            }

            // Loads the review's image into the zoomable image, the app icon until it arrives
            Glide.with(RatingImageCustomeView.this)
                    .load(ApiConstants.IMAGE_BASE_URL + ratingImages.get(position).getImage())
                    .placeholder(R.drawable.icon_512)
                    .into(holder.mainImage);
            holder.starNo.setText(ratingImages.get(position).getStarNo());
            holder.ratingTitle.setText(ratingImages.get(position).getTitle());
            holder.comment.setText(ratingImages.get(position).getComment());
            holder.userName.setText(ratingImages.get(position).getUserName());
            holder.date.setText(ratingImages.get(position).getCreated());
            holder.dislike.setText(ratingImages.get(position).getDislike());
            holder.like.setText(ratingImages.get(position).getLike());

            // The comment collapses to 3 lines with a "..Read more" link only when it runs longer
            // than 3 lines, counted once the new text is laid out.
            holder.comment.post(() -> {
                if (holder.comment.getLineCount() > 3) {
                    TextViewUtils.makeTextViewResizable(holder.comment, 3, "..Read more", true);
                }
            });

            // like_flag 1 means liked and 2 means disliked. Any other value shows no vote.
            if (ratingImages.get(position).getLike_flag() == 1 ){
                holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_true, 0, 0, 0);
                holder.dislike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0);
            }else if (ratingImages.get(position).getLike_flag() == 2 ){
                holder.dislike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike_true, 0, 0, 0);
                holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_com_like, 0, 0, 0);
            } else {
                holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_com_like, 0, 0, 0);
                holder.dislike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0);
            }

            // The icons change at once, before the server answers. When postLikeDislike succeeds,
            // its rebind redraws both icons from the like_flag the server returns, so any
            // different server state replaces what is set here.
            holder.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status 1 is a like and 2 a dislike, the same values like_flag uses above.
                    // The position is the one captured at this bind, and it is renewed on every
                    // rebind.
                    postLikeDislike(1, ratingImages.get(position).getRatting_id(), position);
                    holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_true, 0, 0, 0);
                    holder.dislike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0);
                }
            });

            holder.dislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postLikeDislike(2, ratingImages.get(position).getRatting_id(), position);
                    holder.dislike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike_true, 0, 0, 0);
                    holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_com_like, 0, 0, 0);
                }
            });


            holder.mainImage.setOnSingleTapListener(new OnSingleTapListener() {
                @Override
                public void onSingleTap(boolean zoomedIn) {

                    // Worked case: with the flag true, a tap sets it false and hides the top bar.
                    // The holder's panel is made visible here, but notifyDataSetChanged then
                    // rebinds it with the flag now false, so it ends up hidden too. A second tap
                    // shows both again.
                    if (isBackLayoutVisible) {
                        isBackLayoutVisible = false;
                        backLayout.setVisibility(View.GONE);
                        holder.bottomLayout.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        isBackLayoutVisible = true;
                        backLayout.setVisibility(View.VISIBLE);
                        holder.bottomLayout.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                }
            });



        }

        /**
         * Holds one page's views, looked up once when the page is created so that binding does no
         * lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ZoomageView mainImage;
            public TextView starNo, ratingTitle, comment, userName, date, dislike, like;
            public ConstraintLayout bottomLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                bottomLayout = itemView.findViewById(R.id.bottomLayout);
                mainImage = itemView.findViewById(R.id.imageviewmain);
                starNo = itemView.findViewById(R.id.startNO);
                ratingTitle = itemView.findViewById(R.id.ratingTitle);
                comment = itemView.findViewById(R.id.showCommenttxt);
                userName = itemView.findViewById(R.id.identity);
                date = itemView.findViewById(R.id.dateidentity);
                dislike = itemView.findViewById(R.id.dislike);
                like = itemView.findViewById(R.id.like);
            }
        }
    }

    /**
     * Sends one like (statusNo 1) or dislike (2) vote for ratingId as form fields, with the user
     * and category taken from the session. A loading dialog covers the screen until a reply or an
     * error arrives. The position says which list entry to update from the reply, and the request
     * is queued under the tag LIKE_DISLIKE.
     */
    public final void postLikeDislike(int statusNo,String ratingId,int position) {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(RatingImageCustomeView.this,"");
        // Request method 1 is POST
        StringRequest stringRequest = new StringRequest(Request.Method.POST, session.getBaseUrl() + ApiConstants.LIKE_DISLIKE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only success equal to 1 changes the list; any other value just shows
                            // the server's message. The vote details are read from the key
                            // responce, spelled as it is here.
                            if (object.getInt("success") == 1) {
                                MessageHelper.show(RatingImageCustomeView.this,object.getString("message"));
                                JSONObject jsonObject = object.getJSONObject("responce");
                                ratingImages.get(position).setLike(jsonObject.getString("likes"));
                                ratingImages.get(position).setDislike(jsonObject.getString("dislikes"));
                                ratingImages.get(position).setLike_flag(jsonObject.getInt("like_flag"));
                                // Redraws all pages, so the counts and both icons come from the
                                // new like_flag.
                                adapter.notifyDataSetChanged();
                            } else {
                                MessageHelper.show(RatingImageCustomeView.this,object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This runs after the try and catch, so the dialog also closes when the
                        // reply is not valid JSON or lacks a key.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError with no message shows as "Error: null", because string
                // concatenation prints null.
                MessageHelper.show(RatingImageCustomeView.this,"Error: " + error.getMessage());
                loadingDialog.dismiss();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Sent as form-encoded POST body fields. The status is the vote as the string "1"
                // or "2".
                params.put("U_Id", session.getUserId());
                params.put("ratting_id", ratingId);
                params.put("Cat_Id", session.getCatId());
                params.put("status", String.valueOf(statusNo));
                return params;
            }
        };

        AppController.getInstance().addToRequestQueueWithTag(stringRequest, "LIKE_DISLIKE");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the app's current activity before checking the connection.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
