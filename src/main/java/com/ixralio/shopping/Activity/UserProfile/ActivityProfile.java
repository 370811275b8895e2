/*
 * Builds the profile menu: it shows the stored name, contact and gender icon from UserPrefs, and
 * each row opens another screen through onClick. onResume rereads those values, so edits saved by
 * the details screen show up when the user comes back. For accounts whose login type is "Normal",
 * a change-password dialog collects old, new and confirm passwords and requestChangePassword sends
 * them with the user id; other login types see the row hidden and get a message if it is tapped.
 * Logout resets the stored session values and closes the screen.
 */
package com.ixralio.shopping.Activity.UserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.CartWishlist.WishlistActivity;
import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Orderd.MyOrderListActivity;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.ChangePasswordModel;
import com.ixralio.shopping.R;

import unnamed.ApiClient;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.DailogChangePasswordBinding;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.ActivityProfileBinding;
import unnamed.UserPrefs;

public class ActivityProfile extends AppCompatActivity implements View.OnClickListener {

    private UserPrefs sessionManager;
    ActivityProfileBinding binding;
    /**
     * Visibility state for the dialog's three password fields, 1 meaning shown as plain text and 0
     * masked; the toggle listeners read and flip them.
     */
    private int oldPasswordVisible = 0, newPasswordVisible = 0, confirmPasswordVisible = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        sessionManager = new UserPrefs(this);
        setupViews();

