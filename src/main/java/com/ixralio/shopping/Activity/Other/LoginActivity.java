/*
 * Drives the full login screen: email/password login, Facebook and Google sign-in, a skip option,
 * and a forgot-password flow built from two dialogs. Facebook taps are passed on to a LoginButton,
 * whose callback fetches the profile through a Graph request. Google taps launch a sign-in intent
 * whose result comes back to onActivityResult under request code 101. Both social paths end in
 * NetworkUtil.socialLogin and then sign out of the provider. UserPrefs is the shared state:
 * onResume closes the screen once it reports a logged-in user, and the forgot flow stores the
 * typed email there and later checks the dialog's email against it.
 */
package com.ixralio.shopping.Activity.Other;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.DailogChangePasswordBinding;
import unnamed.DailogSendMailBinding;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.facebook.GraphRequest;
import com.google.android.gms.common.api.ApiException;
import com.facebook.GraphResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.GoogleApiClient;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.ConnectionResult;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * The activity is both the click listener for the plain views and the failure listener that
 * enableAutoManage requires for the GoogleApiClient.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    public TextView tvForgotPwd, tvSignUp, tvLogin, tvSkipNow;
    public EditText etPassword, etMobileNo;
    public ImageView imShowPwd, imFb, imGoogle;

    /**
     * Password-eye state: 0 means the password is masked and 1 means it is shown; each tap on
     * im_show flips it and swaps the icon and the transformation method.
     */
    public int pwdClick = 0;
    public UserPrefs userPrefs;
    public Context mContext;

    /**
     * Created in registerFacebookCallback and fed every activity result in onActivityResult;
     * without that forwarding the LoginButton callback never fires.
     */
    public CallbackManager mCallbackManager;

    public com.facebook.login.widget.LoginButton mLoginButton;

    /**
     * Built with the email-only options; here it is used only to sign out of Google after a
     * successful sign-in.
     */
    public GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mContext = LoginActivity.this;

        userPrefs = new UserPrefs(mContext);

        imShowPwd = findViewById(R.id.im_show);
        tvSkipNow = findViewById(R.id.tv_skipnow);
        tvLogin = findViewById(R.id.tv_login_btn);
        tvForgotPwd = findViewById(R.id.tv_forgot);
        tvSignUp = findViewById(R.id.tv_signup);

        etPassword = findViewById(R.id.et_password);
        etMobileNo = findViewById(R.id.et_mobile_number);

        imFb = findViewById(R.id.im_FbLogin);
        imGoogle = findViewById(R.id.im_signInButton);

        NestedScrollView mainLayout = findViewById(R.id.mainLayout);

        mLoginButton = findViewById(R.id.login_button);

        // Only these five views go through onClick's switch; the Facebook and Google icons get
        // their own listeners below.
        imShowPwd.setOnClickListener(LoginActivity.this);
        tvSignUp.setOnClickListener(LoginActivity.this);
        tvLogin.setOnClickListener(LoginActivity.this);
        tvSkipNow.setOnClickListener(LoginActivity.this);
        tvForgotPwd.setOnClickListener(LoginActivity.this);

        // enableAutoManage ties this client's connect and disconnect to the activity lifecycle, so
        // it is built once here in onCreate.
        buildGoogleApiClient();

        AppEventsLogger.activateApp(getApplication());

        // Callback registration
        registerFacebookCallback();

        // The custom Facebook icon just clicks the SDK LoginButton, so that button's login flow
        // and its registered callback handle the result.
        imFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginButton.performClick();
            }
        });

        imGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });
    }

    /**
     * Must run after mLoginButton is looked up, because it registers on that button. It must also
     * run before any activity result arrives, because onActivityResult dereferences
     * mCallbackManager without a check.
     */
    public void registerFacebookCallback() {
        // Callback registration
        mCallbackManager = CallbackManager.Factory.create();
        mLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
                // A cancel only shows a toast; no prefs or fields change.
                Toast.makeText(getApplicationContext(), "Operation has been cancelled ! ", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(getApplicationContext(), "Login Error ! ", Toast.LENGTH_SHORT).show();
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(LoginResult loginResult) {


                // The access token alone carries no profile, so a Graph "me" request fetches it
                // asynchronously and hands the JSON to getFacebookData when it completes.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                getFacebookData(object);
                            }
                        });
                Bundle parameters = new Bundle();
                // Requests the fields that getFacebookData reads; email can be absent from the
                // response, so it is read conditionally there.
                parameters.putString("fields", "id, name, link, email, picture.type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }
        });
    }

    /**
     * Uses the default sign-in options with email only; this client's Auth.GoogleSignInApi is used
     * only for signOut in handleSignInResult.
     */
    public void buildGoogleApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.enableAutoManage(this, this);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        mGoogleApiClient = builder.build();
    }

    /**
     * Builds a separate GoogleSignInClient that asks for an ID token for the web client id, plus
     * email and profile. Its intent result returns to onActivityResult with request code 101.
     */
    public void signIn() {
        GoogleSignInOptions.Builder gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile();
        Intent i = GoogleSignIn.getClient(this, gso.build()).getSignInIntent();
        startActivityForResult(i, 101);
    }

    /**
     * getString and getJSONObject throw when id, name or picture.data.url is missing, which lands
     * in the catch and shows the login-error toast. Only email is optional, and it stays at its
     * initial value when absent.
     */
    public void getFacebookData(JSONObject object) {
        Log.e("TAG", object.toString());
        try {
            String id = object.getString("id");
            String name = object.getString("name");
            String image_url = object.getJSONObject("picture").getJSONObject("data").getString("url");
            String email = "";
            if (object.has("email")) {
                email = object.getString("email");
                Log.e("email", email);
            }

            // Hands off to the app's social login with the provider label "Facebook", then logs
            // out of the Facebook SDK so the next tap starts a new Facebook login.
            NetworkUtil.socialLogin(this, name, email, id, "Facebook");
            LoginManager.getInstance().logOut();

        } catch (Exception pE) {
            pE.printStackTrace();
            Toast.makeText(getApplicationContext(), "Login Error ! ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the default display size in pixels; setDialogWidth uses its x value.
     */
    public Point getSize(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        return point;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity every time it comes to the front.
        AppController.getInstance().currentActivity = this;
        // Any path that leaves prefs reporting a logged-in user closes this screen the next time
        // it resumes.
        if (userPrefs.isLoggedIn()) {
            finish();
        }
    }

    /**
     * getResult(ApiException.class) rethrows the task's ApiException, so a failure reaches either
     * the else branch or the catch, and both show the same toast.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            if (completedTask.isSuccessful()) {
                GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
                String personId = acct.getId();
                String personEmail = acct.getEmail();
                String personName = acct.getDisplayName();
                if (acct.getPhotoUrl() != null) {
                    Uri personPhoto = acct.getPhotoUrl();
                    personPhoto.toString();
                }
                // After the hand-off the Google session is signed out, so the next sign-in shows
                // the account chooser again.
                NetworkUtil.socialLogin(this, personName, personEmail, personId, "Google");
                Log.e("Google", "Scc");
                Auth.GoogleSignInApi.signOut(mGoogleApiClient);

            } else {
                Log.e("FacebookAuthentication", "Google SignIn Fail");
                Toast.makeText(getApplicationContext(), "Login Error ! ", Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Login Error ! ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Forwarded first and unconditionally; the Facebook SDK acts only on its own request code
        // and ignores the others.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code that signIn starts with. The Google task is rebuilt from the
        // returned intent on every such result, including a cancel, which then ends up
        // unsuccessful or throwing.
        if (requestCode == 101) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (resultCode == RESULT_OK && requestCode == 1008) {
            Uri imageUri = data.getData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_show:
                if (pwdClick == 1) {
                    imShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    pwdClick = 0;
                } else {
                    imShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pwdClick = 1;
                }
                break;
            // Requires the email/mobile field to be non-empty before it looks at the password;
            // both texts are passed unchanged to NetworkUtil.login.
            case R.id.tv_login_btn:
                if (!(etMobileNo.getText().toString().isEmpty())) {
                    if (etPassword.getText().toString().isEmpty() && etPassword.getText().toString().equals("")) {
                        MessageHelper.show(this, "Enter Valid Password");
                    } else {
                        NetworkUtil.login(LoginActivity.this, etMobileNo.getText().toString(), etPassword.getText().toString());
                    }
                } else {
                    MessageHelper.show(this, "Enter Valid Email Address");
                }
                break;
            // Stores the typed field as the user's email before opening the dialog, because
            // showSendMailDialog both prefills from that stored value and checks against it.
            case R.id.tv_forgot:
                if (!(etMobileNo.getText().toString().isEmpty())) {
                    userPrefs.setUserEmail(etMobileNo.getText().toString());
                    showSendMailDialog();
                } else {
                    MessageHelper.show(this, "Enter Valid Email Address");
                }
                break;
            case R.id.tv_signup:
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // CLEAR_TOP makes an existing RegisterActivity in the task come forward with the
                // activities above it closed, instead of a second one being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            // Guest path: sets the skip flag in prefs and saves the device id as the user id
            // before closing.
            case R.id.tv_skipnow:
                userPrefs.setSkipNow(true);
                saveDeviceId();
                finish();
                break;
        }
    }

    /**
     * Shows a dialog that asks the user to confirm their email. It is prefilled from prefs, so
     * when reached through the forgot branch it shows what was typed on the login screen.
     */
    public void showSendMailDialog() {
        final Dialog dialog = new Dialog(LoginActivity.this, R.style.AppTheme_UserDialog1);
        final DailogSendMailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(LoginActivity.this),
                R.layout.dailog_send_mail, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        setDialogWidth(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        binding.etEmail.setText(userPrefs.getUserEmail());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before validation, so any message appears over the login
                // screen and a retry needs a new tap on forgot.
                dialog.dismiss();
                if (binding.etEmail.getText().toString().isEmpty() && binding.etEmail.getText().toString().equals("")) {
                    MessageHelper.show(LoginActivity.this, "Something went Wrong");
                } else {
                    if (binding.etEmail.getText().toString().equals(userPrefs.getUserEmail())) {
                        showChangePasswordDialog();
                    } else {
                        MessageHelper.show(LoginActivity.this, "Invalid Email Address");
                    }
                }
            }
        });
        dialog.show();
    }


    /**
     * Eye-toggle state for the change-password dialog's two fields, where 0 is masked and 1 is
     * shown; the state is kept on the activity, not per dialog.
     */
    public int newPasswordVisible = 0, confirmPasswordVisible = 0;

    public void showChangePasswordDialog() {
        // Reset because these fields outlive earlier dialogs; without the reset, a fresh dialog's
        // first eye tap could take the "hide" branch.
        newPasswordVisible = confirmPasswordVisible = 0;
        final Dialog dialog = new Dialog(LoginActivity.this, R.style.AppTheme_UserDialog1);
        final DailogChangePasswordBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(LoginActivity.this),
                R.layout.dailog_change_password, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        setDialogWidth(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // The old-password row and its label are hidden, leaving only the new and confirm fields.
        binding.oldPasswordLayout.setVisibility(View.GONE);
        binding.oldPasswordLabel.setVisibility(View.GONE);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // An empty field shows the message, and two filled fields that differ show the
                // same message.
                if (binding.etNewPassword.getText().toString().isEmpty() || binding.etConfirmPassword.getText().toString().isEmpty()) {
                    MessageHelper.show(LoginActivity.this, "Password is Req");
                } else {
                    if (binding.etNewPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    } else {
                        MessageHelper.show(LoginActivity.this, "Password is Req");
                    }
                }
            }
        });
        binding.imShowNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newPasswordVisible == 1) {
                    binding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordVisible = 0;
                } else {
                    binding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordVisible = 1;
                }
            }
        });
        binding.imShowConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmPasswordVisible == 1) {
                    binding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    confirmPasswordVisible = 0;
                } else {

                    binding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPasswordVisible = 1;
                }
            }
        });
        dialog.show();
    }


    /**
     * Sets the dialog to 90% of the screen width, truncated to an int: a 1080 px wide display
     * gives 972, and a 1081 px one gives 972 from 972.9.
     */
    public final void setDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (getSize(this).x * 0.9);
        dialog.getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.e("FacebookAuthentication", "onConnectionFailed:" + connectionResult);
    }

    /**
     * Reads Settings.Secure.ANDROID_ID and stores it as both the device id and the user id, so a
     * user who skips login still has an id in prefs.
     */
    public final void saveDeviceId() {
        String deviceId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            deviceId = Settings.Secure.getString(
                    getContentResolver(),
                    Settings.Secure.ANDROID_ID);

        }
        userPrefs.setDeviceId(deviceId);
        userPrefs.setUserId(deviceId);
    }
}
