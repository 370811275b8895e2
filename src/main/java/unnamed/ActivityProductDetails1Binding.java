/*
 * Turns the inflated activity_product_details1 tree into forty-six typed fields. The public
 * constructor has mapBindings walk the root once and fill a forty-seven-entry array from the id
 * table alone, with no includes. The private constructor then casts entries 1 to 46 in slot order,
 * and slot 0, the root, is not kept. Several fields are named differently from their ids, so the
 * slot number, not the name, ties each id to its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_product_details1, the product screen: image, prices, size selection, cart
 * and buy buttons (inline and in the bottom bar), details, ratings, related products and the
 * toolbar that fades in over the image. The rating bars and counts are looked up by id instead.
 */
public class ActivityProductDetails1Binding extends LayoutBinding {

	/**
	 * Holds forty-six id-to-slot pairs, numbered 1 to 46 with no gaps, so every array entry except
	 * the root is assigned.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// SparseIntArray is keyed by id, so the order of these puts does not matter; only the slot
		// numbers decide which field each view fills.
		VIEWS_WITH_IDS.put(R.id.scroll_view, 1);
		VIEWS_WITH_IDS.put(R.id.content_layout, 2);
		VIEWS_WITH_IDS.put(R.id.product_image, 3);
		VIEWS_WITH_IDS.put(R.id.image_progress, 4);
		VIEWS_WITH_IDS.put(R.id.images_layout, 5);
		VIEWS_WITH_IDS.put(R.id.images_recycler, 6);
		VIEWS_WITH_IDS.put(R.id.name_text, 7);
		VIEWS_WITH_IDS.put(R.id.rating_summary_layout, 8);
		VIEWS_WITH_IDS.put(R.id.rating_stars_layout, 9);
		VIEWS_WITH_IDS.put(R.id.rating_text, 10);
		VIEWS_WITH_IDS.put(R.id.rating_count_text, 11);
		VIEWS_WITH_IDS.put(R.id.price_text, 12);
		VIEWS_WITH_IDS.put(R.id.mrp_text, 13);
		VIEWS_WITH_IDS.put(R.id.discount_text, 14);
		VIEWS_WITH_IDS.put(R.id.delivery_charge_layout, 15);
		VIEWS_WITH_IDS.put(R.id.delivery_charge_text, 16);
		VIEWS_WITH_IDS.put(R.id.like_layout, 17);
		VIEWS_WITH_IDS.put(R.id.like_image, 18);
		VIEWS_WITH_IDS.put(R.id.share_layout, 19);
		VIEWS_WITH_IDS.put(R.id.selection_layout, 20);
		VIEWS_WITH_IDS.put(R.id.selection_recycler, 21);
		VIEWS_WITH_IDS.put(R.id.inline_action_layout, 22);
		// llAddToCart maps to the field addToCartLayout and btnBuyNow to buyNowButton; the names
		// differ, but slots 23 and 25 keep them matched.
		VIEWS_WITH_IDS.put(R.id.llAddToCart, 23);
		VIEWS_WITH_IDS.put(R.id.add_to_cart_text, 24);
		VIEWS_WITH_IDS.put(R.id.btnBuyNow, 25);
		VIEWS_WITH_IDS.put(R.id.banner_recycler, 26);
		VIEWS_WITH_IDS.put(R.id.details_recycler, 27);
		VIEWS_WITH_IDS.put(R.id.description_text, 28);
		VIEWS_WITH_IDS.put(R.id.more_layout, 29);
		VIEWS_WITH_IDS.put(R.id.more_text, 30);
		VIEWS_WITH_IDS.put(R.id.ratings_layout, 31);
		VIEWS_WITH_IDS.put(R.id.rating_detail_layout, 32);
		VIEWS_WITH_IDS.put(R.id.comments_recycler, 33);
		VIEWS_WITH_IDS.put(R.id.all_reviews_text, 34);
		VIEWS_WITH_IDS.put(R.id.related_recycler, 35);
		VIEWS_WITH_IDS.put(R.id.loading_layout, 36);
		VIEWS_WITH_IDS.put(R.id.toolbar_layout, 37);
		// imgBack fills slot 38, which the constructor stores as backButton.
		VIEWS_WITH_IDS.put(R.id.imgBack, 38);
		VIEWS_WITH_IDS.put(R.id.toolbar_title_text, 39);
		VIEWS_WITH_IDS.put(R.id.share_image, 40);
		// LLCart is the only RelativeLayout among the mapped views, and its cast at views[41]
		// requires that type in the layout.
		VIEWS_WITH_IDS.put(R.id.LLCart, 41);
		VIEWS_WITH_IDS.put(R.id.cart_count_text, 42);
		VIEWS_WITH_IDS.put(R.id.bottom_action_layout, 43);
		// The ids ending in 1 (slots 44 to 46) are the second set of cart and buy controls and
		// feed the fields ending in 1, kept apart from slots 23 to 25.
		VIEWS_WITH_IDS.put(R.id.llAddToCart1, 44);
		VIEWS_WITH_IDS.put(R.id.add_to_cart_text1, 45);
		VIEWS_WITH_IDS.put(R.id.btnBuyNow1, 46);
	}

	public final NestedScrollView scrollView;
	public final LinearLayout contentLayout;
	public final ImageView productImage;
	public final ProgressBar imageProgress;
	public final LinearLayout imagesLayout;
	public final RecyclerView imagesRecycler;
	public final TextView nameText;
	public final LinearLayout ratingSummaryLayout;
	public final LinearLayout ratingStarsLayout;
	public final TextView ratingText;
	public final TextView ratingCountText;
	public final TextView priceText;
	public final TextView mrpText;
	public final TextView discountText;
	public final LinearLayout deliveryChargeLayout;
	public final TextView deliveryChargeText;
	public final LinearLayout likeLayout;
	public final ImageView likeImage;
	public final LinearLayout shareLayout;
	public final LinearLayout selectionLayout;
	public final RecyclerView selectionRecycler;
	public final LinearLayout inlineActionLayout;
	public final LinearLayout addToCartLayout;
	public final TextView addToCartText;
	/**
	 * buyNowButton and buyNowButton1 are TextViews, so both buy views in the layout must be
	 * TextViews for the casts to pass.
	 */
	public final TextView buyNowButton;
	public final RecyclerView bannerRecycler;
	public final RecyclerView detailsRecycler;
	public final TextView descriptionText;
	public final LinearLayout moreLayout;
	public final TextView moreText;
	public final LinearLayout ratingsLayout;
	public final LinearLayout ratingDetailLayout;
	public final RecyclerView commentsRecycler;
	public final TextView allReviewsText;
	public final RecyclerView relatedRecycler;
	/**
	 * The loading overlay is a FrameLayout; it and the toolbar views that follow (slots 36 to 42)
	 * are mapped by id like the rest, with no include.
	 */
	public final FrameLayout loadingLayout;
	public final LinearLayout toolbarLayout;
	public final ImageView backButton;
	public final TextView toolbarTitleText;
	public final ImageView shareImage;
	public final RelativeLayout cartLayout;
	public final TextView cartCountText;
	public final LinearLayout bottomActionLayout;
	public final LinearLayout addToCartLayout1;
	public final TextView addToCartText1;
	public final TextView buyNowButton1;

