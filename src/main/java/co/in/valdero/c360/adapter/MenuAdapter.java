/*
 * Binds a list of Menus to an AdapterView, one row per menu showing its name and an icon loaded by
 * Picasso. getView reuses a recycled row when one is passed in and only inflates a new one when it
 * gets null, then fills that row from the menu at the given position.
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
import co.in.valdero.c360.model.Menus;

import com.squareup.picasso.Picasso;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
    private Context context;
    private List<Menus> menusList;
    private LayoutInflater inflater;

    public MenuAdapter(Context context, List<Menus> menusList) {
        this.context = context;
        this.menusList = menusList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return menusList.size();
    }

    @Override
    public Object getItem(int position) {
        return menusList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids change whenever items are inserted or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_menu_list, parent, false);
        }

        ImageView menuImageView = convertView.findViewById(R.id.menuImage);
        TextView menuNameView = convertView.findViewById(R.id.menuName);

        Menus menu = menusList.get(position);
        // The model's icon path is appended to a fixed base URL; Picasso loads it asynchronously
        // into the row's image view.
        String imageUrl = "https://cdn.example/prod/app/"+menu.getIcon_path();

        Picasso.get().load(imageUrl).into(menuImageView);
        menuNameView.setText(menu.getMenu_name());

        return convertView;
    }
}
