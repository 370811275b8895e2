package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.POJO.DashBoardBannersListData;

import java.util.ArrayList;

/**
 * Values the screens share: the image address, the banner caches and small checks.
 */
public class ApiConstants {

	/** Where the backend serves images, ending in "/"; set with ApiClient's address. */
	public static String IMAGE_BASE_URL = "";
	public static ArrayList<DashBoardBannersListData> cachedDashboardBanners = new ArrayList<>();
	public static ArrayList<ComingSoonBannerListData> cachedComingSoonBanners = new ArrayList<>();

	public static boolean hasPermissions(Context context, String... permissions) {
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
}
