/*
 * Shows a list of businesses in a RecyclerView with search filtering and per-row actions. filter
 * narrows a private copy of the data by name or subcategory and keeps the query, which
 * onBindViewHolder then passes to getHighlightedText to mark the matching text. Each row loads its
 * banner with Picasso behind a Lottie placeholder and wires three actions. More opens
 * DetailedBusinessListFragment through the supplied FragmentManager, call opens the dialer, and
 * chat opens a WhatsApp send link. Rows whose plan type is B get a greyed, disabled more action.
 */
package co.in.valdero.c360.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.fragment.DetailedBusinessListFragment;
import co.in.valdero.c360.model.Business;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.BusinessViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference; filter rebuilds from it on every call, so changes the
     * caller makes to it show up on the next filter.
     */
    private List<Business> originalData;
    /**
     * The list actually displayed; the positions given to onBindViewHolder and getItemCount index
     * into this list, not originalData.
     */
    private List<Business> filteredData;
    /**
     * Last query given to filter; it starts empty, so nothing is highlighted before the first
     * search.
     */
    private String searchQuery = "";

    private FragmentManager fragmentManager;

    public BusinessAdapter(Context context, List<Business> data, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = data;
        this.fragmentManager = fragmentManager;  // Initialize FragmentManager

        // A separate copy, so clearing it in filter does not empty the caller's list.
        filteredData = new ArrayList<>(data);  // Initialize filtered data with the original data
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BusinessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_business, parent, false);

        return new BusinessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessViewHolder holder, int position) {
        Business business = filteredData.get(position);

        // Highlight matching text for business name and subcategory
        holder.businessName.setText(getHighlightedText(business.getBusiness_name(), searchQuery));
        // searchQuery is the one from the last filter call, so highlights match the current
        // filtered set.
        holder.subcategory.setText(getHighlightedText(business.getSub_category(), searchQuery));

        // Set static text for address
        holder.address1.setText(business.getAddress1());
        holder.address2.setText(business.getAddress2());

        // Plan type "B" disables the "more" action
        switch (business.getPlan_type().trim()) {
            default:
                holder.more.setTextColor(holder.itemView.getContext()
                        .getResources().getColor(R.color.md_black));  // Enabled text color

                //for icon color
                holder.more.setCompoundDrawableTintList(holder.itemView.getContext().getResources()
                        .getColorStateList(R.color.purple_700));
                holder.more.setEnabled(true);
                holder.more.setClickable(true);
                break;

            case "B":
                holder.more.setTextColor(holder.itemView.getContext()
                        .getResources().getColor(R.color.md_grey));  // Grey text color

                //for icon color
                holder.more.setCompoundDrawableTintList(holder.itemView.getContext().getResources()
                        .getColorStateList(R.color.md_grey));
                holder.more.setEnabled(false);
                holder.more.setClickable(false);
                break;

        }

        // Load image with Picasso
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        holder.shopImage.setVisibility(View.INVISIBLE);

        // The banner value is appended to a fixed base path to form the image address.
        String imagePath = "https://c360.example/city360/prod/app/" + business.getBanner();
        Log.d("image path", imagePath);

        Picasso.get()
                .load(imagePath)
                .into(holder.shopImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Image loaded successfully
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.shopImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Handle error
                        Log.e("PicassoError", "Image Load Failed", e);  // This logs the error
                        // On failure the placeholder is replaced by a bundled error image, so the
                        // row is not left blank.
                        holder.lottiePlaceholder.setVisibility(View.GONE);

                        holder.shopImage.setImageResource(R.drawable.error_placeholder);  // Show a fallback image
                        holder.shopImage.setVisibility(View.VISIBLE);

                    }
                });

        // Set click listener
        holder.more.setOnClickListener(v -> {

            // Copies the business fields into argument keys that the detail fragment receives
            // through setArguments in fragmentCall.
            Bundle bundle = new Bundle();

            bundle.putInt("id", business.getId());
            bundle.putString("businessName", business.getBusiness_name());
            bundle.putString("address1", business.getAddress1());
            bundle.putString("address2", business.getAddress2());
            bundle.putString("primaryContact", business.getPrimary_contact());
            bundle.putString("secondaryContact", business.getSecondary_contact());
            bundle.putString("whatsappNo", business.getWtsapp_contact());
            bundle.putString("banner", business.getBanner());
            bundle.putInt("views", business.getViews());
            bundle.putString("youtube", business.getYoutube_url());
            bundle.putString("website", business.getWebsite_url());
            bundle.putString("facebook", business.getFacebook_profile());
            bundle.putString("instagram", business.getInsta_profile());

            //open business details of the selected business
            fragmentCall(bundle);

        });
        // Set click listener
        holder.call.setOnClickListener(v -> {

            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, and no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + business.getPrimary_contact()));  // Set the dial data
            context.startActivity(intent);  // Start the dialer activity

        });
        // Set click listener
        holder.chat.setOnClickListener(v -> {

            chat(business.getWtsapp_contact());


        });
    }

    /**
     * For an empty number a toast says so and nothing is started.
     */
    private void chat(String whatsappNo) {

        // Builds a WhatsApp send link for the number with a greeting and opens it with
        // ACTION_VIEW; if no app can handle the link, the ActivityNotFoundException is caught and
        // a toast is shown instead of a crash.
        Intent sendIntent = new Intent();
        if (!whatsappNo.isEmpty()) {
            // Uri.encode turns the spaces and comma in the greeting into percent escapes so the
            // whole text stays inside the text parameter.
            String url = "https://api.whatsapp.com/send?phone=" + whatsappNo +
                    "&text=" + Uri.encode("Hi, I found your business on City360");
            sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            Toast.makeText(context, "No WhatsApp number for this business.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    //this method will be called when the user selects the business
    //we pass all the details to the detailed business fragment
    //so that it will be available in the next fragment
    private void fragmentCall(Bundle bundle) {
        // Use the passed FragmentManager to begin the fragment transaction
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Create a new instance of the fragment you want to replace with
        DetailedBusinessListFragment newFragment = new DetailedBusinessListFragment();

        // Arguments are set before the transaction commits, while the fragment is not yet
        // attached; the replace then shows it in the nav host and the back-stack entry lets back
        // return to the list.
        newFragment.setArguments(bundle);

        // Replace the current fragment in the fragment container with the new fragment
        transaction.replace(R.id.nav_host_fragment, newFragment);

        // Add the transaction to the back stack
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }
    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    // Method to filter data
    public void filter(String query) {
        // The query is stored before rebuilding so onBindViewHolder highlights with the same text
        // used for filtering.
        searchQuery = query;  // Save the search query
        // The list is rebuilt from originalData on every call, so a shorter query widens the
        // results again.
        filteredData.clear();
        if (query.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Business business : originalData) {
                // Case-insensitive substring test on name or subcategory; for example, query "TEA"
                // keeps a business named "Green Tea House" and one whose subcategory is "tea
                // stall".
                if (business.getBusiness_name().toLowerCase().contains(query.toLowerCase()) ||
                        business.getSub_category().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(business);
                }
            }
        }
        // One full refresh after the rebuild, so every visible row re-binds and picks up the new
        // highlights.
        notifyDataSetChanged();
    }

    // Method to highlight matching text, including case-insensitive matches
    private Spannable getHighlightedText(String text, String query) {
        // With an empty query no spans are added and the text comes back as a plain spannable.
        if (query.isEmpty()) {
            return new SpannableString(text);
        }

        Spannable spannable = new SpannableString(text);
        String lowerText = text.toLowerCase();
        String lowerQuery = query.toLowerCase();
        // Example: text "Sweet Shop" and query "s" lowercase to "sweet shop" and "s"; matches
        // start at 0 and 6, giving spans 0–1 and 6–7, and the next search from 7 finds nothing.
        int startPos = lowerText.indexOf(lowerQuery);

        while (startPos >= 0) {
            int endPos = startPos + query.length();
            // Apply red text color and bold style to the matching text
            spannable.setSpan(new ForegroundColorSpan(Color.RED), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at endPos, so matches never overlap: "aaa" with query "aa"
            // colours only positions 0 to 2.
            startPos = lowerText.indexOf(lowerQuery, endPos);
        }

        return spannable;
    }


    // ViewHolder class
    public static class BusinessViewHolder extends RecyclerView.ViewHolder {
        TextView businessName, address1, address2, reviews, ratingValue, label, subcategory;
        TextView website, verifiedBadge;
        TextView more, call, chat;
        ImageView shopImage;

        LottieAnimationView lottiePlaceholder;

        /**
         * Views are looked up once per holder here, so onBindViewHolder only sets values on them.
         */
        public BusinessViewHolder(@NonNull View itemView) {
            super(itemView);
            businessName = itemView.findViewById(R.id.businessName);
            address1 = itemView.findViewById(R.id.address1);
            address2 = itemView.findViewById(R.id.address2);
            reviews = itemView.findViewById(R.id.reviews);
            ratingValue = itemView.findViewById(R.id.ratingValue);
            label = itemView.findViewById(R.id.label);
            verifiedBadge = itemView.findViewById(R.id.verifiedBadge);
            shopImage = itemView.findViewById(R.id.shopImage);
            more = itemView.findViewById(R.id.action_more);
            call = itemView.findViewById(R.id.action_call);
            chat = itemView.findViewById(R.id.action_location);
            subcategory = itemView.findViewById(R.id.subcategory);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);

        }
    }
}
