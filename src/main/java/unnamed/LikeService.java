/*
 * Declares every server endpoint the app calls as a Retrofit interface, grouped as account,
 * addresses, home, catalog, cart and orders. An implementation comes from a Retrofit instance's
 * create(LikeService.class), as NetworkUtil does with ApiClient.getClient(). Each method returns
 * an unsent Call that runs only when executed or enqueued, and a Call can run once, so a retry
 * needs a fresh call or a clone. Every value travels as a string, so callers format ids,
 * quantities and paging numbers themselves. Paths start with "/", so Retrofit resolves them from
 * the root of the base URL's host and drops any path the base URL has. Only updateAddress sends an
 * Authorization header; every other call names the user through the users_id form field.
 */
package unnamed;

import com.ixralio.shopping.POJO.AddProductViewCount;
import com.ixralio.shopping.POJO.AddToCartWishModel;
import com.ixralio.shopping.POJO.AddressStatusUpdate;
import com.ixralio.shopping.POJO.CartListModel;
import com.ixralio.shopping.POJO.CartListModelRemove;
import com.ixralio.shopping.POJO.ChangePasswordModel;
import com.ixralio.shopping.POJO.ComingSoonBannerList;
import com.ixralio.shopping.POJO.DashBoardBannersList;
import com.ixralio.shopping.POJO.FilterKeyWords;
import com.ixralio.shopping.POJO.LoginModel;
import com.ixralio.shopping.POJO.MobileCatData;
import com.ixralio.shopping.POJO.OrderCancelModel;
import com.ixralio.shopping.POJO.OrderDetailsShow;
import com.ixralio.shopping.POJO.OrderListModel;
import com.ixralio.shopping.POJO.OrderModel;
import com.ixralio.shopping.POJO.ProductCommentLike;
import com.ixralio.shopping.POJO.ProductDetailModel;
import com.ixralio.shopping.POJO.ProductListModel;
import com.ixralio.shopping.POJO.ProductRatingReviewList;
import com.ixralio.shopping.POJO.QtyModel;
import com.ixralio.shopping.POJO.RegisterModel;
import com.ixralio.shopping.POJO.RelativeProductList;
import com.ixralio.shopping.POJO.SocialLoginRes;
import com.ixralio.shopping.POJO.UsersAddressListModel;
import com.ixralio.shopping.POJO.UsersAddressUpdate;
import com.ixralio.shopping.POJO.UsersProfileUpdateModel;
import com.ixralio.shopping.POJO.WishListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The shop's REST API. Every call with arguments is a form-encoded POST; the three without any are
 * plain GETs. A null argument is left out of the form. Cart actions (addToCart, updateCartItem):
 * "0" remove from cart, "1" add to cart, "2" move cart to wishlist, "3" add to wishlist, "4" remove
 * from wishlist, "5" move wishlist to cart.
 */
public interface LikeService {

    // Account

    /** emailOrMobile matches either the e-mail or the mobile number. */
    @FormUrlEncoded
    @POST("/api/login")
    Call<LoginModel> login(@Field("email_or_mobile") String emailOrMobile,
                           @Field("password") String password);

    /** Finds the user by social id and type, or creates one. */
    @FormUrlEncoded
    @POST("/api/social-login")
    Call<SocialLoginRes> socialLogin(@Field("full_name") String fullName,
                                     @Field("email") String email,
                                     @Field("social_media_id") String socialMediaId,
                                     @Field("social_media_type") String socialMediaType);

    /**
     * No user exists yet, so unlike updateProfile no users_id is sent. The device type and token
     * go along with the profile fields.
     */
    @FormUrlEncoded
    @POST("/api/register")
    Call<RegisterModel> register(@Field("full_name") String fullName,
                                 @Field("email") String email,
                                 @Field("mobile_number") String mobileNumber,
                                 @Field("date_of_birth") String dateOfBirth,
                                 @Field("password") String password,
                                 @Field("gender") String gender,
                                 @Field("device_type") String deviceType,
                                 @Field("device_token") String deviceToken);

