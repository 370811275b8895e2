/*
 * Fills each address row from the list it holds and keeps the selection stored in UserPrefs in
 * step with the rows. Binding a status-1 row writes that address through saveSelected. Tapping a
 * row's radio writes it as well, reports the position and id to the listener, and redraws every
 * row. Edit hands the row's item to ActivityNewAddress through ApiConstants.selectedAddress and
 * passes the id, position and status "2" as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.UserProfile.ActivityNewAddress;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Rows of the address list. The address with status 1 is the selected one: its name, address and
 * mobile are stored in UserPrefs, where the cart and checkout read them. Choosing a row tells the
 * listener; Edit opens the address form on that row.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
    public Activity activity;
    public ArrayList<UsersAddressListModelDatum> addresses;
    public ApiConstants.OnAddressSelectedListener listener;
    public UserPrefs session;

    public AddressAdapter(Activity activity, ArrayList<UsersAddressListModelDatum> addresses,
                          ApiConstants.OnAddressSelectedListener listener) {
        this.activity = activity;
        this.addresses = addresses;
        this.listener = listener;
        this.session = new UserPrefs(activity);
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setData(ArrayList<UsersAddressListModelDatum> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAdpAddressLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.row_adp_address_layout, parent, false);
        return new AddressHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        final UsersAddressListModelDatum item = addresses.get(position);
        RowAdpAddressLayoutBinding binding = holder.binding;
        // Set on every bind, because a recycled holder still shows the check of the row it held
        // before.
        binding.rbSelect.setChecked(item.getStatus() == 1);
        binding.tvName.setText(fullName(item));
        binding.tvAddressType.setText(item.getStatus() == 1 ? "Default" : "");
        binding.tvAddress.setText(fullAddress(item));
        binding.tvMobile.setText(item.getMobileNumber());
        // Every bind of a status-1 row rewrites UserPrefs, so scrolling it back into view repeats
        // the write. If several rows have status 1, the last one bound wins.
        if (item.getStatus() == 1) {
            saveSelected(item);
        }

        binding.rbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than from position, because the row may have moved
                // since it was bound. It is -1 (RecyclerView.NO_POSITION) if the holder is no
                // longer laid out.
                int pos = holder.getAdapterPosition();
                saveSelected(item);
                listener.onAddressSelected(pos, item.getId());
                notifyDataSetChanged();
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2" is an edit: ActivitySelectAddress.saveAddress appends only for "1".
                ApiConstants.selectedAddress = item;
                Intent intent = new Intent(activity, ActivityNewAddress.class);
                // The id is sent as text: id 42 becomes "42".
                intent.putExtra("id", "" + item.getId());
                intent.putExtra("pos", holder.getAdapterPosition());
                intent.putExtra("status", "2");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /** What the cart and checkout show as the delivery address, and the id an order is sent to. */
    private void saveSelected(UsersAddressListModelDatum item) {
        session.setLastName(fullName(item));
        session.setFullAddress(fullAddress(item));
        session.setAddMobile(item.getMobileNumber());
        // Id 42 is stored as "42". setAddressSelected(true) then records that some address has
        // been chosen.
        session.setUserDefaultAddressId("" + item.getId());
        session.setAddressSelected(true);
    }

    private static String fullName(UsersAddressListModelDatum item) {
        // A null part becomes empty, and trim drops the space a missing part leaves: first "A"
        // with last null gives "A", and both null gives "".
        return (text(item.getFirstName()) + " " + text(item.getLastName())).trim();
    }

    /** Address lines, area, city and state, then the pin code: "12 Main St, Park, Pune, MH - 411001". */
    private static String fullAddress(UsersAddressListModelDatum item) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {item.getAddress1(), item.getAddress2(), item.getArea(), item.getCity(), item.getState()}) {
            // Null, empty and all-space parts are skipped, and a comma goes only between kept
            // parts, so a missing area leaves no ", ,".
            if (!text(part).trim().isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(part.trim());
            }
        }
        // The pin part is always added: with no parts and a null pin code, the result is " - ".
        return sb + " - " + text(item.getPincode());
    }

    private static String text(String s) {
        // Turns null into "" so that concatenation never prints "null".
        return s == null ? "" : s;
    }

    public class AddressHolder extends RecyclerView.ViewHolder {
        public final RowAdpAddressLayoutBinding binding;

        public AddressHolder(@NonNull RowAdpAddressLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
