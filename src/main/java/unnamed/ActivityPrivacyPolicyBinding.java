/*
 * Turns the inflated activity_privacy_policy tree into typed fields: mapBindings fills a
 * five-entry array from the id table alone, and the private constructor casts slots 1 to 4 into
 * the back arrow, title, web view and progress bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for activity_privacy_policy: back arrow, title, the web view and its progress bar.
 */
public class ActivityPrivacyPolicyBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.backButton, 1);
		VIEWS_WITH_IDS.put(R.id.title, 2);
		VIEWS_WITH_IDS.put(R.id.webView, 3);
		VIEWS_WITH_IDS.put(R.id.progressBar, 4);
	}

	public final ImageView backButton;
	public final TextView title;
	public final WebView webView;
	public final ProgressBar progressBar;

	public ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
	}

	private ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.backButton = (ImageView) views[1];
		this.title = (TextView) views[2];
		// The WebView comes straight from the mapped tree; this class only exposes it and sets
		// nothing on it.
		this.webView = (WebView) views[3];
		this.progressBar = (ProgressBar) views[4];
	}
}
