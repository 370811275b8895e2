/*
 * Binds a list of product comments to review rows and lets the user like or dislike each one.
 * Binding fills the texts, formats the creation date, adds a horizontal list of rating images and
 * picks like and dislike icons from the reactions map. A tap swaps the icons at once and calls
 * likeComment. Its asynchronous callback either records the server's totals and reaction and
 * rebinds all rows, or rebinds just that row so its icons come from reactions again.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.POJO.Comment;
import com.ixralio.shopping.POJO.ProductCommentLike;
import com.ixralio.shopping.POJO.ProductCommentLikeData;
import com.ixralio.shopping.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    public Activity activity;
    /**
     * Replaced by the constructor's list; only the reference is kept, so edits to that list show
     * on the next rebind.
     */
    public List<Comment> comments = new ArrayList<>();
    /** The reaction ("1" like, "2" dislike) the server took for each comment id, for the icons. */
    public HashMap<Integer, String> reactions = new HashMap<>();

    /**
     * Takes the caller's list as is; reactions starts empty, so every row first shows the
     * unselected icons.
     */
    public CommentAdapter(Activity activity, List<Comment> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_rated_view_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {

        Comment comment = comments.get(position);
        // A rating of 4 gives the label "4 ★".
        holder.viewRating.setText(comment.getRating() + " ★");
        holder.viewTitle.setText(comment.getTitle());
        holder.viewComment.setText(comment.getComments());
        // Joined as "name, location"; a null part prints as "null".
        holder.viewIdentity.setText(comment.getFullName() + ", " + comment.getLocation());
        // The raw timestamp is converted to local format, parsed back with the pattern dd-MM-yyyy
        // HH:mm:ss a, and turned into display text. toLocalFormat's output must match that
        // pattern; any failure is only printed, and viewDate keeps the text it had.
        try {
            DateHelper dh = new DateHelper();
            dh.setContext(activity);
            String createdAt = dh.toLocalFormat(comment.getCreatedAt());
            Date date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.getDefault())
                    .parse(createdAt);
            DateHelper dh2 = new DateHelper();
            dh2.setContext(activity);
            holder.viewDate.setText(dh2.toDisplayText(date));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Prefixing "" turns the count into text for setText.
        holder.viewDislike.setText("" + comment.getTotalUnlike());
        holder.viewLike.setText("" + comment.getTotalLike());


        // Truncation happens only if the view reports more than three lines once the text just set
        // is laid out.
        holder.viewComment.post(() -> {
            if (holder.viewComment.getLineCount() > 3) {
                TextViewUtils.makeTextViewResizable(holder.viewComment, 3, "..Read more", true);
            }
        });
        // With no entry the lookup gives null, so both icons are unselected; "1" lights like and
        // "2" lights dislike.
        String reaction = reactions.get(comment.getId());
        holder.viewLike.setCompoundDrawablesWithIntrinsicBounds(
                "1".equals(reaction) ? R.drawable.ic_like_true : R.drawable.ic_com_like, 0, 0, 0);
        holder.viewDislike.setCompoundDrawablesWithIntrinsicBounds(
                "2".equals(reaction) ? R.drawable.ic_dislike_true : R.drawable.ic_dislike, 0, 0, 0);


        // A new image adapter and horizontal layout manager are made on each bind;
        // getRatingImages() is dereferenced here, so a null list throws.
        RatingImagesAdapter ratingImagesAdapter = new RatingImagesAdapter(activity,
                comment.getRatingImages(), comment.getRatingImages().size());
        holder.viewImages.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.viewImages.setAdapter(ratingImagesAdapter);


        // The listener captures the position bound here and re-reads that comment on tap. Icons
        // flip at once, before the server answers; likeComment's callbacks later rebind from
        // reactions, which confirms or reverts them.
        holder.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Comment comment = comments.get(position);
                likeComment("" + comment.getId(), "1", position);
                holder.viewLike.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like_true, 0, 0, 0);
                holder.viewDislike.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_dislike, 0, 0, 0);
            }
        });
        // Same as the like handler, with action "2".
        holder.viewDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Comment comment = comments.get(position);
                likeComment("" + comment.getId(), "2", position);
                holder.viewDislike.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_dislike_true, 0, 0, 0);
                holder.viewLike.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_com_like, 0, 0, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Looks up each child view once per row, so binding does no findViewById calls.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView viewRating;
        public TextView viewTitle;
        public TextView viewComment;
        public TextView viewIdentity;
        public TextView viewDate;
        public TextView viewLike;
        public TextView viewDislike;
        public RecyclerView viewImages;

        public CommentViewHolder(View itemView) {
            super(itemView);
            viewRating = itemView.findViewById(R.id.startNO);
            viewTitle = itemView.findViewById(R.id.ratingTitle);
            viewComment = itemView.findViewById(R.id.showCommenttxt);
            viewIdentity = itemView.findViewById(R.id.identity);
            viewDate = itemView.findViewById(R.id.dateidentity);
            viewLike = itemView.findViewById(R.id.like);
            viewDislike = itemView.findViewById(R.id.dislike);
            viewImages = itemView.findViewById(R.id.useruploadimage);
        }
    }


    /**
     * Shows a blocking dialog and sends the reaction. On success it copies the server's like and
     * unlike totals into the comment at position and keeps the reaction for its icons; otherwise
     * the user is told and the row shows its icons as before. The dialog is dismissed in both
     * callbacks.
     */
    public void likeComment(String commentId, String action, int position) {
        // Shown before the request and dismissed in whichever callback runs.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(activity, "");
        try {

            // enqueue returns at once; on Android, Retrofit delivers onResponse or onFailure later
            // on the main thread, so the adapter can be notified directly.
            ApiClient.getClient().create(LikeService.class)
                    .sendReaction(commentId, action)
                    .enqueue(new Callback<ProductCommentLike>() {
                        @Override
                        public void onResponse(Call<ProductCommentLike> call,
                                                               Response<ProductCommentLike> response) {

                            // Any other exception here is only printed.
                            try {
                                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                                ProductCommentLike data = response.body();
                                // A non-success response has no body.
                                if (data == null) {
                                    MessageHelper.show(activity, "Error: " + response.code());
                                    // For example, a row tapped like with no reactions entry falls
                                    // back to ic_com_like and ic_dislike.
                                    notifyItemChanged(position);
                                } else if (data.getSuccess()) {
                                    Comment comment = comments.get(position);
                                    ProductCommentLikeData likeData = data.getData();
                                    comment.setTotalLike(likeData.getTotalLike());
                                    comment.setTotalUnlike(likeData.getTotalUnlike());
                                    // Overwrites any earlier reaction for this id, so switching
                                    // from like to dislike keeps only "2".
                                    reactions.put(comment.getId(), action);

                                    // Rebinds every row, not just position, with the icons of
                                    // each row's own reaction.
                                    notifyDataSetChanged();
                                } else {
                                    // On a rejected reaction, the counts stay unchanged, the server
                                    // message is shown and the row's icons go back.
                                    MessageHelper.show(activity, data.getMessage());
                                    notifyItemChanged(position);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ProductCommentLike> call, Throwable t) {
                            // Network or conversion failures arrive here instead of in onResponse.
                            if (loadingDialog.isShowing()) loadingDialog.dismiss();
                            t.printStackTrace();
                            MessageHelper.show(activity, "Error: " + t.getMessage());
                            notifyItemChanged(position);
                        }
                    });
        } catch (Exception ex) {
            // Only errors thrown while building or enqueuing the call reach this catch; later
            // errors surface in the callbacks.
            ex.printStackTrace();
        }
    }
}
