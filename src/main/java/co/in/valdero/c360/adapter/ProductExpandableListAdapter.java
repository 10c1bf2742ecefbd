package co.in.valdero.c360.adapter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The same titled groups for a product's details.
 */
public class ProductExpandableListAdapter extends OffersExpandableListAdapter {
    /**
     * This behaves exactly like the offers list, including the rule that each group title must be
     * a key in listChild.
     */
    public ProductExpandableListAdapter(Context context, List<String> listGroup, HashMap<String, List<String>> listChild) {
        super(context, listGroup, listChild);
    }
}
