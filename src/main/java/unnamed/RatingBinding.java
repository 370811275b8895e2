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
 * Holds the views of the rating layout. Every field is final and is set once in the constructor.
 */
public abstract class RatingBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final MyTextView addImageText;
    public final MyTextView counterText;
    public final MyTextView descriptionText;
    public final MyTextView errorText;
    public final MyTextView hintText;
    public final ToolbarWithbackarrowBinding includedToolbar;
    public final LinearLayout imageLayout;
    public final MyTextView productNameText;
    public final TextView ratingLabel;
    public final LinearLayout ratingContainer;
    public final RecyclerView ratingImageRecycler;
    public final MyTextView ratingText1;
    public final MyTextView ratingText2;
    public final MyTextView ratingText3;
    public final MyTextView ratingText4;
    public final MyTextView ratingText5;
    public final RelativeLayout titleLayout;
    public final MyTextView submitText;
    public final MyTextView titleText;

    /**
     * Many parameters share a type, so a swapped argument still compiles; callers must keep this
     * order. titleLayout2, imageView, layout2 to layout5, recyclerView2, textView3 to textView5
     * and view are accepted but not stored.
     */
    public RatingBinding(Object component, View rootView, int viewRoot,
                         LinearLayout ratingContainer, RelativeLayout titleLayout, RelativeLayout titleLayout2,
                         MyTextView textView, TextView ratingLabel, ImageView imageView,
                         LinearLayout imageLayout, LinearLayout actionLayout, LinearLayout layout2,
                         LinearLayout layout3, LinearLayout layout4, ToolbarWithbackarrowBinding toolbar,
                         MyTextView textView2, RelativeLayout layout5, RecyclerView ratingImageRecycler,
                         RecyclerView recyclerView2, MyTextView addImageText, MyTextView textView3,
                         MyTextView ratingText1, MyTextView textView4, MyTextView ratingText2, MyTextView ratingText3,
                         MyTextView textView5, MyTextView ratingText4, MyTextView ratingText5,
                         MyTextView counterText, MyTextView submitText, MyTextView hintText,
                         MyTextView errorText, MyTextView titleText, View view) {
        super(component, rootView, viewRoot);
        this.ratingContainer = ratingContainer;
        this.titleLayout = titleLayout;
        // productNameText comes from the parameter named textView, and descriptionText comes from
        // textView2.
        this.productNameText = textView;
        this.ratingLabel = ratingLabel;
        this.imageLayout = imageLayout;
        this.actionLayout = actionLayout;
        this.includedToolbar = toolbar;
        // Registers the toolbar binding as contained in this one. It follows the field assignment,
        // so the registered binding is the stored one.
        setContainedBinding(this.includedToolbar);
        this.descriptionText = textView2;
        this.ratingImageRecycler = ratingImageRecycler;
        this.addImageText = addImageText;
        this.ratingText1 = ratingText1;
        this.ratingText2 = ratingText2;
        this.ratingText3 = ratingText3;
        this.ratingText4 = ratingText4;
        this.ratingText5 = ratingText5;
        this.counterText = counterText;
        this.submitText = submitText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.titleText = titleText;
    }
}
