/*
 * Wraps two private SharedPreferences files holding user profile, session, address and device
 * settings. Each setter writes through one long-lived editor and commits synchronously; each
 * getter reads straight from its file with a fallback default. The base URL and the device token
 * live in the second file; the other entries shown go to the first.
 */
package unnamed;

import com.ixralio.shopping.R;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {

    /**
     * prefs and editor back the first file, prefs1 and editor1 the second; each editor is created
     * once and reused, so an uncommitted put would be written with the next commit.
     */
    public SharedPreferences prefs, prefs1;
    public SharedPreferences.Editor editor, editor1;
    /**
     * Keys held in fields let a setter and its getter share one string; inline literal keys must
     * be matched by hand.
     */
    public String mnoKey = "Mno";
    public String lastCatIdKey = "LastCatId";
    public String catVersionCodeKey = "CatVersionCode";
    public String loginTypeKey = "LoginType";
    public String userDefaultAddressKey = "USER_DEFAULT_ADDRESS";
    public String userDefaultAddressIdKey = "USER_DEFAULT_ADDRESS_ID";
    public String fullAddressKey = "FullAddress";
    public String isSelectedAddressKey = "IsSelectedAddress";
    public String lastNameKey = "et_LastName";
    public String addMobileKey = "AddMobile";
    /**
     * Fallback for getBaseUrl, read from a string resource once at construction.
     */
    public String defaultBaseUrl;

    public UserPrefs(Context _context) {

        prefs = _context.getSharedPreferences("file_pref", Context.MODE_PRIVATE);
        prefs1 = _context.getSharedPreferences("file_pref1", Context.MODE_PRIVATE);

        editor = prefs.edit();
        editor1 = prefs1.edit();
        defaultBaseUrl = _context.getString(R.string.base_url);
    }

    public void setFirebaseToken(String str) {
        editor.putString("FIREBASETOKEN", str);
        // commit writes to disk synchronously and returns a success flag, which this and every
        // other setter here ignores.
        editor.commit();
    }

    public void setFullAddress(String s) {
        editor.putString(fullAddressKey, s);
        editor.commit();
    }

    public void setGender(int i) {
        editor.putInt("gender", i);
        editor.commit();
    }

    public void setLastCatId(int i) {
        editor.putInt(lastCatIdKey, i);
        editor.commit();
    }

    public void setLastName(String str) {
        editor.putString(lastNameKey, str);
        editor.commit();
    }

    public void setLoginType(String str) {
        editor.putString(loginTypeKey, str);
        editor.commit();
    }

    public void setMno(String s) {
        // putString returns the same editor, so chaining commit matches the two-statement form
        // used elsewhere.
        editor.putString(mnoKey, s).commit();
    }

    public void setNotificationEnabled(boolean b) {
        editor.putBoolean("IsNotification", b);
        editor.commit();
    }

    public void setProductEnabled(boolean b) {
        editor.putBoolean("product", b);
        editor.commit();
    }

    public void setAddressSelected(boolean b) {
        editor.putBoolean(isSelectedAddressKey, b);
        editor.commit();
    }

    public void setSize(String str) {
        editor.putString("size", str);
        editor.commit();
    }

    public void setSkipNow(boolean b) {
        editor.putBoolean("skipnow", b);
        editor.commit();
    }

    public void setStatus(int s) {
        editor.putInt("Status", s);
        editor.commit();
    }

    public void setDefaultAddress(int s) {
        // Stored as an int; this key is a separate entry from the string-typed default address id.
        editor.putInt(userDefaultAddressKey, s);
        editor.commit();
    }

    public void setUserProfile(String str) {
        editor.putString("U_Profile", str);
        editor.commit();
    }

    public void setUserEmail(String s) {
        editor.putString("user_email", s);
        editor.commit();
    }

    public void setUserId(String s) {
        editor.putString("users_id", s);
        editor.commit();
    }

    public void setUsername(String s) {
        editor.putString("USERNAME", s);
        editor.commit();
    }

    public void setLoggedIn(boolean b) {
        editor.putBoolean("IsLoggedIn", b);
        editor.commit();
    }

    public boolean isAddressSelected() {
        return prefs.getBoolean(isSelectedAddressKey, false);
    }

    public void setSizeFlag(boolean b) {
        // "Size" differs from setSize's "size" only by case; keys are case-sensitive, so one entry
        // is a boolean and the other a string.
        editor.putBoolean("Size", b);
        editor.commit();
    }

    public String getAddMobile() {
        // Falls back to the primary number from getMno, itself empty if none was stored.
        return prefs.getString(addMobileKey, getMno());
    }

    public String getDefaultAddressId() {
        return prefs.getString(userDefaultAddressIdKey, "");
    }

    public String getBaseUrl() {
        // Reads the second file; if no base_url is stored there, returns the resource default from
        // the constructor.
        return prefs1.getString("base_url", defaultBaseUrl);
    }

    public String getCatId() {
        return prefs.getString("CatID", "");
    }

    public int getCatVersionCode() {
        // Defaults to 1, not 0, when no version was saved.
        return prefs.getInt(catVersionCodeKey, 1);
    }

    public String getDob() {
        return prefs.getString("DOB", "0");
    }

    public String getFullAddress() {
        // Returns null, not an empty string, when no address was saved, so callers must check for
        // null.
        return prefs.getString(fullAddressKey, null);
    }

    public int getGender() {
        // Reading a key with a different type than it was stored with throws ClassCastException,
        // so gender must stay an int.
        return prefs.getInt("gender", 0);
    }

    public int getLastCatId() {
        return prefs.getInt(lastCatIdKey, 0);
    }

    public String getLastName() {
        // Falls back to the stored username, and through it to "Guest User", when no last name was
        // saved.
        return prefs.getString(lastNameKey, getUsername());
    }

    public String getLoginType() {
        return prefs.getString(loginTypeKey, "Normal");
    }

    public String getMno() {
        return prefs.getString(mnoKey, "");
    }

    public String getSize() {
        return prefs.getString("size", "");
    }

    public String getUserEmail() {
        // Guest defaults here and in getUserId and getUsername are returned until real values are
        // stored.
        return prefs.getString("user_email", "guestuser@user.com");
    }

    public String getUserId() {
        return prefs.getString("users_id", "0");
    }

    public String getUsername() {
        return prefs.getString("USERNAME", "Guest User");
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("IsLoggedIn", false);
    }

    public boolean isSizeFlag() {
        return prefs.getBoolean("Size", false);
    }

    public void setAddMobile(String s) {
        editor.putString(addMobileKey, s);
        editor.commit();
    }

    public void setUserDefaultAddressId(String str) {
        editor.putString(userDefaultAddressIdKey, str);
        editor.commit();
    }

    public void setCatVersionCode(int i) {
        editor.putInt(catVersionCodeKey, i);
        editor.commit();
    }

    public void setDob(String str) {

        editor.putString("DOB", str);
        editor.commit();
    }

    public void setAccountType(int i) {
        editor.putInt("AccountType", i);
        editor.commit();
    }

    public void setDeviceType(String str) {
        editor.putString("DeviceType", str);
        editor.commit();
    }

    public void setDeviceId(String str) {
        editor.putString("Deviceid", str);
        editor.commit();
    }

    public void setDeviceToken(String str) {
        // Unlike the other device fields, the token goes to the second file through editor1.
        editor1.putString("device_token", str);
        editor1.commit();
    }
}
