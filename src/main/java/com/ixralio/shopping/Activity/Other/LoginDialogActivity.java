package com.ixralio.shopping.Activity.Other;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.DailogChangePasswordBinding;
import unnamed.DailogLoginBinding;
import unnamed.DailogSendMailBinding;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;
import unnamed.b30;
import unnamed.df0;
import unnamed.g20;
import unnamed.ii0;
import unnamed.j20;
import unnamed.kh2;
import unnamed.mi0;
import unnamed.p70;
import unnamed.r70;
import unnamed.u10;
import unnamed.we0;
import unnamed.wh0;
import unnamed.x10;
import unnamed.z10;

public class LoginDialogActivity extends BaseActivity implements View.OnClickListener, mi0.c {

    public UserPrefs userPrefs;
    public Context mContext;

    public u10 mCallbackManager;

    public mi0 mGoogleApiClient;

    public DailogLoginBinding binding;

    public int pwdClick = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        binding = (DailogLoginBinding) DataBindingUtil.setContentView(this, R.layout.dailog_login);

        mContext = LoginDialogActivity.this;

        userPrefs = new UserPrefs(mContext);

        binding.tvMessage.setText(Html.fromHtml("You Should to <b><font color='#515698'>LOGIN</font></b> First"));

        binding.imShowPwd.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvForgot.setOnClickListener(this);

        buildGoogleApiClient();

        b30.a(getApplication());

        // Callback registration
        registerFacebookCallback();

