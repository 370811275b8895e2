/*
 * Data-binding base holding the image, container and custom-font title views of a product item
 * layout. The binding component, root view and local field count are passed straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.utils.CustomFontTextView;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final LinearLayout container;

  public final CustomFontTextView title;

  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, CustomFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
  }
}
