/*
 * RecyclerView adapter that binds each Explore record to an item_explore view binding. For each
 * position it fills the source text view and three column text views. The list passed in is used
 * directly, and its size is the item count.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.databinding.ItemExploreBinding;
import co.in.valdero.c360.model.Explore;

import java.util.List;

/**
 * Search results, one item_explore row each: where the record came from and its text columns.
 */
public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder> {
    private Context context;
    private List<Explore> exploreList;
    private FragmentManager fragmentManager;

    public ExploreAdapter(Context context, List<Explore> exploreList, FragmentManager fragmentManager) {
        this.context = context;
        this.exploreList = exploreList;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ExploreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it; the RecyclerView adds the row itself.
        return new ExploreViewHolder(ItemExploreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreViewHolder holder, int position) {
        // Every text view is rewritten on each bind, so a recycled holder keeps no text from its
        // previous row.
        Explore explore = exploreList.get(position);
        holder.binding.source.setText(explore.getSource());
        holder.binding.column2.setText(explore.getColumn2());
        holder.binding.column3.setText(explore.getColumn3());
        holder.binding.column4.setText(explore.getColumn4());
    }

    @Override
    public int getItemCount() {
        return exploreList.size();
    }

    public static class ExploreViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so onBindViewHolder reaches the row's views without findViewById.
         */
        ItemExploreBinding binding;

        public ExploreViewHolder(@NonNull ItemExploreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
