/*
 * Supplies category tiles to an AdapterView-based list or grid from a list of MasterCodeDropDown
 * items, with a name filter. getView reuses convertView when given one, loads each category's
 * image with Picasso behind a Lottie placeholder and sets the name. filter rebuilds the displayed
 * copy from the original list and refreshes the view.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.model.MasterCodeDropDown;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    private Context context;
    private List<MasterCodeDropDown> originalData;
    private List<MasterCodeDropDown> filteredData;

    public CategoryAdapter(Context context, List<MasterCodeDropDown> data) {
        this.context = context;
        this.originalData = data;
        // The displayed list is a copy, so filter can clear it without touching the caller's list.
        filteredData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered list, so the same category can get a different id
        // after a filter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; its child views are still looked up on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        }

        MasterCodeDropDown category = filteredData.get(position);

        ImageView categoryImage = convertView.findViewById(R.id.categoryImage);
        TextView nameText = convertView.findViewById(R.id.categoryName);
        TextView badgeCountText = convertView.findViewById(R.id.badgeCount);
        LottieAnimationView lottiePlaceholder = convertView.findViewById(R.id.lottiePlaceholder);

        lottiePlaceholder.setVisibility(View.VISIBLE);
        // GONE while loading, so the image takes no space until Picasso reports success or
        // failure; both outcomes hide the placeholder and show the image view.
        categoryImage.setVisibility(View.GONE);

        // Image path from the category object
        String imagePath = "https://c360.example/city360/prod/app/" + category.getDesc();
        Picasso.get()
                .load(imagePath)
                 .into(categoryImage, new com.squareup.picasso.Callback() {
                     @Override
                     public void onSuccess() {
                         // Image loaded successfully
                         lottiePlaceholder.setVisibility(View.GONE);
                         categoryImage.setVisibility(View.VISIBLE);

                     }

                     @Override
                     public void onError(Exception e) {
                         // Handle error
                         lottiePlaceholder.setVisibility(View.GONE);
                         categoryImage.setVisibility(View.VISIBLE);

                         categoryImage.setImageResource(R.drawable.error_placeholder); // Placeholder image if loading fails
                     }
                 });
        nameText.setText(category.getName());

        return convertView;
    }

    // Method to filter data
    public void filter(String query) {
        filteredData.clear();
        if (query.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (MasterCodeDropDown category : originalData) {
                // Matches only on name, case-insensitively; for example, query "ban" keeps
                // "Banking" and "Urban Stores".
                if (category.getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(category);
                }
            }
        }


        notifyDataSetChanged();
    }

    // Interface to handle visibility changes
    public interface EmptyMessageListener {
        void showEmptyMessage(boolean isEmpty);
    }

    private EmptyMessageListener emptyMessageListener;


}
