/*
 * Edits the signed-in user's name, email, mobile, gender and birth date in a screen styled as a
 * sliding dialog. initViews fills the fields from UserPrefs. The gender and dateOfBirth fields
 * hold the values that will be sent: the gender option animations change the first, and the date
 * picker changes the second. The update button checks the email, the mobile number and an age
 * figure, then updateProfile posts all values and, on success, writes the returned profile back
 * into UserPrefs and closes the screen. dateOfBirth starts empty and is set only when a picked
 * date passes the age check, so if no date is picked the request sends an empty birth date.
 */
package com.ixralio.shopping.Activity.UserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.UsersProfileUpdateModel;
import com.ixralio.shopping.POJO.UsersProfileUpdateModelData;
import com.ixralio.shopping.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.DailogProfileDetailsBinding;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class DialogProfileDetailsActivity extends BaseActivity implements View.OnClickListener {

    public DailogProfileDetailsBinding binding;
    public UserPrefs session;
    /**
     * year, month and dayOfMonth hold today's date as the picker's first selection; the listener's
     * parameters of the same names shadow them.
     */
    public int year;
    public int month;
    public int dayOfMonth;
    /**
     * The update button's age check subtracts baseYear from currentYear, which initViews sets from
     * the device clock.
     */
    public int currentYear = 0;
    public int baseYear = 0;
    Calendar calendar = Calendar.getInstance();
    /**
     * Formatted as year-month-day with an unpadded 1-based month, for example 2001-3-7.
     */
    public String dateOfBirth="";
    /**
     * "0" is male and "1" is female, matching the 0 that session.getGender returns for male.
     */
    public String gender="0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // The slide style is set on the window's attributes before the layout is attached.
        param.windowAnimations = R.style.SlidingDialogAnimation;
        binding = DataBindingUtil.setContentView(this, R.layout.dailog_profile_details);
        session = new UserPrefs(this);
        initViews();
    }

    public final void initViews() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        String currentDate = yearFormat.format(new Date());
        currentYear = Integer.parseInt(currentDate);
        binding.btnUpdate.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.ivCalender.setOnClickListener(this);
        binding.rlProfile.setOnClickListener(this);
        binding.llMale.setOnClickListener(this);
        binding.llFemale.setOnClickListener(this);
        // Any stored gender other than 0 is shown as female and also sets gender to "1".
        if (session.getGender() == 0) {
            binding.ivGender.setImageResource(R.drawable.male_gen);
            binding.tvGender.setText("Male");
        } else {
            binding.ivGender.setImageResource(R.drawable.female_gen);
            binding.tvGender.setText("Female");
            gender = "1";
        }
        binding.etMobile.setText(session.getMno());
        binding.etEmail.setText(session.getUserEmail());
        // "", "null" and "0" all count as no stored date and show the placeholder. A stored date
        // is only displayed; dateOfBirth is not filled from it.
        if (session.getDob().equals("") || session.getDob().equals("null") || session.getDob().equals("0"))
            binding.tvDate.setText("DD-MM-YYYY");
        else
            binding.tvDate.setText(session.getDob());

        // only accounts with a normal login may edit their name
        if(session.getLoginType().equals("Normal"))
            binding.etFullName.setEnabled(true);
        else
            binding.etFullName.setEnabled(false);
        // The name is filled in whether or not the field can be edited.
        binding.etFullName.setText(session.getUsername());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = DialogProfileDetailsActivity.this;
        NetworkUtil.checkConnection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlProfile: {
                // Resets both options to full opacity, shows them in place of the summary row, and
                // slides them in from opposite sides.
                binding.llFemale.setAlpha(1.0f);
                binding.llMale.setAlpha(1.0f);
                binding.llGenderOptions.setVisibility(View.VISIBLE);
                binding.rlProfile.setVisibility(View.GONE);
                Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
                binding.llMale.startAnimation(maleAnimation);
                Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
                binding.llFemale.startAnimation(femaleAnimation);
                break;
            }

            case R.id.ll_Female: {

                Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right1);
                binding.llMale.startAnimation(maleAnimation);
                Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left1);
                binding.llFemale.startAnimation(femaleAnimation);
                // gender and the summary row change only when the female option's animation ends,
                // so the stored value stays the same until then.
                femaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.llGenderOptions.setVisibility(View.GONE);
                        binding.rlProfile.setVisibility(View.VISIBLE);
                        binding.ivGender.setImageResource(R.drawable.female_gen);
                        binding.tvGender.setText("Female");
                        gender="1";
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                break;
            }
            case R.id.ll_Male: {

                // Uses the same pair of animations as the female case; only the end result
                // differs.
                Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right1);
                binding.llMale.startAnimation(maleAnimation);
                Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left1);
                binding.llFemale.startAnimation(femaleAnimation);

                femaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.llGenderOptions.setVisibility(View.GONE);
                        binding.rlProfile.setVisibility(View.VISIBLE);
                        binding.ivGender.setImageResource(R.drawable.male_gen);
                        binding.tvGender.setText("Male");
                        gender="0";

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                break;
            }

            case R.id.btnUpdate: {
                // The age check here uses the years alone, with no month or day, and rejects
                // anything below 10.
                int age = currentYear - baseYear;
                // An empty email or mobile number is allowed; only non-empty values are checked.
                // The checks run in order, so only the first failure is reported.
                if (binding.etEmail.getText().toString().trim().isEmpty() == false && ApiConstants.isValidEmail(binding.etEmail.getText().toString().trim()) == false) {
                    Toast.makeText(v.getContext(), "Email is invalid", Toast.LENGTH_LONG).show();
                }
               else if (binding.etMobile.getText().toString().trim().isEmpty() == false && ApiConstants.isValidMobile(binding.etMobile) == false) {
                    Toast.makeText(v.getContext(), "Mobile number is invalid", Toast.LENGTH_LONG).show();
                }
                else if(age<10){
                    Toast.makeText(this, "Date is invalid", Toast.LENGTH_SHORT).show();
                }
                else {
                    updateProfile();
                }
                break;
            }
            case R.id.tvDate:
            case R.id.ivCalender: {
                showDatePicker();
                break;
            }
        }
    }
    public void showDatePicker() {

        // The picker opens on today, and setMaxDate below keeps future dates from being picked.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // Shown with a 1-based month, for example 7 | 3 | 2001.
                        String selectedDate = dayOfMonth + " | " + (monthOfYear+1) + " | " + year;

                        // calculateAge takes the 0-based month; monthOfYear is incremented after
                        // it, so dateOfBirth uses the 1-based one.
                        int age = calculateAge(year, monthOfYear++, dayOfMonth);

                        // Accepts only an age of 11 or more; for example, a date giving 10 is
                        // rejected.
                        if (age > 10) {
                            binding.tvDate.setText(selectedDate);
                            dateOfBirth = year + "-" + (monthOfYear) + "-" + dayOfMonth;
                        } else {
                            // On rejection, both the shown date and dateOfBirth keep their earlier
                            // values.
                            MessageHelper.show(DialogProfileDetailsActivity.this, "Please enter valid date");
                        }

                    }

                }, year, month, dayOfMonth);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    public final void updateProfile() {
        final LoadingDialog dialog = new LoadingDialog();
        // The loading dialog is dismissed in every callback path below.
        dialog.show(this, "");
        try {
            String email = binding.etEmail.getText().toString();
            String name = binding.etFullName.getText().toString();
            String mobile = binding.etMobile.getText().toString();
            // The device's ANDROID_ID is sent as the device token, along with the fixed platform
            // string "android".
            String deviceToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            LikeService service = ApiClient.getClient().create(LikeService.class);
            Call<UsersProfileUpdateModel> call = service.updateProfile(session.getUserId(), email, name, mobile, gender, "android", deviceToken, dateOfBirth);
            call.enqueue(new Callback<UsersProfileUpdateModel>() {
                @Override
                public void onResponse(Call<UsersProfileUpdateModel> call, Response<UsersProfileUpdateModel> response) {
                    try {
                        UsersProfileUpdateModel model = response.body();
                        // On success the returned profile overwrites the stored session values,
                        // and the default address is reset to 0. A non-numeric gender makes
                        // parseInt throw before anything is stored, which lands in the catch.
                        // That catch dismisses the dialog and shows a message.
                        if (model.getSuccess()) {
                            UsersProfileUpdateModelData data = model.getData();
                            // Parsed before any session write, so a bad value leaves the stored
                            // profile unchanged.
                            int userGender = Integer.parseInt(data.getGender());
                            session.setUserId(data.getId() + "");
                            session.setUsername(data.getFullName());
                            session.setUserEmail(data.getEmail());
                            session.setMno(data.getMobileNumber());
                            session.setGender(userGender);
                            session.setDob(data.getDateOfBirth());
                            session.setDeviceToken(data.getDeviceToken());
                            session.setDefaultAddress(0);
                            // finish runs before the message, which is still shown using this
                            // activity as context.
                            finish();
                        }
                        // Shows the server's message whether success was true or false; a null
                        // body throws before this and is handled by the catch.
                        MessageHelper.show(DialogProfileDetailsActivity.this, model.getMessage());
                        if(dialog.isShowing())
                            dialog.dismiss();
                    } catch (Exception e) {
                        if(dialog.isShowing())
                            dialog.dismiss();
                        e.printStackTrace();
                        MessageHelper.show(DialogProfileDetailsActivity.this, "Something went Wrong");
                    }
                }

                @Override
                public void onFailure(Call<UsersProfileUpdateModel> call, Throwable t) {
                    t.printStackTrace();
                    if(dialog.isShowing())
                        dialog.dismiss();
                    MessageHelper.show(DialogProfileDetailsActivity.this, "Something went Wrong");
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Whole years: the year difference, minus one when today's month and day come before the birth
     * date's. For example, a year difference of 20, today on 10 April and the birth date on 30 May
     * gives 19.
     */
    public final int calculateAge(int year, int monthOfYear, int dayOfMonth) {

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // dob keeps the current time of day, but only year, month and day are compared below.
        dob.set(year, monthOfYear, dayOfMonth);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // When month and day are equal the birthday counts as reached and nothing is subtracted;
        // for example, a year difference of 20 on the birthday itself gives 20.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

}
