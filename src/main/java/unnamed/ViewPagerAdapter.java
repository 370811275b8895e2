/*
 * RecyclerView adapter that shows one image per item. Each row is inflated from
 * row_viewpager_layout, and the item's image resource is set on im_Logo. The list passed to the
 * constructor is stored by reference, so the adapter shows that same list.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder> {
    public LayoutInflater inflater;
    /**
     * The empty default is replaced in the constructor, so passing null makes getItemCount throw.
     */
    public ArrayList<ViewPagerItem> viewpagerArray = new ArrayList<>();

    public ViewPagerAdapter(Activity ctx, ArrayList<ViewPagerItem> viewPagerItems) {
        inflater = LayoutInflater.from(ctx);
        this.viewpagerArray = viewPagerItems;


    }

    @NonNull
    @Override
    public ViewPagerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates without attaching, with the parent passed only for layout parameters;
        // RecyclerView attaches the row itself.
        View mView = inflater.inflate(R.layout.row_viewpager_layout, viewGroup, false);
        ViewPagerHolder holder = new ViewPagerHolder(mView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return viewpagerArray.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerHolder viewPagerHolder, int position) {

        // The image is set on every bind, so a recycled holder always shows its new item's image.
        viewPagerHolder.image.setImageResource(viewpagerArray.get(position).getImageRes());
    }


    public class ViewPagerHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewPagerHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout linearLayout = itemView.findViewById(R.id.ll_Main);
            // The ImageView is looked up once per holder and kept, so binds avoid repeated view
            // lookups.
            image = itemView.findViewById(R.id.im_Logo);

        }
    }
}
