/*
 * Abstract data-binding holder that keeps direct references to a screen's address, price and count
 * texts, its list of items, the place-order and change-address buttons, and the layouts for its
 * empty and filled states. The constructor passes its first three arguments to ViewDataBinding and
 * assigns each kept view to its field, and a subclass supplies the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.widget.MyTextView;

/**
 * Holds the views of the cart layout. Every field is final and is set once in the constructor.
 */
public abstract class RatingBinding extends ViewDataBinding {
    public final LinearLayout bestOfferLayout;
    public final MyTextView addressText;
    public final MyTextView savingsText;
    public final MyTextView noAddressText;
    public final MyTextView bottomTotalText;
    public final MyTextView mrpText;
    /**
     * A nested binding rather than a view; the constructor registers it as contained in this one.
     */
    public final ToolbarWithbackarrowBinding includedToolbar;
    public final LinearLayout addressLayout;
    public final MyTextView changeAddressButton;
    public final TextView startShoppingButton;
    public final LinearLayout emptyCartLayout;
    public final RecyclerView cartRecycler;
    public final MyTextView mobileText;
    public final MyTextView nameText;
    public final MyTextView placeOrderButton;
    public final MyTextView itemCountText;
    public final MyTextView deliveryChargeText;
    public final RelativeLayout cartContentLayout;
    public final MyTextView discountText;
    public final MyTextView totalPriceText;

    /**
     * Views are matched purely by position. A caller has to pass them in exactly this order,
     * because swapping two LinearLayouts or two MyTextViews would still compile but bind the wrong
     * views.
     */
    public RatingBinding(Object component, View rootView, int viewRoot,
                         LinearLayout emptyCartLayout, RelativeLayout cartContentLayout, RelativeLayout titleLayout2,
                         MyTextView changeAddressButton, TextView startShoppingButton, ImageView imageView,
                         LinearLayout addressLayout, LinearLayout bestOfferLayout, LinearLayout layout2,
                         LinearLayout layout3, LinearLayout layout4, ToolbarWithbackarrowBinding toolbar,
                         MyTextView noAddressText, RelativeLayout layout5, RecyclerView cartRecycler,
                         RecyclerView recyclerView2, MyTextView addressText, MyTextView textView3,
                         MyTextView mobileText, MyTextView textView4, MyTextView nameText, MyTextView placeOrderButton,
                         MyTextView textView5, MyTextView itemCountText, MyTextView deliveryChargeText,
                         MyTextView savingsText, MyTextView discountText, MyTextView mrpText,
                         MyTextView bottomTotalText, MyTextView totalPriceText, View view) {
        super(component, rootView, viewRoot);
        this.emptyCartLayout = emptyCartLayout;
        this.cartContentLayout = cartContentLayout;
        this.changeAddressButton = changeAddressButton;
        this.startShoppingButton = startShoppingButton;
        this.addressLayout = addressLayout;
        this.bestOfferLayout = bestOfferLayout;
        this.includedToolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so ViewDataBinding treats it as
        // a child. The call reads the field, so it has to come after the assignment above.
        setContainedBinding(this.includedToolbar);
        this.noAddressText = noAddressText;
        this.cartRecycler = cartRecycler;
        this.addressText = addressText;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.placeOrderButton = placeOrderButton;
        this.itemCountText = itemCountText;
        this.deliveryChargeText = deliveryChargeText;
        this.savingsText = savingsText;
        this.discountText = discountText;
        this.mrpText = mrpText;
        this.bottomTotalText = bottomTotalText;
        this.totalPriceText = totalPriceText;
    }
}
