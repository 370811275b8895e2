/*
 * Drives the screens that follow an order against TestBackend, covering the success screen's
 * buttons, the order list and the order detail screen. The list is checked for cancel confirmation
 * and its help, rate and detail links, and the detail screen for prices, timeline, rating link and
 * invoice download; the fixed tracking screen is checked as well. setUp starts the backend before
 * each test. placeOrders registers a new user through CartTest's helpers, fills a cart, stores an
 * address and places an order through the API, so the screens load real rows. Network answers
 * arrive asynchronously, so every check on loaded data waits with TestBackend.await. orderRow and
 * trackingRow read row bindings through CartTest.holder, and star builds the tint a star is
 * expected to carry.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Orderd.MyOrderActivity;
import com.ixralio.shopping.Activity.Orderd.MyOrderListActivity;
import com.ixralio.shopping.Activity.Orderd.OrderSuccessfulActivity;
import com.ixralio.shopping.Activity.Orderd.OrderTrackingActivity;
import com.ixralio.shopping.Activity.Other.DashboardActivity;
import com.ixralio.shopping.Activity.Rating.WriteRating;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.POJO.OrderListModelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.OrderListAdapter;
import unnamed.OrderTrackingAdapter;
import unnamed.RowMyOrderLayoutBinding;
import unnamed.RowOrderListLayoutBinding;
import unnamed.UserPrefs;

/** After an order: the success screen, my orders with cancel, the order's detail, tracking and invoice. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

	@Before
	public void setUp() {
		// The backend must be running before any activity or API call is made.
		TestBackend.start();
	}

	@Test
	public void orderPlacedLeadsToMyOrdersOrBackToShopping() {
		// setupActivity creates, starts and resumes the screen, so its click listeners are already
		// attached.
		OrderSuccessfulActivity done = Robolectric.setupActivity(OrderSuccessfulActivity.class);
		done.successBinding.btnMyOrder.performClick();
		assertEquals(MyOrderListActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
		done.successBinding.btnStartShopping.performClick();
		Intent shop = shadowOf(done).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), shop.getComponent().getClassName());
		// Start shopping must clear the activities above the dashboard, which is what
		// FLAG_ACTIVITY_CLEAR_TOP asks for.
		assertTrue((shop.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		done.successBinding.btnBack.performClick();
		assertTrue(done.isFinishing());
	}

	@Test
	public void myOrdersListsTheRowsCancelsOneAndOpensHelpRatingAndDetail() throws IOException {
		List<OrderListModelData> placed = placeOrders();
		String userId = new UserPrefs(RuntimeEnvironment.getApplication()).getUserId();
		// Product 301, the T-shirt that placeOrders adds, is rated 4 straight through the backend
		// before the list loads, so the first row has a rated star tint while the second row stays
		// unrated.
		new URL(TestBackend.start().getBaseUrl() + "/api/orders-rating?users_id=" + userId + "&product_id=301&rating=4").openStream().close();
		MyOrderListActivity orders = Robolectric.setupActivity(MyOrderListActivity.class);
		RecyclerView list = orders.orderListBinding.rvOrders;
		// The adapter is filled by an asynchronous call, so the test waits until both orders are
		// in it.
		TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
		RowOrderListLayoutBinding row = orderRow(list, 0);
		assertEquals("Round Neck Cotton T-Shirt", row.productName.getText().toString());
		// A rating of 4 tints star4 with #FFC767; the unrated order's star4 is checked further on
		// as #E6E6E6.
		assertEquals(star("#FFC767"), row.star4.getColorFilter());
		assertEquals("Size : M", row.productSize.getText().toString());
		assertTrue(row.deliveryDate.getText().toString().startsWith("Delivery by "));
		// The back cover was ordered without a size, so its size line is hidden.
		assertEquals(View.GONE, orderRow(list, 1).productSize.getVisibility());

		// No keeps the order; yes cancels it and hides the button.
		row.cancelButton.performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// No only closes the dialog; the backend still reports status 0 for that order.
		confirm.findViewById(R.id.tvNO).performClick();
		assertEquals(0, orderStatus(placed.get(0)));
		row.cancelButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tvYES).performClick();
		// Yes cancels on the backend, and the row hides its cancel button only when the answer
		// arrives. The status then reads 5, and the other row keeps its button, so a cancel
		// touches one row only.
		TestBackend.await(() -> orderRow(list, 0).cancelButton.getVisibility() == View.GONE);
		assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast());
		assertEquals(5, orderStatus(placed.get(0)));
		assertEquals(View.VISIBLE, orderRow(list, 1).cancelButton.getVisibility());

		orderRow(list, 0).helpButton.performClick();
		assertEquals(ContactUS.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
		orderRow(list, 0).rateButton.performClick();
		Intent rate = shadowOf(orders).getNextStartedActivity();
		assertEquals(WriteRating.class.getName(), rate.getComponent().getClassName());
		assertEquals("Round Neck Cotton T-Shirt", rate.getStringExtra("ProductName"));
		// Clicking the row opens the detail screen; the same intent is reused below to open it for
		// the cancelled order.
		orderRow(list, 0).orderLayout.performClick();
		Intent detail = shadowOf(orders).getNextStartedActivity();
		assertEquals(MyOrderActivity.class.getName(), detail.getComponent().getClassName());

		// The cancelled order's detail ends its timeline with the cancel step.
		MyOrderActivity cancelled = Robolectric.buildActivity(MyOrderActivity.class, detail).setup().get();
		// A cancelled order's timeline has six steps, one more than the five of an active order,
		// and the expected message includes its trailing space.
		TestBackend.await(() -> cancelled.trackingSteps.size() == 6);
		assertEquals("cancel ", cancelled.trackingSteps.get(5).getMessage());

		// The rated row, recycled for the unrated order with no image name, shows that order whole.
		OrderListAdapter adapter = (OrderListAdapter) list.getAdapter();
		// Holder 0 still shows the rated T-shirt. Rebinding it to position 1 with null image names
		// must replace both the name and the star tint rather than keep the old values, and must
		// not fail on the missing images.
		OrderListAdapter.OrderViewHolder recycled = (OrderListAdapter.OrderViewHolder) CartTest.holder(list, 0);
		adapter.orders.get(1).setProductImages(null);
		adapter.onBindViewHolder(recycled, 1);
		assertEquals("Galaxy M31 Matte Back Cover", recycled.binding.productName.getText().toString());
		assertEquals(star("#E6E6E6"), recycled.binding.star4.getColorFilter());
	}

	@Test
	public void orderDetailShowsTheOrderItsTrackingRatingAndInvoice() throws IOException {
		// Index 1 is the back cover, and its id is passed as a string extra.
		OrderListModelData order = placeOrders().get(1);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)
				.putExtra("orders_id", order.getOrdersId() + "");
		MyOrderActivity detail = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
		// orderDetails stays null until the detail answer arrives.
		TestBackend.await(() -> detail.orderDetails != null);
		assertEquals(View.VISIBLE, detail.orderBinding.contentLayout.getVisibility());
		assertEquals("Galaxy M31 Matte Back Cover", detail.orderBinding.tvProductName.getText().toString());
		assertEquals("₹ 199", detail.orderBinding.tvSellingPrice.getText().toString());
		assertEquals("₹ 399", detail.orderBinding.tvMrp.getText().toString());
		// The discount of 200 is 399 minus 199, and 200 of 399 is about 50.1 percent, which the
		// screen shows as "50% off". With free delivery, the total equals the selling price.
		assertEquals("50% off", detail.orderBinding.tvDiscountPercent.getText().toString());
		assertEquals("- ₹ 200", detail.orderBinding.tvDiscountAmount.getText().toString());
		assertEquals("Free", detail.orderBinding.tvDeliveryCharge.getText().toString());
		assertEquals("₹ 199", detail.orderBinding.tvTotalAmount.getText().toString());
		assertEquals("Ravi Kumar", detail.orderBinding.tvFullName.getText().toString());
		assertEquals("12 Main St, Pune, MH - 411001", detail.orderBinding.tvAddress.getText().toString());
		assertEquals(View.GONE, detail.orderBinding.tvSize.getVisibility());

		RecyclerView timeline = detail.orderBinding.rvTracking;
		// The active order's timeline has five steps; only the first has a visible date and
		// sub-steps.
		assertEquals(5, timeline.getAdapter().getItemCount());
		RowMyOrderLayoutBinding pending = trackingRow(timeline, 0);
		assertEquals("Pending", pending.tvMessage.getText().toString());
		assertEquals(View.VISIBLE, pending.tvDate.getVisibility());
		assertEquals(View.GONE, trackingRow(timeline, 1).tvDate.getVisibility());
		assertTrue(detail.trackingSteps.get(0).isHasSub());
		assertTrue(!detail.trackingSteps.get(1).isHasSub());

		detail.orderBinding.imageView4.performClick();
		Intent rate = shadowOf(detail).getNextStartedActivity();
		assertEquals(WriteRating.class.getName(), rate.getComponent().getClassName());
		// The rating screen gets the same category 101 that placeOrders passed to
		// CartTest.newUser.
		assertEquals("101", rate.getStringExtra("Cat_Id"));

		detail.orderBinding.btnDownloadInvoice.performClick();
		// The download runs asynchronously and reports success by toast. The file is then opened
		// with ACTION_VIEW as a PDF, and its first four bytes must be the PDF signature "%PDF".
		TestBackend.await(() -> "Invoice Download Successful...".equals(ShadowToast.getTextOfLatestToast()));
		Intent view = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		byte[] pdf = Files.readAllBytes(new File(view.getData().getPath()).toPath());
		assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
		// An invoice the server does not have is told as a failure, and nothing is opened.
		detail.orderDetails.setInvoiceUrl(detail.orderDetails.getInvoiceUrl().replace("invoice_", "missing_"));
		detail.orderBinding.btnDownloadInvoice.performClick();
		TestBackend.await(() -> "Invoice Download Failed...".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(detail).getNextStartedActivity());
		detail.orderBinding.toolbar.imBack.performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void trackingScreenShowsItsFourSteps() {
		OrderTrackingActivity tracking = Robolectric.setupActivity(OrderTrackingActivity.class);
		RecyclerView steps = tracking.binding.rvTracking;
		assertEquals(4, steps.getAdapter().getItemCount());
		assertEquals("Ordered", trackingRow(steps, 0).tvMessage.getText().toString());
		assertEquals(View.VISIBLE, trackingRow(steps, 3).tvMessage.getVisibility());
		tracking.binding.toolbarLayout.imBack.performClick();
		assertTrue(tracking.isFinishing());
	}

	/** A new user orders a T-shirt in size M and a back cover; the list answers newest first. */
	private static List<OrderListModelData> placeOrders() throws IOException {
		CartTest.newUser("101");
		UserPrefs session = new UserPrefs(RuntimeEnvironment.getApplication());
		// Adds product 301 in size M to the new user's cart through the API, bypassing the
		// screens.
		CartTest.api().addToCart(session.getUserId(), "301", "1", "1", "M", "1.12").execute();
		// placeOrder below needs the default address id that storeAddress leaves in the session.
		CartTest.storeAddress();
		List<Integer> ids = new ArrayList<>();
		for (CartListModelData row : CartTest.api().getCartList(session.getUserId(), "0", "1", "0", "1.12").execute().body().getData().getProductItem()) {
			ids.add(row.getmCart_id());
		}
		// All cart ids are sent together as the list's toString form, such as "[12, 13]", in one
		// parameter.
		assertTrue(CartTest.api().placeOrder(session.getUserId(), ids.toString(), session.getDefaultAddressId(), "pay_test_2").execute().body().getSuccess());
		List<OrderListModelData> orders = CartTest.api().getOrderList(session.getUserId()).execute().body().getData();
		assertNotNull(orders);
		return orders;
	}

	private static long orderStatus(OrderListModelData order) throws IOException {
		String userId = new UserPrefs(RuntimeEnvironment.getApplication()).getUserId();
		// Reads the status from the backend rather than the screen, so the assertions check what
		// was stored.
		return CartTest.api().getOrderDetails(userId, order.getOrdersId() + "").execute().body().getData().getOrderStatus();
	}

	/** A star's tint as the order rows set it. */
	private static PorterDuffColorFilter star(String colour) {
		// The assertions compare filters with assertEquals, which relies on
		// PorterDuffColorFilter's equals comparing colour and mode.
		return new PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_ATOP);
	}

	private static RowOrderListLayoutBinding orderRow(RecyclerView list, int position) {
		// CartTest.holder supplies the view holder at that position, and the cast fixes which
		// adapter's rows are expected.
		return ((OrderListAdapter.OrderViewHolder) CartTest.holder(list, position)).binding;
	}

	private static RowMyOrderLayoutBinding trackingRow(RecyclerView list, int position) {
		return ((OrderTrackingAdapter.OrderViewHolder) CartTest.holder(list, position)).binding;
	}
}
