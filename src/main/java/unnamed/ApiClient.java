/*
 * Builds one shared Retrofit instance and rebuilds it whenever the stored base URL differs from
 * the one it was built with. BASE_URL and ApiConstants.IMAGE_BASE_URL are kept in step with that
 * URL.
 */
package unnamed;

import com.ixralio.shopping.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for the shop's backend. Its address is the base_url setting (UserPrefs),
 * read on each call so that a changed setting takes effect on the next request.
 */
public class ApiClient {

	/** The backend's address without a trailing slash, e.g. http://127.0.0.1:8080. */
	public static String BASE_URL;
	public static Retrofit retrofit;

	static {
		// BASE_URL is read directly by the multipart requests, so it is set on first use.
		getClient();
	}

	public static Retrofit getClient() {
		String url = new UserPrefs(AppController.getInstance()).getBaseUrl();
		if (retrofit == null || !url.equals(BASE_URL)) {
			BASE_URL = url;
			ApiConstants.IMAGE_BASE_URL = url + "/";
			retrofit = new Retrofit.Builder()
					.baseUrl(url + "/")
					.addConverterFactory(GsonConverterFactory.create())
					.build();
		}
		return retrofit;
	}
}
