/*
 * Binds the cart-checkout layout to typed view fields without binding any data. The static tables
 * tell ViewDataBinding.mapBindings where each of the 32 views and the included toolbar sit. The
 * three-argument constructor casts the resulting array into the RatingBinding fields. The binding
 * methods only track a dirty flag and pass the real work on to the included toolbar binding. No
 * variables or observable fields are accepted, so a rebind updates nothing here beyond the
 * toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;
import com.ixralio.shopping.widget.MyTextView;

public class CartCheckoutBinding extends RatingBinding {
    /**
     * Slot 0, the root, includes the toolbar layout, whose binding lands at index 1 of the views
     * array; the count 32 must equal the length of that array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each layout view id to its slot in the views array, covering slots 2 to 31, since 0 is
     * the root and 1 is the toolbar binding.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Bit set of pending work, read and written only under this object's lock; zero means this
     * binding itself has nothing to rebind.
     */
    public long mDirtyFlags;
    public final RelativeLayout mRoot;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{ "toolbar_withbackarrow" }, new int[]{ 1 }, new int[]{ R.layout.toolbar_withbackarrow });
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.view, 2);
        sparseIntArray.put(R.id.RLMainData, 3);
        sparseIntArray.put(R.id.addressMain, 4);
        sparseIntArray.put(R.id.rl_address, 5);
        sparseIntArray.put(R.id.noAddress, 6);
        sparseIntArray.put(R.id.llAddress, 7);
        sparseIntArray.put(R.id.tv_name, 8);
        sparseIntArray.put(R.id.tv_addrs_type, 9);
        sparseIntArray.put(R.id.tv_addrs, 10);
        sparseIntArray.put(R.id.tv_mobile, 11);
        sparseIntArray.put(R.id.btnChangeAddress, 12);
        sparseIntArray.put(R.id.llBestOffer, 13);
        sparseIntArray.put(R.id.rvGifvoucher, 14);
        sparseIntArray.put(R.id.llMore, 15);
        sparseIntArray.put(R.id.tvMore, 16);
        sparseIntArray.put(R.id.imMore, 17);
        sparseIntArray.put(R.id.rv_checkout, 18);
        sparseIntArray.put(R.id.ll_price_main, 19);
        sparseIntArray.put(R.id.txtCount, 20);
        sparseIntArray.put(R.id.txtMRP, 21);
        sparseIntArray.put(R.id.txtDis, 22);
        sparseIntArray.put(R.id.txtDelCharge, 23);
        sparseIntArray.put(R.id.txtSP, 24);
        sparseIntArray.put(R.id.txtDetail, 25);
        sparseIntArray.put(R.id.ll_botm_option, 26);
        sparseIntArray.put(R.id.txtPrize, 27);
        sparseIntArray.put(R.id.tv_price_lable, 28);
        sparseIntArray.put(R.id.tvOrderPlace, 29);
        sparseIntArray.put(R.id.NoRecordFound, 30);
        sparseIntArray.put(R.id.btnStart, 31);
    }

    public CartCheckoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 32-entry array using INCLUDES and
        // SPARSE_VIEW_IDS; the other constructor then casts each entry to its field type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock; with no variables there is nothing else to
            // apply at this level.
            this.mDirtyFlags = 0L;
        }
        // The included toolbar keeps its own pending work, which runs here so it stays in step
        // with this binding.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, and the toolbar is asked only if they
            // are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the 2 bit, replacing any other bits, and asks the toolbar to do the same before
            // requestRebind().
            this.mDirtyFlags = 2L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    public CartCheckoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Each cast must match the layout's view type at that index, or a ClassCastException is
        // thrown. For example, views[1] must be the toolbar binding and views[18] a RecyclerView.
        super(dataBindingComponent, view, 1, (LinearLayout) views[30], (RelativeLayout) views[3], (RelativeLayout) views[4], (MyTextView) views[12], (TextView) views[31], (ImageView) views[17], (LinearLayout) views[7], (LinearLayout) views[13], (LinearLayout) views[26], (LinearLayout) views[15], (LinearLayout) views[19], (ToolbarWithbackarrowBinding) views[1], (MyTextView) views[6], (RelativeLayout) views[5], (RecyclerView) views[18], (RecyclerView) views[14], (MyTextView) views[10], (MyTextView) views[9], (MyTextView) views[11], (MyTextView) views[16], (MyTextView) views[8], (MyTextView) views[29], (MyTextView) views[28], (MyTextView) views[20], (MyTextView) views[23], (MyTextView) views[25], (MyTextView) views[22], (MyTextView) views[21], (MyTextView) views[27], (MyTextView) views[24], (View) views[2]);
        // All bits are set first, then the invalidateAll() call below overwrites them with 2.
        this.mDirtyFlags = -1L;
        // views[0] is the root and must be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        this.mRoot = relativeLayout;
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // view.
        relativeLayout.setTag(null);
        setRootTag(view);
        // This must come last, after the super fields are set, because it calls
        // includedToolbar.invalidateAll() and requestRebind().
        invalidateAll();
    }
}
