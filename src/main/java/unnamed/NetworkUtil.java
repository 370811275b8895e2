/*
 * Checks connectivity and runs the two logins against LikeService. Each login shows a
 * LoadingDialog and enqueues the call, and each callback dismisses the dialog first. A reply with
 * success true and data then goes through saveSession into UserPrefs before the activity is
 * finished. A null body, a failed call or an unsuccessful reply each end in a toast instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.LoginModel;
import com.ixralio.shopping.POJO.LoginModelData;
import com.ixralio.shopping.POJO.SocialLoginRes;
import com.ixralio.shopping.POJO.SocialLoginResData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Connectivity checks and the two logins. A login that succeeds stores the session in UserPrefs
 * and closes the login screen; the server's message is shown either way.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline. isConnected reports the
        // link only, not whether the server can be reached.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the offline notice on the screen in front (AppController.currentActivity) when there is
     * no connection.
     */
    public static void checkConnection() {
        AppController app = AppController.getInstance();
        Activity activity = app.currentActivity;
        // With no current activity nothing is shown, even when offline.
        if (activity != null && !isNetworkAvailable(activity)) {
            app.showDialog(activity);
        }
    }

    /** Logs in with an e-mail address or mobile number and a password; login type "Normal". */
    public static void login(final Activity activity, String emailOrMobile, String password) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        // The empty message gives a spinner with no text.
        loadingDialog.show(activity, "");
        ApiClient.getClient().create(LikeService.class).login(emailOrMobile, password).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                loadingDialog.dismiss();
                // Retrofit returns a null body for a non-2xx status or an empty reply, and both
                // land here.
                LoginModel model = response.body();
                if (model == null) {
                    MessageHelper.show(activity, "Something went Wrong");
                    return;
                }
                // Boolean.TRUE.equals treats a null success as false, so only an explicit true
                // that comes with data saves the session.
                if (Boolean.TRUE.equals(model.getSuccess()) && model.getData() != null) {
                    LoginModelData data = model.getData();
                    saveSession(activity, "" + data.getId(), data.getFullName(), data.getEmail(),
                            data.getMobileNumber(), data.getGender(), data.getDateOfBirth(), "Normal");
                    // finish comes before the toast below, so the server's message shows on
                    // success as well.
                    activity.finish();
                }
                MessageHelper.show(activity, model.getMessage());
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                loadingDialog.dismiss();
                // onFailure covers a call that got no reply or whose reply could not be parsed;
                // the throwable's message is shown as is.
                MessageHelper.show(activity, t.getMessage());
            }
        });
    }

    /** Logs in the user of a Facebook or Google account (type "Facebook" or "Google"). */
    public static void socialLogin(final Activity activity, String name, String email, String socialId, final String type) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(activity, "");
        ApiClient.getClient().create(LikeService.class).socialLogin(name, email, socialId, type).enqueue(new Callback<SocialLoginRes>() {
            @Override
            public void onResponse(Call<SocialLoginRes> call, Response<SocialLoginRes> response) {
                loadingDialog.dismiss();
                SocialLoginRes model = response.body();
                if (model == null) {
                    MessageHelper.show(activity, "Something went Wrong");
                    return;
                }
                if (Boolean.TRUE.equals(model.getSuccess()) && model.getData() != null) {
                    SocialLoginResData data = model.getData();
                    saveSession(activity, "" + data.getId(), data.getFullName(), data.getEmail(),
                            text(data.getMobileNumber()), text(data.getGender()), text(data.getDateOfBirth()), type);
                    activity.finish();
                }
                MessageHelper.show(activity, model.getMessage());
            }

            @Override
            public void onFailure(Call<SocialLoginRes> call, Throwable t) {
                loadingDialog.dismiss();
                MessageHelper.show(activity, t.getMessage());
            }
        });
    }

    /**
     * Writes the session into UserPrefs, replacing a null name, e-mail, mobile number or birth
     * date with an empty string; userId and loginType are stored as given. Gender becomes 1 only
     * for "1", so "2", "" and null all store 0. setLoggedIn comes last, after every other value.
     */
    public static void saveSession(Context context, String userId, String fullName, String email, String mobile,
                                   String gender, String dateOfBirth, String loginType) {
        UserPrefs prefs = new UserPrefs(context);
        prefs.setUserId(userId);
        prefs.setUsername(fullName == null ? "" : fullName);
        prefs.setUserEmail(email == null ? "" : email);
        prefs.setMno(mobile == null ? "" : mobile);
        prefs.setGender("1".equals(gender) ? 1 : 0);
        prefs.setDob(dateOfBirth == null ? "" : dateOfBirth);
        prefs.setLoginType(loginType);
        prefs.setLoggedIn(true);
    }

    /** A field the social login answer types as Object: Gson reads numbers as doubles. */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        // Whole doubles drop their fraction. A mobile number 1234567890 parsed as 1.23456789E9
        // comes back as "1234567890", and a gender of 1.0 comes back as "1", which saveSession
        // then maps to 1. A value of 2.5 keeps toString's "2.5".
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) {
            return "" + ((Double) value).longValue();
        }
        return value.toString();
    }
}
