/*
 * Robolectric tests drive the rating screens against the test backend and check the results both
 * on screen and by reading them back from the backend. setUp starts the backend and the client,
 * and signUp registers a fresh user and stores the session so that later requests act as that
 * user. writeRating opens WriteRating and turns to page 1, where the form publishes itself as
 * ProductRatingFragment.instance. addImage, picked and photo stand in for the chooser dialog, the
 * camera and the gallery, and they write real JPEG files for the screens to read. Any step that
 * waits on the backend polls a condition through TestBackend.await.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.Activity.Rating.AllReviewsandImage;
import com.ixralio.shopping.Activity.Rating.PreviewImageActivity;
import com.ixralio.shopping.Activity.Rating.RatingImageCustomeView;
import com.ixralio.shopping.Activity.Rating.WriteRating;
import com.ixralio.shopping.POJO.Comment;
import com.ixralio.shopping.POJO.RatingImageModel;
import com.ixralio.shopping.POJO.RegisterModelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.imageio.ImageIO;

import unnamed.ApiClient;
import unnamed.CommentAdapter;
import unnamed.LikeService;
import unnamed.NetworkUtil;
import unnamed.ProductRatingFragment;

/** Ratings: writing one with images and its preview, all reviews, the review images and the comments' votes. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

	/**
	 * A single Application serves each test. It is used to build intents and to set the
	 * permissions the shadow reports.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		TestBackend.start();
		// The screens before these (splash, dashboard) make the client, which sets ApiClient.BASE_URL.
		ApiClient.getClient();
		// Camera and storage are granted up front so that WriteRating opens without a permission
		// request. deniedPermissionsAreToldNotAskedAgainAtOnce overrides the camera grant before
		// it opens the screen.
		shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.READ_EXTERNAL_STORAGE");
	}

	/** Registers a new user through the backend and stores the session as NetworkUtil does; returns the id. */
	static String signUp(String name, String mobile) throws IOException {
		// The nanoTime suffix keeps each address unique, so rate can register two users in one
		// test and repeated runs do not collide on an existing account.
		String email = "u" + System.nanoTime() + "@example.com";
		// execute() runs the call synchronously. If registration fails, body() is null and this
		// line throws instead of returning an id.
		RegisterModelData user = ApiClient.getClient().create(LikeService.class)
				.register(name, email, mobile, "1990-1-1", "secret1", "0", "android", "").execute().body().getData();
		// The session gets the same fields that were sent to register, so the screens opened
		// afterwards act as this new user.
		NetworkUtil.saveSession(RuntimeEnvironment.getApplication(), "" + user.getId(), name, email, mobile, "0", "1990-1-1", "email");
		return "" + user.getId();
	}

	static String mobile() {
		String n = "" + System.nanoTime();
		// The result is "9" followed by the last nine digits of nanoTime, a ten-digit number. For
		// example, "123456789012345" gives "9789012345". The time string must have at least nine
		// digits, or substring throws.
		return "9" + n.substring(n.length() - 9);
	}

	/** A photo file as the camera or gallery leaves it. */
	static File photo(File file) throws IOException {
		// mkdirs creates nested folders such as "gallery" under the cache dir. Its false result
		// when the folder already exists is ignored.
		file.getParentFile().mkdirs();
		// The image is 64 x 48, a 4:3 shape. Later checks use that shape to tell these photos
		// apart from square images.
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
		return file;
	}

	/** The next screen this activity started of the given class, skipping the others. */
	static Intent nextStarted(Activity activity, Class<?> screen) {
		// The loop drains the started-activity queue. Intents of other classes are consumed and
		// lost, so call this in the order the screens were started.
		for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
			// Implicit intents, such as the camera capture, have no component and are skipped.
			if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
		}
		throw new AssertionError(screen.getSimpleName() + " not started");
	}

	/** WriteRating as MyOrderActivity opens it for an ordered product. */
	private WriteRating openWriteRating(String productId, String name, String sku) {
		// Only the activity is kept. A test that must pause or destroy the screen uses writeRating
		// to keep the controller.
		return writeRating(productId, name, sku).get();
	}

	private ActivityController<WriteRating> writeRating(String productId, String name, String sku) {
		// Unlike the start intent in the first test, this intent carries Whichview set to true.
		Intent intent = new Intent(app, WriteRating.class).putExtra("imagePath", "front.png").putExtra("ProductName", name)
				.putExtra("Cat_Id", productId).putExtra("SKU", sku).putExtra("Whichview", true);
		// setup() runs the activity through create, start and resume, so its views and pager exist
		// when the next line uses them.
		ActivityController<WriteRating> screen = Robolectric.buildActivity(WriteRating.class, intent).setup();
		// The form lives on page 1. Idling the main looper runs the work the page change posted,
		// after which ProductRatingFragment.instance refers to this screen's form.
		screen.get().viewPager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/** The stars the backend holds for the review of this product with this title. */
	private static int storedStars(String productId, String title) throws IOException {
		// Callers make titles unique with nanoTime or the user id, so the first title match is the
		// review the test wrote.
		for (Comment c : ApiClient.getClient().create(LikeService.class).getProductRatingReviews(productId, "0").execute().body().getData().getComments()) {
			if (title.equals(c.getTitle())) return c.getRating();
		}
		throw new AssertionError("no review " + title);
	}

	private static int icon(TextView view) {
		// Index 0 of the compound drawables is the left drawable. Its source resource id is what
		// the tests compare with R.drawable constants.
		return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
	}

	private static int dot(WriteRating activity, int i) {
		// The child at i is the page indicator for page i, and its drawable shows whether that
		// page is current.
		return shadowOf(((ImageView) activity.dotsLayout.getChildAt(i)).getDrawable()).getCreatedFromResId();
	}

	/** Taps "Add Image from" and the option at index (0 camera, 1 gallery); returns the intent started for a result. */
	private static ShadowActivity.IntentForResult addImage(WriteRating activity, int option) {
		// instance is whichever form was created last. With two forms open, this taps the newer
		// one.
		ProductRatingFragment.instance.addImageButton.performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Idling after the item click lets the chooser handler start its intent before the intent
		// is read back.
		dialog.getListView().performItemClick(null, option, option);
		shadowOf(Looper.getMainLooper()).idle();
		// This returns null if nothing was started for a result. Callers then fail when they read
		// .intent.
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	/** A gallery answer with these files picked together. */
	private static Intent picked(File... files) {
		// The first file creates the clip, so files must not be empty. The receiver sees
		// files.length items, for example 3 for a, b and c.
		ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
		for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
		// Only ClipData is set, with no data Uri, which takes the multi-pick path. A single pick
		// is sent with setData instead, as in noMoreThanFiveImages.
		Intent answer = new Intent();
		answer.setClipData(clip);
		return answer;
	}

	private static void layout(RecyclerView list) {
		// A RecyclerView makes no view holders until it is measured and laid out. The fixed 1080 x
		// 1920 size lets findViewHolderForAdapterPosition return rows, and tests call this again
		// after the list changes.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
	}

	@Test
	public void writeRatingWithImagesIsStoredAndCountedInTheProductSummary() throws Exception {
		// The user id goes into the review title later, which keeps the title unique for this run.
		String userId = signUp("Ravi Kumar", mobile());
		Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "com.example.camera";
		camera.activityInfo.name = "Capture";
		// Registering an activity for ACTION_IMAGE_CAPTURE means the package manager resolves the
		// capture intent, so choosing the camera can start it.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(capture, camera);
		Intent start = new Intent(app, WriteRating.class).putExtra("imagePath", "front.png")
				.putExtra("ProductName", "Printed Round Neck T-Shirt").putExtra("Cat_Id", "302").putExtra("SKU", "TS-RN-02");
		WriteRating activity = Robolectric.buildActivity(WriteRating.class, start).setup().get();
		assertEquals("Review Product", activity.toolbarTitle.getText().toString());
		assertEquals(2, activity.viewPager.getAdapter().getCount());
		// The pager opens on page 0, so dot 0 is filled and dot 1 is not. Turning to page 1 swaps
		// them.
		assertEquals(R.drawable.rateing_fill_dots, dot(activity, 0));
		assertEquals(R.drawable.rateing_unfill_dots, dot(activity, 1));
		activity.viewPager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.rateing_unfill_dots, dot(activity, 0));
		assertEquals(R.drawable.rateing_fill_dots, dot(activity, 1));

		ProductRatingFragment form = ProductRatingFragment.instance;
		assertEquals("Printed Round Neck T-Shirt", form.productNameText.getText().toString());
		// Tapping star four sets ratingValue to 4. Stars up to the tapped one take ic_star_3 and
		// the later ones keep ic_star_2.
		form.starImage4.performClick();
		assertEquals(4, form.ratingValue);
		assertEquals(R.drawable.ic_star_3, shadowOf(form.starImage4.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ic_star_2, shadowOf(form.starImage5.getDrawable()).getCreatedFromResId());

		// A photo from the camera: it lands where the form asked, and the preview opens.
		ShadowActivity.IntentForResult shot = addImage(activity, 0);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		// The photo is written at the path the form chose before the result arrives, because the
		// result carries no data Intent and the form reads the file from that path.
		photo(new File(activity.getExternalCacheDir(), "camera/" + ProductRatingFragment.cameraImageName));
		shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
		// The camera result opens the preview at once. Consuming that intent here leaves the
		// gallery's preview as the next one in the queue.
		nextStarted(activity, PreviewImageActivity.class);

		// The gallery left without a pick, then three photos picked at once.
		ShadowActivity.IntentForResult gallery = addImage(activity, 1);
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		// A cancelled pick adds nothing and only shows a toast.
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
		assertEquals("You haven't picked Image", ShadowToast.getTextOfLatestToast());
		File dir = new File(activity.getExternalCacheDir(), "gallery");
		gallery = addImage(activity, 1);
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
				picked(photo(new File(dir, "a.jpg")), photo(new File(dir, "b.jpg")), photo(new File(dir, "c.jpg"))));
		// One camera photo plus three gallery photos gives 4.
		assertEquals(4, form.selectedImages.size());

		// The preview: a thumbnail tap turns the pager, delete drops that photo, continue hands the list back.
		Intent previewIntent = nextStarted(activity, PreviewImageActivity.class);
		PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, previewIntent).setup().visible().get();
		assertEquals(4, preview.viewPager.getAdapter().getCount());
		layout(preview.uploadRecycler);
		// The list order is camera, a, b, c. Tapping thumbnail 2 moves the pager to b, and delete
		// then removes b, leaving 3. Continue hands back camera, a, c, which is why indexes 1 and
		// 2 are a and c.
		preview.uploadRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rimageview).performClick();
		assertEquals(2, preview.viewPager.getCurrentItem());
		preview.deleteButton.performClick();
		assertEquals(3, preview.thumbnailAdapter.getItemCount());
		preview.continueButton.performClick();
		assertTrue(preview.isFinishing());
		assertEquals(Arrays.asList("a.jpg", "c.jpg"), Arrays.asList(new File(form.selectedImages.get(1)).getName(),
				new File(form.selectedImages.get(2)).getName()));

		// Back on the form, the first photo is taken off again.
		layout(form.ratingImageRecycler);
		// The cancel button on row 0 removes the camera photo, taking the list from 3 to 2. The
		// list and its adapter stay the same size.
		form.ratingImageRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel_button).performClick();
		assertEquals(2, form.selectedImages.size());
		assertEquals(2, form.ratingImageRecycler.getAdapter().getItemCount());

		String title = "Great print " + userId;
		form.commentEdit.setText(title);
		form.descriptionEdit.setText("The colours stay bright after many washes.");
		form.submitButton.performClick();
		// The screen finishes only after the submit has been answered, so the toast is read after
		// that.
		TestBackend.await(activity::isFinishing);
		assertEquals("Thanks for your review", ShadowToast.getTextOfLatestToast());

		// The product page counts it, with its stars, text and both images.
		ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
				new Intent(app, ProductDetailsActivity.class).putExtra("product_id", "302")).setup().get();
		// commentAdapter stays null until the reviews have loaded.
		TestBackend.await(() -> details.commentAdapter != null);
		Comment mine = null;
		for (Comment c : details.commentAdapter.comments) if (title.equals(c.getTitle())) mine = c;
		assertNotNull(mine);
		assertEquals(4, mine.getRating());
		assertEquals("The colours stay bright after many washes.", mine.getComments());
		assertEquals(2, mine.getRatingImages().size());
		int n = details.commentAdapter.comments.size();
		// The same n fills both the rating and review counts. For example, 3 comments read "3
		// Rating & 3 Reviews.".
		assertEquals(n + " Rating & " + n + " Reviews.", details.ratingSummaryText.getText().toString());
	}

	@Test
	public void noMoreThanFiveImages() throws Exception {
		signUp("Meera Shah", mobile());
		WriteRating activity = openWriteRating("303", "Classic Polo T-Shirt", "TS-PL-01");
		ProductRatingFragment form = ProductRatingFragment.instance;
		File dir = new File(activity.getExternalCacheDir(), "five");
		File[] four = {photo(new File(dir, "1.jpg")), photo(new File(dir, "2.jpg")), photo(new File(dir, "3.jpg")), photo(new File(dir, "4.jpg"))};
		ShadowActivity.IntentForResult gallery = addImage(activity, 1);
		// All four files arrive in one pick.
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, picked(four));
		assertEquals(4, form.selectedImages.size());
		// Two more would make six: refused, the list stays.
		gallery = addImage(activity, 1);
		// A batch that would pass five, 4 + 2 = 6, is refused whole rather than in part.
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, picked(four[0], four[1]));
		assertEquals("Maximum 5 image", ShadowToast.getTextOfLatestToast());
		assertEquals(4, form.selectedImages.size());
		// One more makes five; the next, from the gallery, is refused.
		gallery = addImage(activity, 1);
		// Re-picking a file that is already in the list is still counted, so duplicates are not
		// filtered, and 4 + 1 = 5.
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(four[0])));
		assertEquals(5, form.selectedImages.size());
		gallery = addImage(activity, 1);
		// At five, even a single gallery pick is refused.
		shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(four[1])));
		assertEquals("Maximum 5 image", ShadowToast.getTextOfLatestToast());
		assertEquals(5, form.selectedImages.size());
	}

	@Test
	public void reviewTextOf250CharactersIsRefused() throws Exception {
		signUp("Kiran Das", mobile());
		WriteRating activity = openWriteRating("304", "Printed Polo T-Shirt", "TS-PL-02");
		ProductRatingFragment form = ProductRatingFragment.instance;
		form.starImage2.performClick();
		form.commentEdit.setText("Too long");
		// Replacing the NUL chars of a new char array yields 250 x's. That length is refused,
		// while 249 below goes through, so the limit is under 250.
		form.descriptionEdit.setText(new String(new char[250]).replace('\0', 'x'));
		form.submitButton.performClick();
		assertEquals("Maximum 250 character", ShadowToast.getTextOfLatestToast());
		// The screen stays open, so nothing was sent.
		assertFalse(activity.isFinishing());
		// 249 characters go through.
		form.descriptionEdit.setText(new String(new char[249]).replace('\0', 'x'));
		form.submitButton.performClick();
		TestBackend.await(activity::isFinishing);
	}

	@Test
	public void deniedPermissionsAreToldNotAskedAgainAtOnce() {
		shadowOf(app).denyPermissions("android.permission.CAMERA");
		WriteRating activity = openWriteRating("303", "Classic Polo T-Shirt", "TS-PL-01");
		// With the camera denied, the screen asks on opening with request code 100.
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		assertEquals(100, asked.requestCode);
		// The result array assumes three permissions were asked, with the first denied. The same
		// request object remains the last one afterward, so the screen did not ask again on the
		// spot.
		activity.onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED,
				PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertSame(asked, shadowOf(activity).getLastRequestedPermission());
		assertEquals("Permission is denied !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void twoOpenFormsKeepTheirOwnStars() throws Exception {
		signUp("Nisha Pillai", mobile());
		openWriteRating("306", "Oversized Printed T-Shirt", "TS-OS-01");
		// instance is read right after each screen opens, because opening the second screen
		// replaces it.
		ProductRatingFragment first = ProductRatingFragment.instance;
		WriteRating secondScreen = openWriteRating("306", "Oversized Printed T-Shirt", "TS-OS-01");
		ProductRatingFragment second = ProductRatingFragment.instance;
		second.starImage2.performClick();
		// Each form keeps its own stars. The first shows four stars, the second shows two, and the
		// second's review is stored with 2.
		first.starImage4.performClick();
		assertEquals(R.drawable.ic_star_3, shadowOf(first.starImage4.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ic_star_2, shadowOf(second.starImage4.getDrawable()).getCreatedFromResId());
		String title = "Loose fit " + System.nanoTime();
		second.commentEdit.setText(title);
		second.descriptionEdit.setText("Roomy and soft.");
		second.submitButton.performClick();
		TestBackend.await(secondScreen::isFinishing);
		assertEquals(2, storedStars("306", title));
	}

	@Test
	public void aRatingAnsweredAfterTheScreenIsGoneIsStored() throws Exception {
		signUp("Farah Khan", mobile());
		ActivityController<WriteRating> screen = writeRating("306", "Oversized Printed T-Shirt", "TS-OS-01");
		ProductRatingFragment form = ProductRatingFragment.instance;
		form.starImage5.performClick();
		String title = "Great colours " + System.nanoTime();
		form.commentEdit.setText(title);
		form.descriptionEdit.setText("Sent just before a call came in.");
		boolean[] answered = {false};
		// The listener latches true with |= once any finished request's URL contains
		// "orders-rating". It is added before the tap so that it cannot miss the answer.
		RequestQueue.RequestFinishedListener<Object> done = request -> answered[0] |= request.getUrl().contains("orders-rating");
		AppController.getInstance().getRequestQueue().addRequestFinishedListener(done);
		form.submitButton.performClick();
		// The screen is torn down right after the tap, so the answer arrives with no screen left.
		screen.pause().stop().destroy();
		TestBackend.await(() -> answered[0]);
		// The request queue comes from the AppController singleton and outlives this test, so the
		// listener is removed before the next test.
		AppController.getInstance().getRequestQueue().removeRequestFinishedListener(done);
		assertEquals(5, storedStars("306", title));
	}

	@Test
	public void previewCropsRotatesAndDeletes() throws Exception {
		File dir = new File(app.getExternalCacheDir(), "preview");
		ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo(new File(dir, "p1.jpg")).getPath(), photo(new File(dir, "p2.jpg")).getPath()));
		Intent intent = new Intent(app, PreviewImageActivity.class).putExtra("Values", "bundle").putExtra("Images", paths);
		PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().visible().get();
		preview.viewPager.setCurrentItem(1);
		// Crop acts on the current photo, p2 at index 1. Its intent names the output Uri the test
		// writes to.
		preview.cropButton.performClick();
		ShadowActivity.IntentForResult crop = shadowOf(preview).getNextStartedActivityForResult();
		assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.intent.getComponent().getClassName());
		Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// A 48 x 48 square is written as the cropped result. It replaces p2's path at index 1.
		ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
		shadowOf(preview).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
		assertEquals(output.getPath(), preview.imagePaths.get(1));

		// Rotate turns the photo's orientation tag a quarter.
		preview.rotateButton.performClick();
		// The progress dialog stays up while rotating, so once it hides the new orientation tag
		// can be read from the file.
		TestBackend.await(() -> !preview.progressDialog.isShowing());
		assertEquals(android.media.ExifInterface.ORIENTATION_ROTATE_90,
				new android.media.ExifInterface(output.getPath()).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0));

		// Deleting the last (square) photo leaves the first (4:3) one in the pager and in the strip.
		layout(preview.uploadRecycler);
		// Delete removes the current item, the square crop, leaving p1. Since p1 is 64 x 48, the
		// check below is 4 x 48 = 192 = 3 x 64.
		preview.deleteButton.performClick();
		assertEquals(1, preview.imagePaths.size());
		assertEquals(1, preview.viewPager.getAdapter().getCount());
		assertEquals(1, preview.thumbnailAdapter.getItemCount());
		layout(preview.uploadRecycler);
		ImageView left = preview.uploadRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rimageview);
		assertEquals(4 * left.getDrawable().getIntrinsicHeight(), 3 * left.getDrawable().getIntrinsicWidth());
		// Once every photo is deleted, delete, rotate and crop have nothing to act on.
		preview.deleteButton.performClick();
		preview.deleteButton.performClick();
		preview.rotateButton.performClick();
		preview.cropButton.performClick();
		assertEquals(0, preview.thumbnailAdapter.getItemCount());
	}

	/** A new customer picks photos from the gallery, gives stars and a title, and sends the rating. */
	private void rate(String name, int stars, String title, int photos) throws IOException {
		signUp(name, mobile());
		WriteRating activity = openWriteRating("305", "Slim Fit Round Neck T-Shirt", "TS-RN-03");
		ProductRatingFragment form = ProductRatingFragment.instance;
		ImageView[] starImages = {form.starImage1, form.starImage2, form.starImage3, form.starImage4, form.starImage5};
		// stars must be 1 to 5 to index the array, and photos must be at least 1 because picked
		// reads files[0].
		starImages[stars - 1].performClick();
		File[] files = new File[photos];
		for (int i = 0; i < photos; i++) files[i] = photo(new File(activity.getExternalCacheDir(), name + "/" + i + ".jpg"));
		shadowOf(activity).receiveResult(addImage(activity, 1).intent, Activity.RESULT_OK, picked(files));
		form.commentEdit.setText(title);
		form.descriptionEdit.setText("Review by " + name);
		form.submitButton.performClick();
		TestBackend.await(activity::isFinishing);
	}

	@Test
	public void allReviewsAndAReviewImageOpenFromTheProductPage() throws Exception {
		// Ratings of 5 and 3 give the 4.0 average, one count each in counts 3 and 5, and 2 + 1 = 3
		// images. This relies on product 305 having no earlier reviews in the backend.
		rate("Leela Menon", 5, "Bright print", 2);
		rate("Sunil Roy", 3, "Runs small", 1);
		ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
				new Intent(app, ProductDetailsActivity.class).putExtra("product_id", "305")).setup().get();
		TestBackend.await(() -> details.commentAdapter != null);
		assertEquals("All 2 reviews", details.binding.allReviewsText.getText().toString());
		details.binding.allReviewsText.performClick();
		Intent allIntent = nextStarted(details, AllReviewsandImage.class);
		AllReviewsandImage all = Robolectric.buildActivity(AllReviewsandImage.class, allIntent).setup().visible().get();
		assertEquals(View.VISIBLE, all.summaryLayout.getVisibility());
		assertEquals("4.0", ProfileTest.text(all, R.id.starvalue));
		assertEquals("2 Rating & 2 Reviews.", ProfileTest.text(all, R.id.userforrated));
		int[] counts = {R.id.count1, R.id.count2, R.id.count3, R.id.count4, R.id.count5};
		// Each count is shown with a leading space.
		String[] expected = {" 0", " 0", " 1", " 0", " 1"};
		for (int i = 0; i < 5; i++) assertEquals(expected[i], ProfileTest.text(all, counts[i]));
		layout(all.recyclerView);
		assertEquals(2, all.recyclerView.getAdapter().getItemCount());
		HashSet<String> titles = new HashSet<>();
		for (int i = 0; i < 2; i++) titles.add(((TextView) all.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ratingTitle)).getText().toString());
		assertEquals(new HashSet<>(Arrays.asList("Bright print", "Runs small")), titles);

		// The images mode of the same model hides the summary; a tile opens the images at that tile.
		AllReviewsandImage grid = Robolectric.buildActivity(AllReviewsandImage.class,
				new Intent(allIntent).putExtra("WhichRecycler", "Images")).setup().visible().get();
		assertEquals(View.GONE, grid.summaryLayout.getVisibility());
		layout(grid.recyclerView);
		assertEquals(3, grid.recyclerView.getAdapter().getItemCount());
		grid.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rimageview).performClick();
		// The tapped tile's index, 2, is passed on as the start position.
		assertEquals(2, nextStarted(grid, RatingImageCustomeView.class).getIntExtra("position", -1));

		// Leela's two images come together, so the second image of the strip is hers whichever review is newer.
		layout(details.imageList);
		details.imageList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rimageview).performClick();
		RatingImageCustomeView activity = Robolectric.buildActivity(RatingImageCustomeView.class,
				nextStarted(details, RatingImageCustomeView.class)).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, activity.viewPager.getAdapter().getItemCount());
		assertEquals(1, activity.viewPager.getCurrentItem());
		// The pager's first child is the RecyclerView that holds its pages, so page holders are
		// found through it.
		RecyclerView pages = (RecyclerView) activity.viewPager.getChildAt(0);
		RatingImageCustomeView.RatingAdapter.ViewHolder page =
				(RatingImageCustomeView.RatingAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
		assertEquals("5", page.starNo.getText().toString());
		assertEquals("Bright print", page.ratingTitle.getText().toString());
		assertEquals("Review by Leela Menon", page.comment.getText().toString());
		assertEquals("Leela Menon", page.userName.getText().toString());
		assertEquals("0", page.like.getText().toString());
		// The page shows the review's own photo (64 x 48), not the square app icon.
		ImageView photo = page.mainImage;
		// The image loads asynchronously, so the test waits for a drawable with the 4:3 shape, 64
		// x 3 = 48 x 4.
		TestBackend.await(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() * 3 == photo.getDrawable().getIntrinsicHeight() * 4);

		RatingImageModel shown = activity.ratingImages.get(1);
		// A like sets the flag to 1 and a dislike to 2. Repeating the current vote sets it back to
		// 0.
		page.like.performClick();
		TestBackend.await(() -> shown.getLike_flag() == 1);
		assertEquals("Liked", ShadowToast.getTextOfLatestToast());
		// The holder is looked up again so that each check reads the holder that is bound now.
		page = (RatingImageCustomeView.RatingAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
		assertEquals("1", page.like.getText().toString());
		// The same user changes the vote: the like goes, a dislike comes.
		page.dislike.performClick();
		TestBackend.await(() -> shown.getLike_flag() == 2);
		page = (RatingImageCustomeView.RatingAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
		// Switching the vote moves the count: likes drop back to 0 and dislikes rise to 1.
		assertEquals("0", page.like.getText().toString());
		assertEquals("1", page.dislike.getText().toString());
		assertEquals(R.drawable.ic_dislike_true, icon(page.dislike));
		assertEquals(R.drawable.ic_com_like, icon(page.like));
		// The same vote again takes it back: no icon shows a vote.
		page.dislike.performClick();
		TestBackend.await(() -> shown.getLike_flag() == 0);
		page = (RatingImageCustomeView.RatingAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
		assertEquals(R.drawable.ic_dislike, icon(page.dislike));

		// A tap hides the bars, another shows them again.
		page.mainImage.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.backLayout.getVisibility());
		page = (RatingImageCustomeView.RatingAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
		assertEquals(View.GONE, page.bottomLayout.getVisibility());
		page.mainImage.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.backLayout.getVisibility());
	}

	@Test
	public void likeAndDislikeOnTheProductPageUpdateTheTotals() throws Exception {
		signUp("Arun Nair", mobile());
		ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
				new Intent(app, ProductDetailsActivity.class).putExtra("product_id", "301")).setup().get();
		TestBackend.await(() -> details.commentAdapter != null);
		RecyclerView list = details.binding.commentsRecycler;
		layout(list);
		// Product 301 must already have at least two comments, since rows 0 and 1 are both used.
		Comment comment = details.commentAdapter.comments.get(0);
		int likes = comment.getTotalLike(), unlikes = comment.getTotalUnlike();
		TextView like = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like);
		assertEquals("" + likes, like.getText().toString());
		like.performClick();
		// One like adds exactly 1 to the comment's total. The count in the row is checked after a
		// fresh layout.
		TestBackend.await(() -> comment.getTotalLike() == likes + 1);
		layout(list);
		View row = list.findViewHolderForAdapterPosition(0).itemView;
		assertEquals("" + (likes + 1), ((TextView) row.findViewById(R.id.like)).getText().toString());
		row.findViewById(R.id.dislike).performClick();
		TestBackend.await(() -> comment.getTotalUnlike() == unlikes + 1);
		layout(list);
		row = list.findViewHolderForAdapterPosition(0).itemView;
		assertEquals("" + (unlikes + 1), ((TextView) row.findViewById(R.id.dislike)).getText().toString());
		// The row shows the dislike; reused for the other comment, it shows no vote.
		CommentAdapter.CommentViewHolder reused = (CommentAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0);
		assertEquals(R.drawable.ic_dislike_true, icon(reused.viewDislike));
		// Rebinding the same holder to comment 1 resets the dislike icon. Binding sets the vote
		// state each time rather than keeping the last row's state.
		details.commentAdapter.bindViewHolder(reused, 1);
		assertEquals(R.drawable.ic_dislike, icon(reused.viewDislike));
	}
}
