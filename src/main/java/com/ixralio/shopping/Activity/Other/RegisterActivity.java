/*
 * Collects sign-up details (name, email, mobile number, birth date, gender and a password typed
 * twice) and sends them to the registration service, storing the returned user in preferences when
 * the server accepts. onCreate binds the views and their click handlers. Gender is picked through
 * animated male and female options and is written to the gender field only when an animation ends.
 * The date picker fills birthDate only for an age above 10. A tap on the register view checks the
 * agreement box, the form validator, the gender and the password pair in that order, and only then
 * calls submitRegistration, whose callback reads the answer asynchronously.
 */
package com.ixralio.shopping.Activity.Other;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixralio.shopping.Activity.Rating.PrivacyPolicyActivity;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.RegisterModel;
import com.ixralio.shopping.POJO.RegisterModelData;
import com.ixralio.shopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.LikeService;
import unnamed.MessageHelper;
import unnamed.BaseActivity;
import unnamed.PermissionHelper;
import unnamed.UserPrefs;
import unnamed.FormValidator;
import unnamed.LoadingDialog;
import unnamed.ApiClient;

/**
 * Listens to its own clicks for the register button, calendar icon, date text, both eye icons and
 * the terms text; the three gender images get separate anonymous listeners.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener{

    public EditText fullName,mobileNumber,password,email,confirmPassword;
    public ImageView calendarImage,showConfirmPassword,showPassword;
    public  CircleImageView maleImage,femaleImage,personImage;
    public TextView registerButton,termsText,dateText,orText,genderText;
    public Context context;
    public UserPrefs session;
    public FormValidator validator;

    public LinearLayout maleLayout,femaleLayout,selectedGenderLayout;
    public RelativeLayout genderLayout;

    /**
     * Password masking state, 0 for masked and 1 for shown; each tap on the password eye icon
     * flips it and swaps the icon to match.
     */
    public int passwordVisible = 0;
    public int confirmPasswordVisible = 0;
    public String dateFormatPattern = "dd-MM-yyyy";

    public int birthDay;
    public int birthMonth;
    /**
     * Stays empty until a date passes the age check, then holds year-month-day with an unpadded
     * 1-based month, for example 2005-3-7, which is the form sent to the server.
     */
    public String birthDate = "";
    public int birthYear;
    public CheckBox agreeCheckBox;


    public String deviceToken = "";

    /**
     * Built from dateFormatPattern during field initialization, so the pattern field has to stay
     * declared above it; otherwise it would still be null when this initializer runs.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
    /**
     * Empty until a gender animation finishes, then "0" for male or "1" for female; registration
     * is refused while it is still empty.
     */
    public String gender = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        context = RegisterActivity.this;
        session = new UserPrefs(this);
        validator = new FormValidator();
        // Must run before selectGender, which attaches listeners to the images looked up here and
        // would otherwise dereference null fields.
        initialization();
        selectGender();
    }



    private void initialization()
    {
        fullName = findViewById(R.id.et_fullname);
        dateText=findViewById(R.id.tv_date);

        agreeCheckBox = findViewById(R.id.cb_agree_checkbox);
        mobileNumber = findViewById(R.id.et_mobile_number);
        password = findViewById(R.id.et_password);
        email = findViewById(R.id.et_email);
        orText = findViewById(R.id.tv_or);
        confirmPassword = findViewById(R.id.et_cpasswrod);
        calendarImage = (ImageView) findViewById(R.id.im_cal);
        showPassword = (ImageView) findViewById(R.id.im_rshow);
        showConfirmPassword = (ImageView) findViewById(R.id.im_rcshow);

        maleImage    = (CircleImageView) findViewById(R.id.ci_male_gen);
        femaleImage  = (CircleImageView) findViewById(R.id.ci_female_gen);
        personImage  = (CircleImageView) findViewById(R.id.ci_person);

        registerButton = (TextView) findViewById(R.id.tv_registrationBtn);
        genderText = (TextView) findViewById(R.id.tv_gender_1);

        TextView maleText = (TextView) findViewById(R.id.tv_male);
        TextView femaleText = (TextView) findViewById(R.id.tv_female);

        maleLayout = (LinearLayout)findViewById(R.id.ll_male);
        femaleLayout = (LinearLayout)findViewById(R.id.ll_female);
        selectedGenderLayout = (LinearLayout)findViewById(R.id.ll_selected);
        genderLayout = (RelativeLayout)findViewById(R.id.co_gender_Layout);
        termsText = (TextView)findViewById(R.id.txtTerm);

        registerButton.setOnClickListener(this);
        calendarImage.setOnClickListener(this);
        showPassword.setOnClickListener(this);
        showConfirmPassword.setOnClickListener(this);
        dateText.setOnClickListener(this);
        termsText.setOnClickListener(this);
    }




    /**
     * Wires each of the three gender images to its own handler: the male and female images commit
     * a choice, and the person image in the collapsed summary row reopens the choice.
     */
    private void selectGender()
    {



        maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               selectMale();



            }
        });


        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                  selectFemale();



            }
        });

        personImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                showGenderSelection();



            }
        });



    }


    /**
     * Reverses a choice: it hides the one-line summary, shows both options and the "or" text
     * again, and slides the two option layouts in from opposite sides. The gender field keeps its
     * previous value until a new choice finishes animating.
     */
    public void showGenderSelection()
    {
        selectedGenderLayout.setVisibility(View.GONE);
        genderLayout.setVisibility(View.VISIBLE);
        orText.setVisibility(View.VISIBLE);

        Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
        maleLayout.startAnimation(maleAnimation);


        Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        femaleLayout.startAnimation(femaleAnimation);


    }


    /**
     * Both layouts are made unclickable and animated together. Only when the female layout's
     * animation ends does the view switch to the summary row with the female image, and gender
     * becomes "1". Until then a register tap still sees the old value.
     */
    public void selectFemale()
    {
        femaleLayout.setElevation((float) 0.3);

        orText.setVisibility(View.GONE);


        femaleLayout.setClickable(false);
        maleLayout.setClickable(false);


        Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_right_without);
        maleLayout.startAnimation(maleAnimation);


        final Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_left_without);
        femaleLayout.startAnimation(femaleAnimation);


        femaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                genderLayout.setVisibility(View.GONE);
                selectedGenderLayout.setVisibility(View.VISIBLE);

                personImage.setImageResource(R.drawable.female_gen);
                genderText.setText("Female");
                gender = "1";

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    /**
     * Mirrors selectFemale but commits "0" with the male image and text, and raises the male
     * layout to a higher elevation (0.8 instead of 0.3).
     */
    public void selectMale()
    {
        // Male is committed when the female layout's animation ends, not the male one. Both
        // are started together.
        maleLayout.setElevation((float) 0.8);

        orText.setVisibility(View.GONE);

        maleLayout.setClickable(false);
        femaleLayout.setClickable(false);


        final Animation femaleAnimation = AnimationUtils.loadAnimation(this, R.anim.right_left_without);
        femaleLayout.startAnimation(femaleAnimation);


        Animation maleAnimation = AnimationUtils.loadAnimation(this, R.anim.left_right_without);
        maleLayout.startAnimation(maleAnimation);


        femaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

               genderLayout.setVisibility(View.GONE);
                selectedGenderLayout.setVisibility(View.VISIBLE);

                personImage.setImageResource(R.drawable.male_gen);
                genderText.setText("Male");
                gender = "0";

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // month is 1-based, Calendar expects it 0-based
    public final int  calculateAge(int year, int month, int day) {
        // Both calendars start at the current instant, so after set() the birth date keeps today's
        // time of day. Only date fields are compared afterwards, so the time has no effect. A
        // future birth date would yield a negative age, but the picker's maximum date keeps such
        // dates out.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        // Example: born 2010-12-31 and checked during 2021-06-01. The year difference is 11, but
        // today's month and day come before the birth month and day, so the result is 10.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids not listed, such as the gender images
        // handled elsewhere, fall through and do nothing.
        switch (v.getId())
        {
            case R.id.tv_date:
            case R.id.im_cal:
                showDatePicker();
                break;

            case R.id.tv_registrationBtn:
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: the agreement box, then the validator on name, email, mobile and date,
                // then gender, then passwords.
                if(agreeCheckBox.isChecked()) {
                    // A validator failure produces only the generic "Something went Wrong" toast
                    // here, whichever field failed.
                    if (validator.withFields(this, R.id.et_fullname, R.id.et_email, R.id.et_mobile_number, R.id.tv_date).validate()) {
                        if (!gender.equalsIgnoreCase("")) {
                            // Both entries must be non-empty and exactly equal, case included. For
                            // example, "abc" against "abC" fails and shows the same "Password is
                            // Req" toast as a blank field.
                            if (!password.getText().toString().isEmpty() && !confirmPassword.getText().toString().isEmpty() && password.getText().toString().equals(confirmPassword.getText().toString())) {
                                submitRegistration();
                            } else {
                                MessageHelper.show(this, "Password is Req");
                            }
                        } else {
                            MessageHelper.show(this, "Please Select Gender");
                        }
                    } else {
                        MessageHelper.show(this, "Something went Wrong");
                    }
                    break;
                }
                else {
                    MessageHelper.show(this,"Please agree with our privacy policy");
                }
                break;

            case R.id.im_rshow:
                // Swaps between the masking and plain transformation methods, so the typed text
                // stays in the field and only its display changes.
                if(passwordVisible == 1) {
                    showPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisible = 0;
                }
                else
                {
                    showPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisible = 1;
                }
                break;

            case R.id.im_rcshow:
                if(confirmPasswordVisible == 1)
                {
                    showConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off));
                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPasswordVisible = 0;
                }
                else
                {
                    showConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility));
                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPasswordVisible = 1;
                }
                break;

            case R.id.txtTerm:
                // Opens the in-app page viewer with a fixed title and the terms address passed as
                // extras.
                startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("Title","Terms & Conditions").putExtra("URL","http://shop.example/terms-and-conditions"));
                break;


        }

    }


    /**
     * Opens a date dialog that starts on today's date. The age check and the storing of the result
     * happen in the listener, not here.
     */
    public void showDatePicker() {
        Calendar c = Calendar.getInstance();
        birthYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, which is the form the dialog constructor expects, so it is
        // passed without adjustment.
        birthMonth= c.get(Calendar.MONTH);
        birthDay  = c.get(Calendar.DAY_OF_MONTH);

        dateFormat.format(new Date());


        DatePickerDialog dialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(
                            DatePicker view,
                            int year,
                            int monthOfYear,
                            int dayOfMonth) {
                        // The dialog reports a 0-based month; adding 1 gives the 1-based month
                        // that calculateAge and birthDate expect. For example, March arrives as 2
                        // and becomes 3.
                        monthOfYear=monthOfYear+1;
                        // The displayed text uses " | " separators, for example 7 | 3 | 2005,
                        // while the value sent to the server uses dashes.
                        String date = dayOfMonth + " | " + monthOfYear + " | " + year;


                        // Accepts only ages strictly above 10. A birth date exactly ten years
                        // before today gives 10 and is refused, while eleven years gives 11 and is
                        // accepted. On refusal, any earlier accepted date stays in both the label
                        // and birthDate.
                        if(calculateAge(year,monthOfYear,dayOfMonth) > 10) {
                            dateText.setText(date);
                            birthDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            Log.e("Age",""+calculateAge(year, monthOfYear, dayOfMonth));
                        }
                        else
                        {
                            MessageHelper.show(RegisterActivity.this,"Please enter valid age limit");
                        }
                    }
                }, birthYear, birthMonth, birthDay);
        // Caps the picker at the present moment, so no future date can be selected.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();

    }

    /**
     * Shows a loading dialog and sends the registration asynchronously. Each callback path closes
     * the dialog before showing its toast, and the outer try only covers building and enqueueing
     * the call.
     */
    public final void submitRegistration() {
        final LoadingDialog dialog = new LoadingDialog();
        dialog.show(this,"");
        try {

            // The device's ANDROID_ID is sent as the last form argument, after the fixed platform
            // value "android".
            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            LikeService service = ApiClient.getClient().create(LikeService.class);
            service.register(fullName.getText().toString(),email.getText().toString(),mobileNumber.getText().toString(),birthDate,password.getText().toString(),gender,"android",android_id).enqueue(new Callback<RegisterModel>() {
                @Override
                public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
                    try {
                        RegisterModel model = response.body();
                        // The logged-in flag takes the server's success value before any user data
                        // is read, so a declined registration leaves it false.
                        session.setLoggedIn(model.getSuccess());
                        // On success the user fields are stored and the activity finishes. The
                        // server's message is shown in every case where the body parses.
                        if(model.getSuccess())
                        {
                            RegisterModelData data = model.getData();
                            // A non-numeric gender from the server throws here, before anything
                            // is stored. The catch below then takes the logged-in flag back and
                            // shows a message, and the screen stays open.
                            int userGender = Integer.parseInt(data.getGender());
                            session.setUserId(""+data.getId());
                            session.setUsername(data.getFullName());
                            session.setUserEmail(data.getEmail());
                            session.setMno(data.getMobileNumber());
                            session.setGender(userGender);
                            session.setDeviceToken(data.getDeviceToken());
                            session.setStatus(0);
                            session.setLoginType("Normal");
                            session.setDeviceId(deviceToken);
                            finish();
                        }
                        MessageHelper.show(RegisterActivity.this,model.getMessage());
                        if(dialog.isShowing()) {dialog.dismiss();}
                    } catch (Exception e) {
                        // The loading dialog is dismissed before the toast, so it does not stay
                        // over the form after an error.
                        if(dialog.isShowing()) {dialog.dismiss();}
                        e.printStackTrace();
                        // An error status has no body; a partly stored answer is no login.
                        session.setLoggedIn(false);
                        MessageHelper.show(RegisterActivity.this,"Something went Wrong");
                    }
                }

                @Override
                public void onFailure(Call<RegisterModel> call, Throwable t) {
                    // Transport failures leave the logged-in flag untouched and keep the form open
                    // for another try.
                    t.printStackTrace();
                    if(dialog.isShowing()) {dialog.dismiss();}
                    MessageHelper.show(RegisterActivity.this,"Something went Wrong");
                }
            });

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 123 with a non-empty result. It reads three results in order,
        // and only when all three are granted does it confirm.
        if (requestCode == 123 && grantResults.length > 0) {
            boolean readExternalStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writeExternalStorageAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean camaraAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            if (readExternalStorageAccepted && writeExternalStorageAccepted && camaraAccepted ) {
                MessageHelper.show(RegisterActivity.this, "Permission Granted");
            } else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Android returns false for a rationale when the user has chosen not to be
                    // asked again. If any of the three returns false, the settings dialog is shown
                    // instead of the denial toast.
                    if (shouldShowRequestPermissionRationale(permissions[0]) && shouldShowRequestPermissionRationale(permissions[1]) && shouldShowRequestPermissionRationale(permissions[2])){
                        MessageHelper.show(RegisterActivity.this, "Permission Denied");
                    } else {

                        PermissionHelper.showSettingsDialog(RegisterActivity.this);
                    }
                }
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Records this screen as the application's current activity on each resume, so it is set
        // again after returning from another screen.
        AppController.getInstance().currentActivity = RegisterActivity.this;
    }
    
    
}