    /**
     * The parameter order differs from register: email comes before fullName here, and dateOfBirth
     * is last here but fourth there. A caller passing values by position must follow each
     * signature separately. users_id names the account to change.
     */
    @FormUrlEncoded
    @POST("/api/update-profile")
    Call<UsersProfileUpdateModel> updateProfile(@Field("users_id") String userId,
                                                @Field("email") String email,
                                                @Field("full_name") String fullName,
                                                @Field("mobile_number") String mobileNumber,
                                                @Field("gender") String gender,
                                                @Field("device_type") String deviceType,
                                                @Field("device_token") String deviceToken,
                                                @Field("date_of_birth") String dateOfBirth);

    /**
     * Both the new password and its confirmation are sent as given. Nothing here compares them, so
     * any match check has to happen before the call.
     */
    @FormUrlEncoded
    @POST("/api/change-password")
    Call<ChangePasswordModel> changePassword(@Field("users_id") String userId,
                                             @Field("old_password") String oldPassword,
                                             @Field("new_password") String newPassword,
                                             @Field("confirm_password") String confirmPassword);

    // Addresses

    @FormUrlEncoded
    @POST("/api/address-list")
    Call<UsersAddressListModel> getAddresses(@Field("users_id") String userId);

    /** status "1" adds a new address; an edit names its address by addressId; addressStatus "1" makes it the default. */
    @FormUrlEncoded
    @POST("/api/address-update")
    Call<UsersAddressUpdate> updateAddress(@Header("Authorization") String authToken,
                                           @Field("users_id") String userId,
                                           @Field("first_name") String firstName,
                                           @Field("last_name") String lastName,
                                           @Field("mobile_number") String mobileNumber,
                                           @Field("email") String email,
                                           @Field("address_1") String address1,
                                           @Field("address_2") String address2,
                                           @Field("pincode") String pincode,
                                           @Field("area") String area,
                                           @Field("city") String city,
                                           @Field("state") String state,
                                           @Field("address_status") String addressStatus,
                                           @Field("status") String status,
                                           @Field("address_id") String addressId);

    /** status "1" makes addressId the user's only default address. */
    @FormUrlEncoded
    @POST("/api/address-status")
    Call<AddressStatusUpdate> updateAddressStatus(@Field("address_id") String addressId,
                                                  @Field("users_id") String userId,
                                                  @Field("status") String status);

    // Home

    /** Categories after lastCatId, or all of them when versionCode is older than the server's. */
    @FormUrlEncoded
    @POST("/api/categories")
    Call<MobileCatData> getCategories(@Field("last_cat_id") String lastCatId,
                                      @Field("version_code") String versionCode);

    @GET("/api/dashboard-banners")
    Call<DashBoardBannersList> getDashboardBanners();

    /**
     * Like getDashboardBanners, this is a fixed request with nothing to send; only the path and
     * the reply type differ.
     */
    @GET("/api/coming-soon-banners")
    Call<ComingSoonBannerList> getComingSoonBanners();

    // Catalog

    /** One page of products after the product id lastId ("0" for the first page). */
    @FormUrlEncoded
    @POST("/api/product-list")
    Call<ProductListModel> getProductList(@Field("category_id") String subCategoryId,
                                          @Field("status") String status,
                                          @Field("id") String lastId,
                                          @Field("users_id") String userId,
                                          @Field("name") String search);

    /**
     * The category travels under the key cat_id here and in getRelatedProducts, but under
     * category_id in getProductList and getFilteredProducts. Changing one key does not change the
     * others.
     */
    @FormUrlEncoded
    @POST("/api/filter-keywords")
    Call<FilterKeyWords> getFilterKeyWords(@Field("cat_id") String categoryId);

    /** One page of products from the product id lastId on (that product again first). */
    @FormUrlEncoded
    @POST("/api/filtered-products")
    Call<ProductListModel> getFilteredProducts(@Field("id") String lastId,
                                               @Field("users_id") String userId,
                                               @Field("category_id") String subCategoryId,
                                               @Field("k_id") String keywordId,
                                               @Field("name") String search);

    /**
     * Sends status and users_id with the product id. As in every call other than updateAddress,
     * the user travels as a form field and no Authorization header is set.
     */
    @FormUrlEncoded
    @POST("/api/product-detail")
    Call<ProductDetailModel> getProductDetail(@Field("product_id") String productId,
                                              @Field("status") String status,
                                              @Field("users_id") String userId);