	public ActivityProductDetails1Binding(DataBindingComponent bindingComponent, View root) {
		// The count 47 is the highest slot, 46, plus one for the root; adding a view means adding
		// a put, raising this count and adding a cast.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, VIEWS_WITH_IDS));
	}

	private ActivityProductDetails1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Each cast must match the real class of the view with that id, or it throws
		// ClassCastException when the binding is built; an id absent from the layout leaves its
		// field null.
		this.scrollView = (NestedScrollView) views[1];
		this.contentLayout = (LinearLayout) views[2];
		this.productImage = (ImageView) views[3];
		this.imageProgress = (ProgressBar) views[4];
		this.imagesLayout = (LinearLayout) views[5];
		this.imagesRecycler = (RecyclerView) views[6];
		this.nameText = (TextView) views[7];
		this.ratingSummaryLayout = (LinearLayout) views[8];
		this.ratingStarsLayout = (LinearLayout) views[9];
		this.ratingText = (TextView) views[10];
		this.ratingCountText = (TextView) views[11];
		this.priceText = (TextView) views[12];
		this.mrpText = (TextView) views[13];
		this.discountText = (TextView) views[14];
		this.deliveryChargeLayout = (LinearLayout) views[15];
		this.deliveryChargeText = (TextView) views[16];
		this.likeLayout = (LinearLayout) views[17];
		this.likeImage = (ImageView) views[18];
		this.shareLayout = (LinearLayout) views[19];
		this.selectionLayout = (LinearLayout) views[20];
		this.selectionRecycler = (RecyclerView) views[21];
		this.inlineActionLayout = (LinearLayout) views[22];
		this.addToCartLayout = (LinearLayout) views[23];
		this.addToCartText = (TextView) views[24];
		this.buyNowButton = (TextView) views[25];
		this.bannerRecycler = (RecyclerView) views[26];
		this.detailsRecycler = (RecyclerView) views[27];
		this.descriptionText = (TextView) views[28];
		this.moreLayout = (LinearLayout) views[29];
		this.moreText = (TextView) views[30];
		this.ratingsLayout = (LinearLayout) views[31];
		this.ratingDetailLayout = (LinearLayout) views[32];
		this.commentsRecycler = (RecyclerView) views[33];
		this.allReviewsText = (TextView) views[34];
		// relatedRecycler is the last of six RecyclerViews mapped here: images, selection, banner,
		// details, comments and related.
		this.relatedRecycler = (RecyclerView) views[35];
		this.loadingLayout = (FrameLayout) views[36];
		this.toolbarLayout = (LinearLayout) views[37];
		this.backButton = (ImageView) views[38];
		this.toolbarTitleText = (TextView) views[39];
		this.shareImage = (ImageView) views[40];
		this.cartLayout = (RelativeLayout) views[41];
		this.cartCountText = (TextView) views[42];
		this.bottomActionLayout = (LinearLayout) views[43];
		this.addToCartLayout1 = (LinearLayout) views[44];
		this.addToCartText1 = (TextView) views[45];
		// The last cast reads views[46], the highest index the 47-entry array allows.
		this.buyNowButton1 = (TextView) views[46];
	}
}
