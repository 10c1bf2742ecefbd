/*
 * BaseExpandableListAdapter over a list of group titles and a map from each title to that group's
 * lines. Every child count and child lookup goes through the title: listGroup gives the title at a
 * position, and listChild gives that title's lines. Group and child rows are inflated once and
 * reused through convertView.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.in.valdero.c360.R;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of titled groups (group_item rows), each with its text lines (child_item rows);
 * listChild is keyed by the group title.
 */
public class OffersExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listGroup;
    /**
     * Keyed by the exact strings in listGroup. Every title needs an entry here, because
     * getChildrenCount and getChild call size and get on the looked-up list.
     */
    private HashMap<String, List<String>> listChild;

    public OffersExpandableListAdapter(Context context, List<String> listGroup, HashMap<String, List<String>> listChild) {
        this.context = context;
        this.listGroup = listGroup;
        this.listChild = listChild;
    }

    @Override
    public int getGroupCount() {
        return listGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with groups ["Offers", "Terms"] and "Terms" mapped to three lines, group 1
        // reports three children.
        return listChild.get(listGroup.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listGroup.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listChild.get(listGroup.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; since hasStableIds returns false, the list does not rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; otherwise a new one is inflated without
        // attaching, and the list adds it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_item, parent, false);
        }
        TextView groupTitle = convertView.findViewById(R.id.groupTitle);
        groupTitle.setText((String) getGroup(groupPosition));
        ImageView groupIndicator = convertView.findViewById(R.id.groupIndicator);
        // The arrow is set from the current expanded state on every bind, so a reused row never
        // keeps another group's arrow.
        groupIndicator.setImageResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.child_item, parent, false);
        }
        TextView childTitle = convertView.findViewById(R.id.childTitle);
        childTitle.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child lines are for display only, and taps on them are not selectable.
        return false;
    }
}