    /**
     * Only the product id is sent, with no users_id, so the request carries nothing about who
     * viewed the product.
     */
    @FormUrlEncoded
    @POST("/api/product-view")
    Call<AddProductViewCount> addProductView(@Field("product_id") String productId);

    /**
     * Keyed by a category id under cat_id rather than by a product id. The caller must supply a
     * category, not the product it started from.
     */
    @FormUrlEncoded
    @POST("/api/related-products")
    Call<RelativeProductList> getRelatedProducts(@Field("cat_id") String catId);

    /**
     * users_id is sent next to the product id, unlike addProductView, which sends the product
     * alone.
     */
    @FormUrlEncoded
    @POST("/api/product-ratings")
    Call<ProductRatingReviewList> getProductRatingReviews(@Field("product_id") String productId,
                                                          @Field("users_id") String userId);

    /** action "1" likes the comment, "2" dislikes it. */
    @FormUrlEncoded
    @POST("/api/comment-reaction")
    Call<ProductCommentLike> sendReaction(@Field("comment_id") String commentId,
                                          @Field("action") String action);

    // Cart and wishlist

    @FormUrlEncoded
    @POST("/api/cart-action")
    Call<AddToCartWishModel> addToCart(@Field("users_id") String userId,
                                       @Field("product_id") String productId,
                                       @Field("qty") String qty,
                                       @Field("action") String action,
                                       @Field("size") String size,
                                       @Field("app_version") String appVersion);

    /** The same actions as addToCart; the reply carries the cart's new totals. */
    @FormUrlEncoded
    @POST("/api/cart-update")
    Call<CartListModelRemove> updateCartItem(@Field("users_id") String userId,
                                             @Field("product_id") String productId,
                                             @Field("qty") String qty,
                                             @Field("action") String action,
                                             @Field("size") String size,
                                             @Field("app_version") String appVersion);

    /** action "1" adds qty to the cart row, "2" takes it away. */
    @FormUrlEncoded
    @POST("/api/cart-quantity")
    Call<QtyModel> changeQuantity(@Field("users_id") String userId,
                                  @Field("product_id") String productId,
                                  @Field("qty") String qty,
                                  @Field("action") String action);

    /**
     * Pages by offset and limit, not by a last product id as getProductList and
     * getFilteredProducts do. All five values, numbers included, are passed as strings, and
     * app_version goes along as in the cart actions.
     */
    @FormUrlEncoded
    @POST("/api/cart-list")
    Call<CartListModel> getCartList(@Field("users_id") String userId,
                                    @Field("offset") String offset,
                                    @Field("status") String status,
                                    @Field("limit") String limit,
                                    @Field("app_version") String appVersion);

    /**
     * Takes the same five fields in the same order as getCartList, so one set of arguments can
     * serve both lists. Only the path and the reply type differ.
     */
    @FormUrlEncoded
    @POST("/api/wishlist")
    Call<WishListModel> getWishList(@Field("users_id") String userId,
                                    @Field("offset") String offset,
                                    @Field("status") String status,
                                    @Field("limit") String limit,
                                    @Field("app_version") String appVersion);

    // Orders

    /** cartIds lists cart row ids, e.g. "[12, 15]"; those rows become orders. */
    @FormUrlEncoded
    @POST("/api/place-order")
    Call<OrderModel> placeOrder(@Field("users_id") String userId,
                                @Field("cart_ids") String cartIds,
                                @Field("address_id") String addressId,
                                @Field("payment_id") String paymentId);

    /**
     * Only users_id is sent. There are no offset or limit fields, unlike the cart and wishlist
     * lists.
     */
    @FormUrlEncoded
    @POST("/api/order-list")
    Call<OrderListModel> getOrderList(@Field("users_id") String userId);

    /**
     * The order is named under the key orders_id, the same key cancelOrder uses.
     */
    @FormUrlEncoded
    @POST("/api/order-detail")
    Call<OrderDetailsShow> getOrderDetails(@Field("users_id") String userId,
                                           @Field("orders_id") String orderId);

    /**
     * Takes the same two fields as getOrderDetails but returns OrderCancelModel rather than the
     * order's details.
     */
    @FormUrlEncoded
    @POST("/api/cancel-order")
    Call<OrderCancelModel> cancelOrder(@Field("users_id") String userId,
                                       @Field("orders_id") String orderId);
}
