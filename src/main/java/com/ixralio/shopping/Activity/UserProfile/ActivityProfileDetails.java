/*
 * Lets the user edit name, email, mobile, gender and date of birth, with the form prefilled from
 * UserPrefs in setupViews. Gender is chosen by tapping the profile area, which swaps it for two
 * animated options, and the choice is kept in the gender field as "0" or "1". The date comes from
 * a picker that only accepts ages above 10 and stores the result in dateOfBirth. Update checks
 * email and mobile, then updateProfile sends the form; on success the returned profile is written
 * back to UserPrefs and the screen finishes, and the profile menu rereads it on resume.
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
import androidx.appcompat.app.AppCompatActivity;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.ActivityProfileDetailsBinding;
import unnamed.UserPrefs;

public class ActivityProfileDetails extends AppCompatActivity implements View.OnClickListener {

    ActivityProfileDetailsBinding binding;

    /**
     * Seeded with today's date each time the picker opens, so it always starts on today rather
     * than on the stored birth date.
     */
    private int pickerDay, pickerYear, pickerMonth;
    private UserPrefs sessionManager;


    private Calendar cal = Calendar.getInstance();
    /**
     * currentYear is filled from the device clock in setupViews and is read by the Update check.
     */
    private int currentYear = 0, birthYear = 0;

    /**
     * dateOfBirth stays "" until a picked date passes the age check, so an untouched date is sent
     * empty. gender is "0" for male and "1" for female and follows the last completed choice.
     */
    private String dateOfBirth = "", gender = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_details);
        sessionManager = new UserPrefs(this);
        setupViews();
    }


    private void setupViews() {

        // Formatting the current date with the pattern yyyy and parsing the result gives the
        // four-digit year as an int.
        currentYear = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date()));

        binding.toolbar.tvTitle.setText("Profile Details");
        binding.toolbar.imBack.setOnClickListener(this);

        binding.btnUpdate.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.ivCalender.setOnClickListener(this);
        binding.rlProfile.setOnClickListener(this);
        binding.llMale.setOnClickListener(this);
        binding.llFemale.setOnClickListener(this);


        // A stored 0 means male; any other value shows female and sets gender to "1", so an
        // unchanged form resends the stored choice.
        if (sessionManager.getGender() == 0) {
            binding.ivProfile.setImageResource(R.drawable.male_gen);
            binding.tvGender.setText("Male");
        } else {
            binding.ivProfile.setImageResource(R.drawable.female_gen);
            binding.tvGender.setText("Female");
            gender = "1";
        }

        binding.etMobile.setText(sessionManager.getMno());
        binding.etEmail.setText(sessionManager.getUserEmail());

        // The stored date is shown only when it is not "", "null" or "0"; otherwise a placeholder
        // appears. Only the label is set here, not the dateOfBirth field.
        if (!sessionManager.getDob().equals("") && !sessionManager.getDob().equals("null") && !sessionManager.getDob().equals("0")) {
            binding.tvDate.setText(sessionManager.getDob());
        }
        else {
            binding. tvDate.setText("DD-MM-YYYY");
        }

        // Only "Normal" accounts can edit the full name; the stored name is filled in either way.
        if(sessionManager.getLoginType().equals("Normal")) {
            binding.etFullName.setEnabled(true);
        }
        else
            binding.etFullName.setEnabled(false);

        binding.etFullName.setText(sessionManager.getUsername());

    }

    /**
     * Opens on today's date, and setMaxDate below keeps future dates out of the picker.
     */
    public void showDatePicker() {
        final Calendar c = Calendar.getInstance();
        pickerYear = c.get(Calendar.YEAR);
        pickerMonth = c.get(Calendar.MONTH);
        pickerDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based. After this increment, day 5 and month
                        // index 2 of year Y give the label "5 | 3 | Y" and the value "Y-3-5", with
                        // no zero padding.
                        monthOfYear += 1;
                        String date = dayOfMonth + " | " + monthOfYear + " | " + year;
                        // Calendar months are zero-based
                        if (calculateAge(year,monthOfYear - 1,dayOfMonth) > 10) {
                            binding. tvDate.setText(date);
                            dateOfBirth = year + "-" + monthOfYear + "-" + dayOfMonth;
                        } else {
                            MessageHelper.show(ActivityProfileDetails.this, "Please enter valid date");
                        }

                    }
                }, pickerYear, pickerMonth, pickerDay);
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.show();
    }


    /**
     * The fields are read as typed, without trimming. The device token sent is the ANDROID_ID
     * secure setting, and dateOfBirth may still be "" when no valid date was picked.
     */
    private void updateProfile() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(ActivityProfileDetails.this, "");
        try {
            LikeService apiInterface = ApiClient.getClient().create(LikeService.class);

            String userId = sessionManager.getUserId();
            String email = binding. etEmail.getText().toString();
            String mobileNumber = binding. etMobile.getText().toString();
            String fullName = binding. etFullName.getText().toString();
            String gender = this.gender;
            String deviceType = "android";
            String deviceToken =   Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
            String dateOfBirth = this.dateOfBirth;

            apiInterface.updateProfile(userId,email,fullName,  mobileNumber, gender, deviceType,
                    deviceToken, dateOfBirth).enqueue(new Callback<UsersProfileUpdateModel>() {
                @Override
                public void onResponse(Call<UsersProfileUpdateModel> call, Response<UsersProfileUpdateModel> response) {
                    try {
                        UsersProfileUpdateModel model = response.body();
                        if(model.getSuccess()){
                            UsersProfileUpdateModelData data = model.getData();

                            // These reads expect a complete data object. A missing object or a
                            // non-numeric gender throws before anything is stored, the catch
                            // below dismisses the loader and shows a message, and the screen
                            // stays open.
                            int userGender = Integer.parseInt(data.getGender());
                            // The numeric id is turned into text before storing, so 42 becomes
                            // "42".
                            sessionManager.setUserId(data.getId()+"");
                            sessionManager.setUsername(data.getFullName());
                            sessionManager.setUserEmail(data.getEmail());
                            sessionManager.setMno(data.getMobileNumber());
                            sessionManager.setGender(userGender);
                            sessionManager.setDob(data.getDateOfBirth());
                            sessionManager.setDeviceId(data.getDeviceToken());
                            // Account type is stored as 0 after every successful update.
                            sessionManager.setAccountType(0);
                            // finish() does not leave this method, so the message and the loader
                            // dismissal below still run on success.
                            finish();
                        }

                        // Shown for both outcomes; when getSuccess is false the screen stays open
                        // for another try.
                        MessageHelper.show(ActivityProfileDetails.this,model.getMessage());
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        e.printStackTrace();
                        MessageHelper.show(ActivityProfileDetails.this, "Something went Wrong");
                    }
                }

                @Override
                public void onFailure(Call<UsersProfileUpdateModel> call, Throwable t) {
                    t.printStackTrace();
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    MessageHelper.show(ActivityProfileDetails.this, "Something went Wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts the years, then takes one off when this year's birthday is still ahead. With an
     * 11-year gap, a birth month index of 6 and a current month index of 4, the result is 10. Only
     * year, month and day are compared.
     */
    private int calculateAge(int year, int month, int day) {
        int age;
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                onBackPressed();
                break;

            case R.id.rlProfile:

                // Alpha is reset to full before the two options slide in from opposite sides, and
                // the profile area stays hidden until a gender is picked.
                binding. llFemale.setAlpha(1.0f);
                binding. llMale.setAlpha(1.0f);
                binding. llGenderSelect.setVisibility(View.VISIBLE);
                binding. rlProfile.setVisibility(View.GONE);

                Animation animRL = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
                binding. llMale.startAnimation(animRL);

                Animation animLR = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
                binding. llFemale.startAnimation(animLR);


                break;
            // Both options slide out, and the choice is applied only when the llFemale animation
            // ends, so an Update pressed mid-animation still sends the previous gender.
            case R.id.ll_Male:
                Animation animMR = AnimationUtils.loadAnimation(this, R.anim.left_to_right1);
                binding. llMale.startAnimation(animMR);
                final Animation animMRTo = AnimationUtils.loadAnimation(this, R.anim.right_to_left1);
                binding. llFemale.startAnimation(animMRTo);
                animMRTo.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Brings back the profile area with the male icon and label and records
                        // "0".
                        binding. llGenderSelect.setVisibility(View.GONE);
                        binding. rlProfile.setVisibility(View.VISIBLE);
                        binding. ivProfile.setImageResource(R.drawable.male_gen);
                        binding. tvGender.setText("Male");
                        gender = "0";

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                break;
            // Same slide-out as for male; the end listener records "1" and shows the female icon
            // and label.
            case R.id.ll_Female:
                Animation animFML = AnimationUtils.loadAnimation(this, R.anim.left_to_right1);
                binding. llMale.startAnimation(animFML);

                final Animation animFMLTo = AnimationUtils.loadAnimation(this, R.anim.right_to_left1);
                binding. llFemale.startAnimation(animFMLTo);
                animFMLTo.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding. llGenderSelect.setVisibility(View.GONE);
                        binding. rlProfile.setVisibility(View.VISIBLE);
                        binding. ivProfile.setImageResource(R.drawable.female_gen);
                        binding. tvGender.setText("Female");
                        gender = "1";

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            // The date label and the calendar icon both open the picker.
            case R.id.tvDate:
            case R.id.ivCalender:
                showDatePicker();
                break;
            case R.id.btnUpdate:


                int ageNew = currentYear - birthYear;

                // An empty email passes; only a non-empty one must satisfy
                // ApiConstants.isValidEmail after trimming. Mobile follows the same rule, with the
                // EditText itself passed to isValidMobile.
                if (!binding. etEmail.getText().toString().trim().isEmpty() &&
                        !ApiConstants.isValidEmail(binding. etEmail.getText().toString().trim())) {
                    Toast.makeText(view.getContext(), "Email is invalid", Toast.LENGTH_LONG).show();
                } else if (!binding. etMobile.getText().toString().trim().isEmpty() &&
                        !ApiConstants.isValidMobile(binding. etMobile)) {
                    Toast.makeText(view.getContext(), "Mobile number is invalid", Toast.LENGTH_LONG).show();
                } else if (ageNew < 10) {
                    Toast.makeText(this, "Date is invalid", Toast.LENGTH_SHORT).show();
                } else {
                    updateProfile();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity before checking the connection.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
