/*
 * Drives the cart, wishlist and checkout screens under Robolectric against the test backend,
 * checking both what each screen shows and what the backend holds afterwards. Each test first
 * registers a fresh user through the API with newUser, which also writes the session that the
 * screens read through UserPrefs and seeds the cart. storeAddress and openCheckout then build on
 * that session. Screens load asynchronously, so every check that depends on a server answer waits
 * in TestBackend.await. cartRows and wishRows read the backend's lists directly to confirm what
 * changed on the server side. CartActivity.cartItems and CartActivity.instance are static, so
 * every cart opened within one test shares them.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.CartWishlist.CheckoutActivity;
import com.ixralio.shopping.Activity.CartWishlist.WishlistActivity;
import com.ixralio.shopping.Activity.Orderd.OrderSuccessfulActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.Activity.UserProfile.ActivitySelectAddress;
import com.ixralio.shopping.Activity.UserProfile.DialogProfileDetailsActivity;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;
import com.ixralio.shopping.POJO.WishListModelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import unnamed.ApiClient;
import unnamed.CartRowlistBinding;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;
import unnamed.WishlistRowlistBinding;

/** The cart, the wishlist and checkout with the payment stand-in, for a newly registered user. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

	/**
	 * Counts the users made in this JVM. newUser folds the count into each mobile number, so two
	 * registrations in one run differ even if the clock term repeats.
	 */
	private static int users;

	@Before
	public void setUp() {
		// Called before every test, so each starts with the backend started. Tests that switch
		// answers with answerAll call start again when they need normal answers back.
		TestBackend.start();
	}

	@Test
	public void cartShowsRowsTotalsAndAddressAndChangesQuantity() throws IOException {
		// Seeds the cart with one each of products 101 and 201; every total checked below is for
		// that pair.
		newUser("101", "201");
		ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
		CartActivity cart = controller.get();
		// cartItems fills when the cart list arrives, so two entries means both rows can be looked
		// up.
		TestBackend.await(() -> CartActivity.cartItems.size() == 2);
		assertEquals(View.VISIBLE, cart.binding.cartContentLayout.getVisibility());
		assertEquals("Price (2 item)", cart.binding.itemCountText.getText().toString());
		// MRP 748 less the 300 discount leaves a price of 448; adding the 40 delivery gives the
		// 488 total shown.
		assertEquals("₹ 748", cart.binding.mrpText.getText().toString());
		assertEquals("- ₹ 300", cart.binding.discountText.getText().toString());
		assertEquals("₹ 40", cart.binding.deliveryChargeText.getText().toString());
		assertEquals("₹ 488", cart.binding.totalPriceText.getText().toString());
		assertEquals("you will save ₹ 300 on this order", cart.binding.savingsText.getText().toString());
		// Row 0 is product 101, as the product intent opened from its image confirms further down.
		CartRowlistBinding row = cartRow(cart.binding.cartRecycler, 0);
		assertEquals("Galaxy M31 Matte Back Cover", row.tvName.getText().toString());
		// Only remove and the quantity buttons act; any other row view changes nothing.
		cart.onItemClick(row.tvName, 0);

		// One is the least: the minus sends nothing.
		row.btnSubtractQty.performClick();
		assertEquals("Select Min 1 QTY", ShadowToast.getTextOfLatestToast());
		row.btnAddQty.performClick();
		// Each check looks the row up again rather than reusing row, because the list is redrawn
		// once the server answers.
		TestBackend.await(() -> "2".equals(cartRow(cart.binding.cartRecycler, 0).tvQty.getText().toString()));
		assertEquals(2, cartRows().get(0).getQty());
		// With two of product 101 the total rises by 199 (448 + 199 = 647), and the delivery
		// charge is dropped. Compare 488 with the 40 charge at one unit.
		assertEquals("Free", cart.binding.deliveryChargeText.getText().toString());
		assertEquals("₹ 647", cart.binding.totalPriceText.getText().toString());
		cartRow(cart.binding.cartRecycler, 0).btnSubtractQty.performClick();
		TestBackend.await(() -> "1".equals(cartRow(cart.binding.cartRecycler, 0).tvQty.getText().toString()));
		// Going back to one unit restores the first total, 40 delivery included.
		assertEquals("₹ 488", cart.binding.totalPriceText.getText().toString());

		// Tapping the image opens the product page, with the id passed as a string extra.
		cartRow(cart.binding.cartRecycler, 0).ivProduct.performClick();
		Intent product = shadowOf(cart).getNextStartedActivity();
		assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
		assertEquals("101", product.getStringExtra("product_id"));

		// newUser cleared the address flags, so the cart starts in its no-address state.
		assertEquals(View.VISIBLE, cart.binding.noAddressText.getVisibility());
		cart.binding.changeAddressButton.performClick();
		assertEquals(ActivitySelectAddress.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
		// storeAddress only writes the session and the backend. The pause and resume let the open
		// cart pick the address up before its block is checked.
		storeAddress();
		controller.pause().resume();
		assertEquals(View.VISIBLE, cart.binding.addressLayout.getVisibility());
		assertEquals("Ravi Kumar", cart.binding.nameText.getText().toString());
		assertEquals("12 Main St, Pune, MH - 411001", cart.binding.addressText.getText().toString());
		// Once an address is chosen, place order goes straight to checkout instead of the address
		// screen.
		cart.binding.placeOrderButton.performClick();
		assertEquals(CheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moveToWishlistAnswersTheProductPageAndRemoveEmptiesTheCart() throws IOException {
		newUser("101", "201");
		// PId names the product page the cart was opened from. The result sent back when leaving
		// describes that product.
		Intent fromProduct = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("PId", 201);
		CartActivity cart = Robolectric.buildActivity(CartActivity.class, fromProduct).setup().get();
		TestBackend.await(() -> CartActivity.cartItems.size() == 2);
		// Row 1 is product 201; moving it drops it from the cart and adds it to the wishlist.
		cartRow(cart.binding.cartRecycler, 1).btnWishlist.performClick();
		TestBackend.await(() -> CartActivity.cartItems.size() == 1);
		assertEquals("Price (1 item)", cart.binding.itemCountText.getText().toString());
		assertEquals(201, wishRows().get(0).getProductId());
		cart.binding.includedToolbar.backButton.performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());
		// The result describes product 201. Its Pquatity is 0 because it has left the cart, and
		// cart_count is 1 for product 101, which remains.
		Intent result = shadowOf(cart).getResultIntent();
		assertEquals(201, result.getIntExtra("PId", -1));
		assertEquals(0, result.getIntExtra("Pquatity", -1));
		assertEquals(1, result.getIntExtra("cart_count", -1));

		// A second cart is opened for product 101, the only product still in it.
		Intent fromOther = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("PId", 101);
		CartActivity again = Robolectric.buildActivity(CartActivity.class, fromOther).setup().get();
		TestBackend.await(() -> CartActivity.cartItems.size() == 1);
		cartRow(again.binding.cartRecycler, 0).btnRemove.performClick();
		// The cart reopens itself to show the change, and the reopened cart answers the product page.
		assertTrue(again.isFinishing());
		Intent reopen = shadowOf(again).getNextStartedActivity();
		assertEquals(CartActivity.class.getName(), reopen.getComponent().getClassName());
		// FLAG_ACTIVITY_FORWARD_RESULT hands this cart's result slot to the reopened cart, so the
		// result checked below comes from the reopened one.
		assertTrue((reopen.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
		// Waits until the backend cart is empty, so the reopened cart loads an empty list.
		TestBackend.await(() -> cartRows().isEmpty());
		// Robolectric records the started intent without launching it, so the reopened cart is
		// built from that intent by hand.
		CartActivity empty = Robolectric.buildActivity(CartActivity.class, reopen).setup().get();
		TestBackend.await(() -> empty.binding.emptyCartLayout.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, empty.binding.cartContentLayout.getVisibility());
		empty.binding.startShoppingButton.performClick();
		assertTrue(empty.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(empty).getResultCode());
		// The result for product 101: no quantity left and an empty cart.
		assertEquals(101, shadowOf(empty).getResultIntent().getIntExtra("PId", -1));
		assertEquals(0, shadowOf(empty).getResultIntent().getIntExtra("Pquatity", -1));
		assertEquals(0, shadowOf(empty).getResultIntent().getIntExtra("cart_count", -1));
	}

	@Test
	public void wishlistListsRemovesMovesToCartAndOpensTheProduct() throws IOException {
		// No products are passed, so the cart starts empty.
		newUser();
		LikeService api = api();
		String userId = new UserPrefs(RuntimeEnvironment.getApplication()).getUserId();
		for (String id : new String[] {"201", "301", "401"}) {
			// Passing 3 where newUser passes 1 puts these products on the wishlist, as its three
			// rows show.
			api.addToCart(userId, id, "1", "3", null, "1.12").execute();
		}
		WishlistActivity wishlist = Robolectric.setupActivity(WishlistActivity.class);
		RecyclerView list = wishlist.binding.wishlistRecycler;
		TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
		assertEquals("(3 item)", wishlist.binding.itemCountText.getText().toString());
		assertEquals("Classic White Mug", wishRow(list, 0).tvName.getText().toString());

		wishRow(list, 0).ivProduct.performClick();
		assertEquals("201", shadowOf(wishlist).getNextStartedActivity().getStringExtra("product_id"));
		// A T-shirt has sizes: it cannot go to the cart without one, and stays.
		wishRow(list, 1).btnMoveToCart.performClick();
		// The refusal comes from a server answer, so the test waits for the toast. The row count
		// stays at 3.
		TestBackend.await(() -> "Please select a size".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(3, list.getAdapter().getItemCount());
		// The mug (201) has no sizes, so it moves: the list drops to 2 and the backend cart now
		// holds 201.
		wishRow(list, 0).btnMoveToCart.performClick();
		TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
		assertEquals(201, cartRows().get(0).getProductId());
		assertEquals("(2 item)", wishlist.binding.itemCountText.getText().toString());
		// Two removals empty the list, and the second one brings up the empty layout.
		wishRow(list, 0).btnRemove.performClick();
		TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
		wishRow(list, 0).btnRemove.performClick();
		TestBackend.await(() -> wishlist.binding.emptyLayout.getVisibility() == View.VISIBLE);
		assertTrue(wishRows().isEmpty());
		wishlist.binding.backButton.performClick();
		assertTrue(wishlist.isFinishing());
	}

	@Test
	public void checkoutAsksForAnAddressAndAMobileAndAnUnpaidAnswerPlacesNoOrder() throws IOException {
		newUser("101", "201");
		PayingCheckout checkout = openCheckout();
		// Checkout rows come from CartAdapter2 with the same row binding: the quantity is shown as
		// text and the cart's quantity buttons are hidden.
		assertEquals("Qty: 1", checkoutRow(checkout, 1).qtyText.getText().toString());
		assertEquals(View.GONE, checkoutRow(checkout, 1).cartActionsView.getVisibility());
		assertEquals("₹ 748", checkout.binding.mrpText.getText().toString());
		// Checkout shows the delivery charge bare, without the rupee prefix the cart uses.
		assertEquals("40", checkout.binding.deliveryChargeText.getText().toString());
		assertEquals("₹ 488", checkout.binding.bottomTotalText.getText().toString());

		assertEquals(View.VISIBLE, checkout.binding.noAddressText.getVisibility());
		// With no address chosen, pay first sends the user to pick one.
		checkout.binding.placeOrderButton.performClick();
		assertEquals(ActivitySelectAddress.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
		storeAddress();
		// The mobile is saved here and restored after the blank-mobile check.
		UserPrefs session = new UserPrefs(checkout);
		String mobile = session.getMno();
		session.setMno("");
		checkout.binding.placeOrderButton.performClick();
		// A blank mobile sends the user to the profile details dialog instead of paying.
		assertEquals(DialogProfileDetailsActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());

		session.setMno(mobile);
		checkout.binding.placeOrderButton.performClick();
		// The payable total asked for: price 448 plus delivery 40.
		assertEquals("488", checkout.amount);
		// Running the looper delivers the payment step's answer, which here is unpaid and shows
		// the failure note.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, checkout.binding.paymentFailedText.getVisibility());
		// The note hides itself 3000 ms later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(View.GONE, checkout.binding.paymentFailedText.getVisibility());
		// The unpaid attempt leaves both cart rows and places no order.
		assertEquals(2, cartRows().size());
		assertTrue(api().getOrderList(session.getUserId()).execute().body().getData().isEmpty());
	}

	@Test
	public void aPaidAnswerPlacesTheOrderEmptiesTheCartAndShowsSuccess() throws IOException {
		newUser("101", "201");
		// The address is stored before checkout opens, so its block is filled at once.
		storeAddress();
		CheckoutActivity checkout = openCheckout();
		assertEquals("Ravi Kumar", checkout.binding.nameText.getText().toString());
		// Calls the success callback directly with a payment id instead of going through the
		// payment step.
		checkout.onPaymentSuccess("pay_test_1");
		TestBackend.await(checkout::isFinishing);
		// The cart that openCheckout left under the checkout is finished too, reached through the
		// static instance.
		assertTrue(CartActivity.instance.isFinishing());
		assertEquals(OrderSuccessfulActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
		assertTrue(cartRows().isEmpty());
		// Two orders exist afterwards, matching the two cart rows.
		assertEquals(2, api().getOrderList(new UserPrefs(checkout).getUserId()).execute().body().getData().size());
	}

	@Test
	public void aCheckoutWhoseCartFailedToLoadSaysSoAndDoesNotPay() throws IOException {
		newUser("101", "201");
		storeAddress();
		// The cart answers an error status: the loader goes, the user is told, and pay does nothing.
		TestBackend.answerAll(500);
		// Checkout is built directly, so its own cart request is the one that meets the 500.
		CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
		// Waits for the loader dialog to close, which shows the failed answer has been handled.
		TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
		checkout.binding.placeOrderButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// No dialog is open after the click, so pay started nothing.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void anOrderRefusedOrNotReachedAfterPaymentIsToldAndLeavesTheCheckout() throws IOException {
		newUser("101", "201");
		storeAddress();
		CheckoutActivity checkout = openCheckout();
		// Placing the paid order meets an error status, then no network.
		TestBackend.answerAll(500);
		checkout.onPaymentSuccess("pay_test_3");
		TestBackend.await(() -> "Something went Wrong".equals(ShadowToast.getTextOfLatestToast()));
		// Clears the toast record, so the next wait cannot be met by the previous toast.
		ShadowToast.reset();
		TestBackend.answerAll(0);
		checkout.onPaymentSuccess("pay_test_3");
		TestBackend.await(() -> "Something went Wrong".equals(ShadowToast.getTextOfLatestToast()));
		// The same cart ordered meanwhile from elsewhere: the server refuses this order.
		TestBackend.start();
		UserPrefs session = new UserPrefs(checkout);
		// Orders the same cart ids through the API with the session's address, so the checkout's
		// next attempt finds them already ordered.
		api().placeOrder(session.getUserId(), checkout.cartIds.toString(), session.getDefaultAddressId(), "pay_test_4").execute();
		checkout.onPaymentSuccess("pay_test_3");
		TestBackend.await(() -> "Your cart is empty".equals(ShadowToast.getTextOfLatestToast()));
		// A refused order keeps the checkout open and starts no other screen.
		assertFalse(checkout.isFinishing());
		assertNull(shadowOf(checkout).getNextStartedActivity());
	}

	/** Registers a new user, stores the session as a login does, and puts the products in the cart. */
	static void newUser(String... productIds) throws IOException {
		int n = ++users;
		// The mobile number is 91 followed by eight padded digits. For example, n = 3 with a clock
		// term of 4567 gives 456700 + 3 = 456703, padded to 00456703, so 9100456703. Multiplying
		// by 100 leaves the last two digits to n while n is under 100.
		String mobile = String.format("91%08d", n + (int) (System.nanoTime() % 1000000) * 100);
		LikeService api = api();
		// Registration answers with the new user's id, which becomes the session's user id below.
		int id = api.register("Ravi Kumar", "ravi" + mobile + "@example.com", mobile, "1990-1-1", "secret", "0", "android", "")
				.execute().body().getData().getId();
		Context context = RuntimeEnvironment.getApplication();
		NetworkUtil.saveSession(context, "" + id, "Ravi Kumar", "ravi" + mobile + "@example.com", mobile, "0", "1990-1-1", "email");
		UserPrefs session = new UserPrefs(context);
		// Clears any chosen address, so cart and checkout start in the no-address state until
		// storeAddress runs.
		session.setAddressSelected(false);
		session.setFullAddress(null);
		for (String productId : productIds) {
			// Each product goes in once, with quantity 1.
			api.addToCart("" + id, productId, "1", "1", null, "1.12").execute();
		}
	}

	/** Saves an address at the backend and chooses it as the address screen does. */
	static void storeAddress() throws IOException {
		UserPrefs session = new UserPrefs(RuntimeEnvironment.getApplication());
		UsersAddressListModelDatum address = api().updateAddress("", session.getUserId(), "Ravi", "Kumar", session.getMno(), "",
				"12 Main St", "", "411001", "", "Pune", "MH", "1", "1", null).execute().body().getData();
		// The full name goes into the last-name field, which the cart and checkout show as the
		// name.
		session.setLastName("Ravi Kumar");
		session.setFullAddress("12 Main St, Pune, MH - 411001");
		session.setAddMobile(address.getMobileNumber());
		// The id is kept as a string; the last checkout test passes it back to placeOrder.
		session.setUserDefaultAddressId("" + address.getId());
		session.setAddressSelected(true);
	}

	/** Opens checkout from the cart, as the app does, once both have loaded. */
	static PayingCheckout openCheckout() {
		CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
		// Place order is clicked only after the cart list has arrived.
		TestBackend.await(() -> !CartActivity.cartItems.isEmpty());
		cart.binding.placeOrderButton.performClick();
		// Builds the cart's checkout intent as PayingCheckout, so the amount handed to the payment
		// step is recorded.
		PayingCheckout checkout = Robolectric.buildActivity(PayingCheckout.class, shadowOf(cart).getNextStartedActivity()).setup().get();
		// cartIds is set once checkout's own cart load completes.
		TestBackend.await(() -> checkout.cartIds != null);
		return checkout;
	}

	/** The checkout screen, keeping the amount it asks the payment screen for. */
	public static class PayingCheckout extends CheckoutActivity {
		/**
		 * The amount last passed to the payment step; it stays null until pay gets that far.
		 */
		String amount;

		@Override
		public void openRazorpayCheckout(String amount, LoadingDialog loader) {
			this.amount = amount;
			// The parent call still runs, so the payment flow goes on to its answer.
			super.openRazorpayCheckout(amount, loader);
		}
	}

	static LikeService api() {
		// Returns a new service on ApiClient's client on each call.
		return ApiClient.getClient().create(LikeService.class);
	}

	/** The cart as the backend holds it. */
	private static List<CartListModelData> cartRows() {
		String userId = new UserPrefs(RuntimeEnvironment.getApplication()).getUserId();
		try {
			return api().getCartList(userId, "0", "1", "0", "1.12").execute().body().getData().getProductItem();
		} catch (IOException e) {
			// The IOException is wrapped because cartRows is called inside await lambdas, which
			// cannot throw checked exceptions.
			throw new AssertionError(e);
		}
	}

	private static List<WishListModelData> wishRows() throws IOException {
		String userId = new UserPrefs(RuntimeEnvironment.getApplication()).getUserId();
		return api().getWishList(userId, "0", "1", "0", "1.12").execute().body().getProductItem();
	}

	private static CartRowlistBinding cartRow(RecyclerView list, int position) {
		// The cast needs a bound holder; holder returns null for a position that was not laid out.
		return ((unnamed.CartAdapter.CartViewHolder) holder(list, position)).binding;
	}

	private static CartRowlistBinding checkoutRow(CheckoutActivity checkout, int position) {
		return ((unnamed.CartAdapter2.CartViewHolder) holder(checkout.binding.cartRecycler, position)).binding;
	}

	private static WishlistRowlistBinding wishRow(RecyclerView list, int position) {
		return ((unnamed.WishlistAdapter.WishlistViewHolder) holder(list, position)).binding;
	}

	static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
		// Without a measure and layout pass the RecyclerView binds no holders, and the lookup
		// returns null. The 4000-pixel height fits several rows.
		list.measure(0, 0);
		list.layout(0, 0, 1000, 4000);
		return list.findViewHolderForAdapterPosition(position);
	}
}
