/*
 * Data-binding base that holds direct references to a card layout's image, card container and
 * label views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final CardView card;

  public final TextView label;

  /**
   * The first three arguments are forwarded unchanged to ViewDataBinding; the view arguments are
   * stored as final fields.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.label = label;
  }
}
