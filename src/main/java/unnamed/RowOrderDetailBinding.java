/*
 * Base data-binding class for an order detail layout, holding the views that the layout's
 * generated binding passes in, such as the header toolbar binding, the cart list, the address and
 * contact fields, the price breakdown texts and the action buttons. The constructor stores only
 * some of the views it receives. Others, such as the body and bottom layouts, the scroll view, the
 * label and code texts and the margin views, are accepted but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.widget.MyTextView;

/**
 * Abstract: a generated subclass supplies the binding logic for the checkout screen.
 */
public abstract class RowOrderDetailBinding extends ViewDataBinding {
  public final LinearLayout layoutInfo;

  public final ToolbarWithbackarrowBinding includeHeader;

  public final RecyclerView cartRecycler;

  public final MyTextView totalPriceText;

  public final MyTextView noAddressText;

  public final MyTextView addressText;

  public final MyTextView tvDiscount;

  public final MyTextView paymentFailedText;

  public final MyTextView bottomTotalText;

  public final MyTextView nameText;

  public final MyTextView savingsText;

  public final MyTextView mobileText;

  public final MyTextView placeOrderButton;

  public final MyTextView mrpText;

  public final MyTextView changeAddressButton;

  public final MyTextView deliveryChargeText;

  public RowOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutBody, MyTextView changeAddressButton, MyTextView placeOrderButton, LinearLayout layoutInfo, LinearLayout layoutAddress, LinearLayout layoutDetails, ToolbarWithbackarrowBinding includeHeader, MyTextView noAddressText, RelativeLayout layoutBottom, RecyclerView cartRecycler, NestedScrollView scrollView, MyTextView addressText, MyTextView tvCode, MyTextView mobileText, MyTextView nameText, MyTextView tvTotalLabel, MyTextView deliveryChargeText, MyTextView savingsText, MyTextView tvDiscount, MyTextView mrpText, MyTextView paymentFailedText, MyTextView bottomTotalText, MyTextView totalPriceText, View viewMargin, View viewHoriz) {
    // ViewDataBinding keeps the binding component, the root view and the count of observed local
    // fields, which the generated subclass relies on when it binds.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressButton = changeAddressButton;
    this.placeOrderButton = placeOrderButton;
    this.layoutInfo = layoutInfo;
    this.includeHeader = includeHeader;
    // Ties the included header's binding to this one, so a rebind requested by the header goes
    // through this binding.
    setContainedBinding(includeHeader);
    this.noAddressText = noAddressText;
    this.cartRecycler = cartRecycler;
    this.addressText = addressText;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.deliveryChargeText = deliveryChargeText;
    this.savingsText = savingsText;
    this.tvDiscount = tvDiscount;
    this.mrpText = mrpText;
    this.paymentFailedText = paymentFailedText;
    this.bottomTotalText = bottomTotalText;
    this.totalPriceText = totalPriceText;
  }
}
