/*
 * Shows the signed-in user's addresses in a list and lets them pick one as the default before
 * leaving the screen. initViews creates an empty list, starts the asynchronous fetch, and hands
 * that same list object to the adapter, so later changes to the list are what the adapter draws.
 * Choosing a row goes through onAddressSelected, which changes the local statuses first and then
 * sends the choice to the server. saveAddress merges an added or edited address into the list. A
 * status of 1 marks the chosen entry, and both the back action and the deliver button close the
 * screen only when some entry has status 1.
 */
package com.ixralio.shopping.Activity.UserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.AddressStatusUpdate;
import com.ixralio.shopping.POJO.UsersAddressListModel;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.ActivitySelectAddressBinding;
import unnamed.AddressAdapter;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.LikeService;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class ActivitySelectAddress extends BaseActivity implements View.OnClickListener, ApiConstants.OnAddressSelectedListener {

    public ActivitySelectAddressBinding binding;
    /**
     * Shared by every method here; the adapter holds this same object, so each change made here is
     * followed by setData or notifyDataSetChanged to redraw it.
     */
    public ArrayList<UsersAddressListModelDatum> addresses;
    public UserPrefs session;
    public AddressAdapter adapter;
    /**
     * Set in onCreate to the most recently created screen and used as the Toast context below.
     */
    public static ActivitySelectAddress instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the keyboard on entry and resizes the window around it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        instance=this;
        session = new UserPrefs(this);
        initViews();
    }

    // status == "1" means a newly added address; otherwise the address at adapterPos was edited
    public void saveAddress(UsersAddressListModelDatum addressModel, String status, int adapterPos) {
        // A null model leaves the list untouched, and status must not be null because equals is
        // called on it.
        if (addressModel != null) {
            if (status.equals("1")) {
                // A new address clears every existing status, then is appended with whatever
                // status it already carries.
                for (int k = 0; k < addresses.size(); k++) {
                    UsersAddressListModelDatum item = addresses.get(k);
                    item.setStatus(0);
                }
                addresses.add(addressModel);
            } else {
                // An edit clears the other entries only when the edited address is the default.
                // For example, with statuses 1, 0, 0 and an edit at position 2 with status 1, the
                // result is 0, 0, 1.
                if (addressModel.getStatus() == 1) {
                    for (int k = 0; k < addresses.size(); k++) {
                        UsersAddressListModelDatum item = addresses.get(k);
                        if (item.getStatus() == 1) {
                            item.setStatus(0);
                        }
                    }
                }
                // adapterPos must lie between 0 and size minus 1, or set throws.
                addresses.set(adapterPos, addressModel);
            }
            adapter.setData(addresses);
        }
    }

    /**
     * Sends addressId with status "1" for the current user. onAddressSelected has already
     * changed the local statuses before this call. On success the list is only redrawn; a failed
     * request shows a message and loads the list again from the server, which kept its default.
     */
    public void setDefaultAddress(String addressId) {
        try {
            LikeService service = ApiClient.getClient().create(LikeService.class);
            Call<AddressStatusUpdate> call = service.updateAddressStatus(addressId, session.getUserId(), "1");
            call.enqueue(new Callback<AddressStatusUpdate>() {
                @Override
                public void onResponse(Call<AddressStatusUpdate> call, Response<AddressStatusUpdate> response) {
                    try {
                        AddressStatusUpdate model = response.body();
                        // A null body throws here, and the catch sends it to the same recovery
                        // path as a network failure.
                        if (model.getSuccess()) {
                            adapter.setData(addresses);
                        } else {
                            onFailure(call, new Exception("Default address not stored"));
                        }
                    } catch (Exception e) {
                        onFailure(call, e);
                    }
                }

                @Override
                public void onFailure(Call<AddressStatusUpdate> call, Throwable t) {
                    t.printStackTrace();
                    // The list is cleared first because loadAddresses appends, so without this
                    // every entry would appear twice.
                    addresses.clear();
                    adapter.setData(addresses);
                    loadAddresses();
                    MessageHelper.show(ActivitySelectAddress.this, "Something went Wrong");
                }
            });
        } catch (Exception e) {
            // Errors raised while building the request are only logged; the statuses already
            // changed by onAddressSelected stay as they are.
            e.printStackTrace();
        }
    }


    /**
     * Appends the server's entries to the existing list rather than replacing it. It is called
     * from initViews, right after the list is created empty, and after a failed default update
     * has emptied the list.
     */
    public void loadAddresses() {
        try {
            LikeService service = ApiClient.getClient().create(LikeService.class);
            Call<UsersAddressListModel> call = service.getAddresses(session.getUserId());
            call.enqueue(new Callback<UsersAddressListModel>() {
                @Override
                public void onResponse(Call<UsersAddressListModel> call, Response<UsersAddressListModel> response) {
                    try {
                        UsersAddressListModel model = response.body();
                        // When success is false, the list and screen stay as they were and no
                        // message is shown.
                        if (model.getSuccess()) {
                            addresses.addAll(model.getData());
                            adapter.setData(addresses);
                            for (int i = 0; i <addresses.size() ; i++) {
                                Log.e("TAG", "onResponse:AddressID "+addresses.get(i).getId() );
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<UsersAddressListModel> call, Throwable t) {
                    // A failed fetch is only logged, so the list stays empty after a failed first
                    // load.
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        addresses = new ArrayList<>();
        binding.toolbar.tvTitle.setText("Select Address");
        // Runs before the adapter exists. Retrofit on Android delivers callbacks on the main
        // thread, so onResponse cannot run until this method has returned and adapter has been
        // assigned.
        loadAddresses();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the same list reference that the fetch fills later.
        adapter = new AddressAdapter(this, addresses, this);
        binding.recyclerView.setAdapter(adapter);
        binding.llAdd.setOnClickListener(this);
        binding.toolbar.imBack.setOnClickListener(this);
        binding.tvDeliver.setOnClickListener(this);
    }

    @Override
    public void onAddressSelected(int pos, int addressId) {
        // Makes pos the only selected entry. For example, pos 2 in a list of four gives statuses
        // 0, 0, 1, 0. addressId is sent to the server; it is not a position.
        if (addresses != null) {

            for (int i = 0; i < addresses.size(); i++) {
                UsersAddressListModelDatum item = addresses.get(i);
                if (i == pos) {
                    item.setStatus(1);
                } else {
                    item.setStatus(0);
                }
            }
            // The id is sent as a string made by concatenation.
            setDefaultAddress("" + addressId);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity each time it comes to the front.
        AppController.getInstance().currentActivity = ActivitySelectAddress.this;
        NetworkUtil.checkConnection();
        // Redraws the rows from addresses whenever the screen returns.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                onBackPressed();
                break;
            case R.id.tv_Deliver:
                Log.e("TAG-1", "onClick: "+addresses.size() );
                // An empty list and a list with no status 1 entry get the same message; the screen
                // closes only on the first entry found with status 1.
                if (addresses.size() != 0) {
                    for (int i = 0; i < addresses.size(); i++) {
                        UsersAddressListModelDatum item = addresses.get(i);
                        if (item.getStatus() == 1) {
                            finish();
                            return;
                        }
                    }
                    Toast.makeText(instance, "Address Must be Selected",
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(instance, "Address Must be Selected",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_Add:
                Intent i_add = new Intent(ActivitySelectAddress.this, ActivityNewAddress.class);
                // Passes status "1", the same value saveAddress treats as a newly added address.
                i_add.putExtra("status", "1");
                startActivity(i_add);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back action never calls the superclass; it closes with finish only once an address
        // is selected, so the user cannot leave without one.
        if (addresses.size() != 0) {

            for (int i = 0; i < addresses.size(); i++) {
                UsersAddressListModelDatum item = addresses.get(i);
                if (item.getStatus() == 1) {
                    finish();
                    return;
                }
            }
            Toast.makeText(instance, "Address Must be Selected.",
                    Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(instance, "Address Must be Selected.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