            // Logs the stored user id only when one is set.
            if(!TextUtils.isEmpty(sessionManager.getUserId())){

                Log.e("TAG", "onCreate:getUserId "+sessionManager.getUserId());

            }

    }

    /**
     * A new binding is inflated on every call, so text typed into an earlier dialog is not kept,
     * and its fields start masked, as their flags do.
     */
    public void showChangePasswordDialog() {
        // The flags are activity fields that outlive a dismissed dialog, so without this reset a
        // flag left at 1 would make the first tap in a new dialog re-mask a field that is already
        // masked, and the tap would seem to do nothing.
        oldPasswordVisible = newPasswordVisible = confirmPasswordVisible = 0;
        final Dialog dialog = new Dialog(this, R.style.AppTheme_UserDialog1);


        DailogChangePasswordBinding dailogChangePasswordBinding;
        dailogChangePasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(ActivityProfile.this), R.layout.dailog_change_password, null, false);
        dialog.setContentView(dailogChangePasswordBinding.getRoot());
        // A back press or a touch outside closes the dialog without sending anything.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        setDialogWidth(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        dailogChangePasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The dialog closes before any check, so after a failed check the typed passwords
                // are gone and the user must reopen it, which inflates a new, empty dialog.
                dialog.dismiss();
                // Only new and confirm are tested for emptiness; the old password is passed as
                // typed, even when empty, and no text is trimmed.
                if(!dailogChangePasswordBinding.etNewPassword.getText().toString().isEmpty() && !dailogChangePasswordBinding.etConfirmPassword.getText().toString().isEmpty()) {
                    // String.equals is exact and case sensitive, so "abc" and "abc " differ. Both
                    // failure branches show the same message.
                    if(dailogChangePasswordBinding.etNewPassword.getText().toString().equals(dailogChangePasswordBinding.etConfirmPassword.getText().toString())) {
                        requestChangePassword(dailogChangePasswordBinding.etOldPassword.getText().toString(),dailogChangePasswordBinding.etNewPassword.getText().toString(),
                                dailogChangePasswordBinding.etConfirmPassword.getText().toString());
                    }
                else
                    MessageHelper.show(ActivityProfile.this,"Password is Req");
                }
                else
                    MessageHelper.show(ActivityProfile.this,"Password is Req");

            }
        });

        dailogChangePasswordBinding.ivOldPassword.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // HideReturnsTransformationMethod shows the text plainly and
                // PasswordTransformationMethod masks it; the icon is ic_visibility while the text
                // is visible and ic_visibility_off once it is masked again.
                if(oldPasswordVisible == 1){
                    dailogChangePasswordBinding.ivOldPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    dailogChangePasswordBinding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    oldPasswordVisible = 0;
                }else{
                    dailogChangePasswordBinding.ivOldPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    dailogChangePasswordBinding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldPasswordVisible = 1;
                }

            }
        });

        // Same toggle as for the old password, applied to the new-password field with its own
        // flag.
        dailogChangePasswordBinding.imShowNewPassword.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if(newPasswordVisible == 1){
                    dailogChangePasswordBinding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    dailogChangePasswordBinding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordVisible = 0;
                }else{
                    dailogChangePasswordBinding.imShowNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    dailogChangePasswordBinding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordVisible = 1;
                }
            }
        });

        // Same toggle again for the confirm field and its flag.
        dailogChangePasswordBinding.imShowConfirmPassword.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if(confirmPasswordVisible == 1){
                    dailogChangePasswordBinding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    dailogChangePasswordBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPasswordVisible = 0;
                }else{
                    dailogChangePasswordBinding.imShowConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    dailogChangePasswordBinding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPasswordVisible = 1;
                }
            }
        });


        dialog.show();

    }

    /**
     * The loader opens before the request and each callback path closes it. The confirmation is
     * sent along with the new password, even though the dialog already checked that they match.
     */
    private void requestChangePassword(String oldPassword,String newPassword,String rewriteNewPassword) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(ActivityProfile.this, "");
        try {
            LikeService apiInterface = ApiClient.getClient().create(LikeService.class);
            apiInterface.changePassword(sessionManager.getUserId(),oldPassword,newPassword,rewriteNewPassword)
                    .enqueue(new Callback<ChangePasswordModel>() {
                        @Override
                        public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                            try {
                                ChangePasswordModel model = response.body();
                                // The server's message is shown for success and failure alike; a
                                // null body, which Retrofit returns for non-2xx codes, throws here
                                // and the catch closes the loader instead.
                                MessageHelper.show(ActivityProfile.this,model.getMessage());
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } catch (Exception e) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                e.printStackTrace();
                                MessageHelper.show(ActivityProfile.this, "Something went Wrong");
                            }
                        }
                        @Override
                        public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                            // Network errors and response-parsing failures arrive here rather than
                            // in onResponse.
                            t.printStackTrace();
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            MessageHelper.show(ActivityProfile.this, "Something went Wrong");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a Point with the default display's width and height in pixels, as reported by the
     * WindowManager of the given context.
     */
    public Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Every row and the logout button share this activity's onClick, which dispatches on the view
     * id.
     */
    private void setupViews() {
        binding.toolbar.tvTitle.setText("My profile");
        binding.toolbar.imBack.setOnClickListener(this);

        binding.llProfile.setOnClickListener(this);
        binding.llChangeAddress.setOnClickListener(this);

        binding.btnLogout.setOnClickListener(this);
        binding.llChangePass.setOnClickListener(this);
        binding.llWishList.setOnClickListener(this);
        binding.llCart.setOnClickListener(this);
        binding.llOrderList.setOnClickListener(this);
        binding.llHome.setOnClickListener(this);
        binding.llHelp.setOnClickListener(this);

    }

    private void setDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog takes 90 percent of the display width, truncated to an int: a 1080-pixel-wide
        // display gives 972.
        params.width = (int) (getScreenSize(ActivityProfile.this).x * 0.9);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and Home both just finish this screen.
            case R.id.im_back:

                finish();
                break;
            case R.id.ll_Profile:
                startActivity(new Intent(ActivityProfile.this, ActivityProfileDetails.class));
                break;
            case R.id.ll_ChangeAddress:
                startActivity(new Intent(ActivityProfile.this, ActivitySelectAddress.class));
                break;
            case R.id.LLHome:
                finish();
                break;
            case R.id.LLCart:
                startActivity(new Intent(ActivityProfile.this, CartActivity.class));
                break;
            case R.id.LLWishList:
                startActivity(new Intent(ActivityProfile.this, WishlistActivity.class));
                break;
            case R.id.LLOrderList:
                startActivity(new Intent(ActivityProfile.this, MyOrderListActivity.class));
                break;
            case R.id.LLChangePass:
                // Only "Normal" logins may change a password; onResume also hides this row for
                // other types.
                if(sessionManager.getLoginType().equals("Normal")) {
                    showChangePasswordDialog();
                }
                else
                    MessageHelper.show(ActivityProfile.this,"Social Login");
                break;
            case R.id.LLHelp:
              startActivity(new Intent(ActivityProfile.this, ContactUS.class));
                break;
            case R.id.btnLogout:


                // Resets the session values to empty text, false or 0 and then only finishes this
                // screen; no other screen is started here. Gender, date of birth and login type
                // are not among the values reset.
                sessionManager.setLoggedIn(false);
                sessionManager.setUserId("");
                sessionManager.setUsername("");
                sessionManager.setUserEmail("");
                sessionManager.setMno("");
                sessionManager.setDeviceToken("");
                sessionManager.setAccountType(0);
                sessionManager.setDeviceType("");
                sessionManager.setAddressSelected(false);


                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();

        // Gender 0 shows the male icon and any other value the female one, matching the 0/1 values
        // the details screen stores.
        if (sessionManager.getGender() == 0) {
            binding.ivGender.setImageResource(R.drawable.male_gen);
        } else {
            binding.ivGender.setImageResource(R.drawable.female_gen);
        }
       // Normal accounts show the mobile number plus the change-password row and its divider;
       // other types show the email and hide both.
       if (sessionManager.getLoginType().equals("Normal"))
        {
            binding.tvContact.setText(sessionManager.getMno());
            binding.llChangePass.setVisibility(View.VISIBLE);
            binding. viewChangePass.setVisibility(View.VISIBLE);
        }
        else{
            binding.llChangePass.setVisibility(View.GONE);
            binding. viewChangePass.setVisibility(View.GONE);
            binding.tvContact.setText(sessionManager.getUserEmail());
        }
        binding.tvName.setText(sessionManager.getUsername());
    }
}
