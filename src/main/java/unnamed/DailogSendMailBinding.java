/*
 * Finds the email field and submit button of the send-mail dialog once, through mapBindings, and
 * keeps them in public final fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for dailog_send_mail, the first forgot-password step: the email field and the submit
 * button.
 */
public class DailogSendMailBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.etEmail, 1);
		VIEWS_WITH_IDS.put(R.id.btnSubmit, 2);
	}

	public final EditText etEmail;
	public final TextView btnSubmit;

	public DailogSendMailBinding(DataBindingComponent bindingComponent, View root) {
		// 3 covers slot 0, which no view takes, and slots 1 and 2 from VIEWS_WITH_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private DailogSendMailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// An id missing from the layout leaves its field null.
		this.etEmail = (EditText) views[1];
		this.btnSubmit = (TextView) views[2];
	}
}
