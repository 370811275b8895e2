/*
 * Shows a form for creating or editing one delivery address and sends it to the server with the
 * update call. When the intent carries an "id" extra, setupViews fills the fields from
 * ApiConstants.selectedAddress and keeps the "pos" extra; without it the form starts empty. A
 * valid Save press copies the fields into a fresh address object, and saveAddress posts it
 * together with the "status" extra and the id. On success the returned address, the status and the
 * position go to ActivitySelectAddress.instance, which is read directly, and the screen finishes.
 */
package com.ixralio.shopping.Activity.UserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;
import com.ixralio.shopping.POJO.UsersAddressUpdate;
import com.ixralio.shopping.R;

import unnamed.ApiClient;
import unnamed.ApiConstants;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CheckoutBinding;
import unnamed.FormValidator;
import unnamed.LikeService;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class
ActivityNewAddress extends AppCompatActivity implements View.OnClickListener {

    CheckoutBinding binding;

    /**
     * The default is replaced in onCreate by the "status" extra, which is null when the intent has
     * none; the value goes to the server and back to ActivitySelectAddress unchanged.
     */
    private String status = "2";
    private UserPrefs sessionManager;
    private FormValidator validator;
    /**
     * Built anew by each valid Save press and read by saveAddress; it is null until then.
     */
    private UsersAddressListModelDatum address;
    /**
     * List position of the address being edited, read from the "pos" extra; it stays -1 for a new
     * address or when that extra is absent.
     */
    private int position = -1;

    /**
     * Sends the address built by the Save handler, so address must already be filled. A failure
     * leaves the screen open with a message.
     */
    public void saveAddress() {
        try {
            LikeService apiInterface = ApiClient.getClient().create(LikeService.class);

            String userId = sessionManager.getUserId();
            String firstName = address.getFirstName();
            String lastName = address.getLastName();
            String mobileNumber = address.getMobileNumber();
            String email = address.getEmail();
            String address1 = address.getAddress1();
            String address2 = address.getAddress2();
            String pincode = address.getPincode();
            String area = address.getArea();
            String city = address.getCity();
            String state = address.getState();
            // The int default flag becomes text, so 1 is sent as "1" and 0 as "0".
            String addressStatus = address.getStatus()+"";

            // The last argument is the "id" extra; getStringExtra returns null when it is absent,
            // which is the new-address case.
            apiInterface.updateAddress(ApiConstants.authToken,userId,firstName,lastName,mobileNumber,email,address1,
                    address2,pincode,area,city,state,addressStatus,status,getIntent().getStringExtra("id")).enqueue(new Callback<UsersAddressUpdate>() {
                @Override
                public void onResponse(Call<UsersAddressUpdate> call, Response<UsersAddressUpdate> response) {
                    try {
                        UsersAddressUpdate model = response.body();
                        // Retrofit gives a null body for non-2xx responses, so getSuccess throws
                        // there and the catch below shows the generic message.
                        if(model.getSuccess()){
                            UsersAddressListModelDatum usersAddressListModelDatum = model.getData();
                            // position is -1 for a new address, otherwise the index from the "pos"
                            // extra.
                            ActivitySelectAddress.instance.saveAddress(usersAddressListModelDatum,status,position);
                            finish();
                        }else{
                            MessageHelper.show(ActivityNewAddress.this,model.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MessageHelper.show(ActivityNewAddress.this, "Something went Wrong");
                    }

                }
                @Override
                public void onFailure(Call<UsersAddressUpdate> call, Throwable t) {
                    t.printStackTrace();
                    MessageHelper.show(ActivityNewAddress.this, "Something went Wrong");
                }
            });

        } catch (Exception e) {
            // Only errors thrown while building or enqueueing the call land here; they are logged
            // and no message is shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the layout for the keyboard and asks for the keyboard to open along with the
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);
        validator = new FormValidator();
        sessionManager = new UserPrefs(this);
        status = getIntent().getStringExtra("status");

        setupViews();
    }

    private void setupViews() {

        binding.toolbar.tvTitle.setText("New Address");
        binding.toolbar.imBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);

        // Edit mode is keyed on the "id" extra alone, while the values come from the static
        // ApiConstants.selectedAddress, which the opening screen must set beforehand.
        if (getIntent().hasExtra("id")) {
            position = getIntent().getIntExtra("pos", -1);
            binding.etFirstName.setText(ApiConstants.selectedAddress.getFirstName());
            binding.etLastName.setText(ApiConstants.selectedAddress.getLastName());
            binding.etMobile.setText(ApiConstants.selectedAddress.getMobileNumber());
            binding.etEmail.setText(ApiConstants.selectedAddress.getEmail());
            binding.etAddress1.setText(ApiConstants.selectedAddress.getAddress1());
            binding.etAddress2.setText(ApiConstants.selectedAddress.getAddress2());
            binding.etPinCode.setText(ApiConstants.selectedAddress.getPincode());
            binding.etArea.setText(ApiConstants.selectedAddress.getArea());
            binding.etCity.setText(ApiConstants.selectedAddress.getCity());
            binding.etState.setText(ApiConstants.selectedAddress.getState());

            binding.toolbar.tvTitle.setText("Update Address");
            // Status 1 marks the default address; the Save handler writes the same 1/0 mapping
            // back.
            if (ApiConstants.selectedAddress.getStatus() == 1) {
                binding.cbDefault.setChecked(true);
            } else {
                binding.cbDefault.setChecked(false);
            }
        }
    }

    /**
     * Whitespace-only text counts as empty; the message becomes the field's error and false is
     * returned, leaving the text itself unchanged.
     */
    private boolean validateRequired(EditText etRequired, String msg) {
        if (etRequired.getText().toString().trim().isEmpty()) {
            etRequired.setError(msg);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                onBackPressed();
                break;
            case R.id.tv_Save:

                // FormValidator gets first name, last name, mobile, pin code, city and state; area
                // and email are not passed to it, and the two address lines are tested separately
                // below.
                if (validator.validate(ActivityNewAddress.this,
                        R.id.etFirstName, R.id.et_LastName, R.id.et_Mobile, R.id.et_PinCode,
                        R.id.et_City, R.id.et_State)) {
                    // The && stops at the first empty line, so when both are empty only Address1
                    // gets an error mark, plus the message in the else branch.
                    if (validateRequired(binding.etAddress1, "Address1 is Req") &&
                            validateRequired(binding.etAddress2, "Address2 is Req")) {
                        address = new UsersAddressListModelDatum();

                        address.setFirstName(binding.etFirstName.getText().toString().trim());
                        address.setLastName(binding.etLastName.getText().toString().trim());
                        address.setMobileNumber(binding.etMobile.getText().toString().trim());
                        // An empty email field falls back to the stored user email.
                        if (!binding.etEmail.getText().toString().trim().equalsIgnoreCase("")) {
                            address.setEmail(binding.etEmail.getText().toString().trim());
                        } else
                            address.setEmail(sessionManager.getUserEmail());
                        address.setAddress1(binding.etAddress1.getText().toString().trim());
                        address.setAddress2(binding.etAddress2.getText().toString().trim());
                        address.setPincode(binding.etPinCode.getText().toString().trim());
                        address.setArea(binding.etArea.getText().toString().trim());
                        address.setCity(binding.etCity.getText().toString().trim());
                        address.setState(binding.etState.getText().toString().trim());
                        if (binding.cbDefault.isChecked()) {
                            address.setStatus(1);
                        } else
                            address.setStatus(0);
                        saveAddress();
                    } else
                        MessageHelper.show(this, "Address is Req");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity before the connection check, as the
        // other profile screens do.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
