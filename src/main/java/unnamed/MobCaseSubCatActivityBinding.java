/*
 * Holds the views of the company product screen as typed fields, slot for slot like
 * MobCaseMainactivityBinding. mapBindings returns 7 slots: the toolbar include's binding at 1,
 * taken from INCLUDES, and the id-matched views at 2 to 6, taken from VIEWS_WITH_IDS. The private
 * constructor casts each slot into its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for mob_case_sub_cat_activity: the search toolbar, the back arrow, this device's name with its
 * search button, the progress view and the grid of products of a company.
 */
public class MobCaseSubCatActivityBinding extends LayoutBinding {

	/**
	 * Its size of 7 has to equal the count given to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(7);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
		// The id im_back feeds backButton; the other ids map to fields with matching names.
		VIEWS_WITH_IDS.put(R.id.im_back, 2);
		VIEWS_WITH_IDS.put(R.id.device_name, 3);
		VIEWS_WITH_IDS.put(R.id.device_button, 4);
		VIEWS_WITH_IDS.put(R.id.progress_bar, 5);
		VIEWS_WITH_IDS.put(R.id.product_list, 6);
	}

	public final ToolbarBinding searchToolbar;
	public final ImageView backButton;
	public final TextView deviceName;
	public final Button deviceButton;
	public final ProgressBar progressBar;
	public final RecyclerView productList;

	public MobCaseSubCatActivityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private MobCaseSubCatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.searchToolbar = (ToolbarBinding) views[1];
		// Ties the included toolbar binding to this container binding, done right after its cast
		// from slot 1.
		setContainedBinding(this.searchToolbar);
		this.backButton = (ImageView) views[2];
		this.deviceName = (TextView) views[3];
		this.deviceButton = (Button) views[4];
		this.progressBar = (ProgressBar) views[5];
		this.productList = (RecyclerView) views[6];
	}
}
