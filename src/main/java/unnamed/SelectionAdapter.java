/*
 * Binds each choice group with its title and, only when the group has a file, a size-chart link;
 * each group also gets its own horizontal SizeAdapter. The inner adapter uses the outer activity
 * for colours and the outer session to store a tapped value. Each chip adapter keeps its own
 * highlight, but the session holds one size for all groups, so a tap in any group overwrites it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.Selection;
import com.ixralio.shopping.POJO.SelectionArray;
import com.ixralio.shopping.R;

import java.util.List;

/**
 * The choice groups of a product (its sizes): a title, a size-chart link that opens the chart in
 * the bottom sheet, and a row of chips. A tapped chip is kept in the session as the chosen size.
 * selectedHolder is the group whose chips shake when no size is chosen.
 */
public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.SelectionHolder> {
    /**
     * Static, so it is shared by every SelectionAdapter and outlives any one list; it is
     * overwritten on every bind.
     */
    public static SelectionHolder selectedHolder;

    public ProductDetailsActivity activity;
    public List<Selection> selections;
    public UserPrefs session;

    public SelectionAdapter(ProductDetailsActivity activity, List<Selection> selections) {
        this.activity = activity;
        this.selections = selections;
        // selections must be non-null, because getItemCount reads its size without a check.
        this.session = new UserPrefs(activity);
    }

    @NonNull
    @Override
    public SelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_selection_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionHolder holder, int position) {
        final Selection selection = selections.get(position);
        // Because every bind replaces it, after a scroll it points at the last row bound, not
        // necessarily the first group.
        selectedHolder = holder;
        holder.binding.tvTitle.setText(selection.getTitle());
        if (selection.getPdfFile() == null || selection.getPdfFile().equals("")) {
            holder.binding.tvSizeChart.setVisibility(View.GONE);
        } else {
            // Set explicitly because holders are recycled: a row hidden for a group without a file
            // would otherwise stay hidden for a group that has one.
            holder.binding.tvSizeChart.setVisibility(View.VISIBLE);
            holder.binding.tvSizeChart.setOnClickListener(v ->
                    activity.showBottomWebDialog(ApiConstants.IMAGE_BASE_URL + selection.getPdfFile()));
        }
        holder.binding.rvSize.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // A fresh SizeAdapter starts at selectedPosition -1, so a rebound row shows no highlight
        // even while the session still holds its size.
        holder.binding.rvSize.setAdapter(new SizeAdapter(selection.getSelectionArray()));
    }

    @Override
    public int getItemCount() {
        return selections.size();
    }

    public static class SelectionHolder extends RecyclerView.ViewHolder {
        public final RowSelectionLayoutBinding binding;
        /** The row of chips, shaken when a size is missing. */
        public final View sizeView;

        public SelectionHolder(RowSelectionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.sizeView = binding.rvSize;
        }
    }

    /**
     * The chips of one group. Values with status 1 can be chosen; the chosen one is highlighted.
     */
    public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeHolder> {
        public List<SelectionArray> values;
        /**
         * -1 means nothing is chosen; no chip position equals it, so all chips start with the
         * plain colour.
         */
        public int selectedPosition = -1;

        public SizeAdapter(List<SelectionArray> values) {
            this.values = values;
        }

        @NonNull
        @Override
        public SizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SizeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_product_size_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SizeHolder holder, int position) {
            final SelectionArray value = values.get(position);
            holder.binding.tvSize.setText(value.getValue());
            holder.binding.tvSize.setBackgroundColor(ContextCompat.getColor(activity,
                    position == selectedPosition ? R.color.catalogChipSelected : R.color.catalogChip));
            // Any status other than 1 disables the chip and dims it to 40%; a disabled view
            // delivers no clicks, so the chip cannot be chosen.
            holder.binding.tvSize.setEnabled(value.getStatus() == 1);
            holder.binding.tvSize.setAlpha(value.getStatus() == 1 ? 1f : 0.4f);
            holder.binding.tvSize.setOnClickListener(v -> {
                // Reads the holder's current position, since the bound one can be stale; a
                // detached holder gives -1, which leaves nothing highlighted.
                selectedPosition = holder.getAdapterPosition();
                session.setSize(value.getValue());
                session.setSizeFlag(true);
                // Rebinds every chip, so the old one returns to the plain colour and the new one
                // takes the selected colour.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A group with no value list yields zero chips instead of a NullPointerException.
            return values == null ? 0 : values.size();
        }

        public class SizeHolder extends RecyclerView.ViewHolder {
            public final RowProductSizeLayoutBinding binding;

            public SizeHolder(RowProductSizeLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
