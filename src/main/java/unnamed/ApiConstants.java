/*
 * Mutable static fields that screens use to hand state to one another, along with checks for
 * email, mobile number and permissions that keep no state. The fields live as long as the process,
 * so a value one screen sets stays until another overwrites it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.POJO.DashBoardBannersListData;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;

import java.util.ArrayList;

/**
 * Values the screens share: the image address, the banner caches and small checks.
 */
public class ApiConstants {

	/** Where the backend serves images, ending in "/"; set with ApiClient's address. */
	public static String IMAGE_BASE_URL = "";
	/**
	 * Both lists start empty. Whatever fills them is shared with every reader until the process
	 * ends.
	 */
	public static ArrayList<DashBoardBannersListData> cachedDashboardBanners = new ArrayList<>();
	public static ArrayList<ComingSoonBannerListData> cachedComingSoonBanners = new ArrayList<>();
	/** The backend's like/dislike path; callers put the base URL in front. */
	public static final String LIKE_DISLIKE_URL = "/api/like-dislike/";
	/** Sent as the Authorization header; the app keeps no token, so it stays empty. */
	public static String authToken = "";
	/** The address being edited in ActivityNewAddress. */
	public static UsersAddressListModelDatum selectedAddress;
	/** The product being customized, set by the screen that opens the customizer. */
	public static ProductItem selectedProduct;
	/** Product list paging: true pages the plain list, false the list filtered by nextKeyword. */
	public static boolean hasNextPage;
	public static String nextKeyword = "";
	public static int selectedPosition;
	/** Non-zero when the custom order screen must recount its price on resume. */
	public static int updateFlag;

	/** Chooses the address with this id at this position in the list. */
	public interface OnAddressSelectedListener {
		void onAddressSelected(int pos, int addressId);
	}

	public static boolean isValidEmail(String email) {
		// Matches the whole string against Android's email pattern; a null email throws.
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/** Ten digits. */
	public static boolean isValidMobile(EditText mobile) {
		// Trims before matching, so " 9876543210 " passes, while "+919876543210" (13 characters)
		// and nine-digit input fail.
		return mobile.getText().toString().trim().matches("[0-9]{10}");
	}

	public static boolean hasPermissions(Context context, String... permissions) {
		// Returns false at the first permission not granted. If no permissions are passed, it
		// returns true.
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
}