        binding.imFbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.loginButton.performClick();
            }
        });

        binding.imGoogleSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });
    }

    public void registerFacebookCallback() {
        // Callback registration
        mCallbackManager = u10.a.a();
        binding.loginButton.A(mCallbackManager, new x10<r70>() {
            @Override
            public void a() {
                Toast.makeText(getApplicationContext(), "Operation has been cancelled ! ", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void c(z10 exception) {
                Toast.makeText(getApplicationContext(), "Login Error ! ", Toast.LENGTH_SHORT).show();
                exception.printStackTrace();
            }

            @Override
            public void b(r70 loginResult) {

                g20 request = g20.K(loginResult.a(),
                        new g20.g() {
                            @Override
                            public void a(JSONObject object, j20 response) {
                                getFacebookData(object);
                            }
                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id, name, link, email, picture.type(large)");
                request.a0(parameters);
                request.i();
            }
        });
    }

    public void buildGoogleApiClient() {
        mi0.a builder = new mi0.a(this);
        builder.e(this, this);
        GoogleSignInOptions gso = new GoogleSignInOptions.a(GoogleSignInOptions.r).b().a();
        builder.a(we0.e, gso);
        mGoogleApiClient = builder.b();
    }

    public void signIn() {
        GoogleSignInOptions.a gso = new GoogleSignInOptions.a(GoogleSignInOptions.r)
                .d(getString(R.string.default_web_client_id))
                .b()
                .e();
        Intent i = df0.a(this, gso.a()).p();
        startActivityForResult(i, 101);
    }

    public void getFacebookData(JSONObject object) {
        try {
            String id = object.getString("id");
            String name = object.getString("name");
            String image_url = object.getJSONObject("picture").getJSONObject("data").getString("url");
            String email = "";
            if (object.has("email")) {
                email = object.getString("email");
                Log.e("email", email);
            }

            NetworkUtil.socialLogin(this, name, email, id, "Facebook");
            p70.e().m();

        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    public Point getSize(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        return point;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        if (userPrefs.isLoggedIn()) {
            finish();
        }
    }

    public final void handleSignInResult(kh2<GoogleSignInAccount> completedTask) {
        try {
            if (completedTask.o()) {
                GoogleSignInAccount acct = completedTask.l(ii0.class);
                String personId = acct.M();
                String personEmail = acct.I();
                String personName = acct.B();
                if (acct.O() != null) {
                    Uri personPhoto = acct.O();
                    personPhoto.toString();
                }
                NetworkUtil.socialLogin(this, personName, personEmail, personId, "Google");
                Log.e("Google", "Scc");
                we0.f.a(mGoogleApiClient);

            } else {
                Log.e("FacebookAuthentication", "Google SignIn Fail");
                Log.e("FacebookAuthentication", "" + completedTask.j());
            }
        } catch (ii0 e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        mCallbackManager.a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            kh2<GoogleSignInAccount> task = df0.c(data);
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
                    binding.imShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    pwdClick = 0;
                } else {
                    binding.imShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pwdClick = 1;
                }
                break;
            case R.id.loginL:

                if (!(binding.etEmail.getText().toString().isEmpty())) {
                    if (binding.etPassword.getText().toString().isEmpty() && binding.etPassword.getText().toString().equals("")) {
                        MessageHelper.showMessage(this, "Enter Valid Password");
                    } else {
                        NetworkUtil.login(LoginDialogActivity.this, binding.etEmail.getText().toString(), binding.etPassword.getText().toString());
                    }
                } else {
                    MessageHelper.showMessage(this, "Enter Valid Email Address");
                }
                break;
            case R.id.txtforgot:
                if (!(binding.etEmail.getText().toString().isEmpty())) {
                    userPrefs.setUserEmail(binding.etEmail.getText().toString());
                    showSendMailDialog();
                } else {
                    MessageHelper.showMessage(this, "Enter Valid Email Address");
                }
                break;
            case R.id.tv_signup:
                Intent intent = new Intent(LoginDialogActivity.this, RegisterActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    public void showSendMailDialog() {
        final Dialog dialog = new Dialog(LoginDialogActivity.this, R.style.AppTheme_UserDialog1);
        final DailogSendMailBinding binding = (DailogSendMailBinding) DataBindingUtil.inflate(
                LayoutInflater.from(LoginDialogActivity.this),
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
                dialog.dismiss();
                if (binding.etEmail.getText().toString().isEmpty() && binding.etEmail.getText().toString().equals("")) {
                    MessageHelper.showMessage(LoginDialogActivity.this, "Something went Wrong");
                } else {
                    if (binding.etEmail.getText().toString().equals(userPrefs.getUserEmail())) {
                        showChangePasswordDialog();
                    } else {
                        MessageHelper.showMessage(LoginDialogActivity.this, "Invalid Email Address");
                    }
                }
            }
        });
        dialog.show();
    }


    public int dO = 0, dT = 0;

    public void showChangePasswordDialog() {
        final Dialog dialog = new Dialog(LoginDialogActivity.this, R.style.AppTheme_UserDialog1);
        final DailogChangePasswordBinding binding = (DailogChangePasswordBinding) DataBindingUtil.inflate(
                LayoutInflater.from(LoginDialogActivity.this),
                R.layout.dailog_change_password, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        setDialogWidth(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        binding.oldPasswordLayout.setVisibility(View.GONE);
        binding.oldPasswordLabel.setVisibility(View.GONE);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (binding.etNewPassword.getText().toString().isEmpty() || binding.etConfirmPassword.getText().toString().isEmpty()) {
                    MessageHelper.showMessage(LoginDialogActivity.this, "Password is Req");
                } else {
                    if (binding.etNewPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    } else {
                        MessageHelper.showMessage(LoginDialogActivity.this, "Password is Req");
                    }
                }
            }
        });
        binding.imShowNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dO == 1) {
                    binding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    dO = 0;
                } else {
                    binding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    dO = 1;
                }
            }
        });
        binding.imShowConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dT == 1) {
                    binding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    dT = 0;
                } else {
                    binding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    dT = 1;
                }
            }
        });
        dialog.show();
    }


    public final void setDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (getSize(this).x * 0.9);
        dialog.getWindow().setAttributes(layoutParams);
    }


    @Override
    public void r(wh0 connectionResult) {
        Log.e("FacebookAuthentication", "onConnectionFailed:" + connectionResult);
    }
}
