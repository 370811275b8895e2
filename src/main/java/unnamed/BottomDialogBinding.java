/*
 * Exposes the size-chart sheet's close button, web view and progress bar, found by id. The layout
 * has no include, so mapBindings fills slots 1 to 3 from VIEWS_WITH_IDS and the private
 * constructor casts them into fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for bottom_dialog, the size-chart sheet: the close button, the web page and its spinner.
 */
public class BottomDialogBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.close_button, 1);
		VIEWS_WITH_IDS.put(R.id.web_view, 2);
		VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
	}

	public final TextView closeButton;
	public final WebView webView;
	public final ProgressBar progressBar;

	public BottomDialogBinding(DataBindingComponent bindingComponent, View root) {
		// Four slots: the root plus the three ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private BottomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.closeButton = (TextView) views[1];
		this.webView = (WebView) views[2];
		this.progressBar = (ProgressBar) views[3];
	}
}
