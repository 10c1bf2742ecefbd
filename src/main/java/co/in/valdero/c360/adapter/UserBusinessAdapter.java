/*
 * Shows a list of businesses in a RecyclerView, one card per business, with a live search that
 * narrows the rows and highlights matches. The constructor keeps the caller's list as the full set
 * and binds a copy of it. filter stores the query and rebuilds that copy from the full set.
 * onBindViewHolder then passes the stored query to getHighlightedText for the name and
 * subcategory. Each bound row loads its banner through Picasso behind a Lottie placeholder, and
 * its buttons open the dialer, a WhatsApp chat, or a detail fragment swapped into the main
 * navigation host with the row's fields as arguments.
 */
package co.in.valdero.c360.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import androidx.core.content.ContextCompat;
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

public class UserBusinessAdapter extends RecyclerView.Adapter<UserBusinessAdapter.BusinessViewHolder> {
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Rows actually shown. getItemCount and onBindViewHolder read only this list, so an adapter
     * position refers to it and not to originalData.
     */
    private List<Business> filteredData;
    /**
     * Holds the caller's list itself, not a copy. filter reads it as the full set, so anything the
     * caller adds to it appears at the next filter call.
     */
    private List<Business> originalData;
    /**
     * Last query passed to filter. While it is empty, rows are bound without highlighting.
     */
    private String searchQuery = "";

    public UserBusinessAdapter(Context context, List<Business> dataList, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = dataList;
        this.fragmentManager = fragmentManager;
        // A separate list, so filter can clear and refill it without emptying originalData.
        this.filteredData = new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BusinessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item_business, parent, false);
        return new BusinessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessViewHolder holder, int position) {
        Business business = filteredData.get(position);
        // Highlighting uses the same lowercased query that filter matched on, so a row kept by a
        // non-empty query shows its match in red bold in the name or the subcategory.
        holder.businessName.setText(getHighlightedText(business.getBusiness_name(), searchQuery));
        holder.subcategory.setText(getHighlightedText(business.getSub_category(), searchQuery));
        holder.address1.setText(business.getAddress1());
        holder.address2.setText(business.getAddress2());

        // approved or not
        if (business.getIs_verified().equalsIgnoreCase("Y")) {
            holder.msg.setText("Approved! Business is in live.");
            Drawable leftDrawable = ContextCompat.getDrawable(context, R.drawable.approved);
            holder.msg.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.dark_green));
        }else{
            holder.msg.setText("Pending for approval");
            holder.msg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.md_black));
        }

        // plan type
        switch (business.getPlan_type().trim()) {
            case "B":
                // disabling more button if plan is B
                holder.more.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.md_grey));
                holder.more.setCompoundDrawableTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.md_grey));
                holder.more.setEnabled(false);
                holder.more.setClickable(false);
                break;
            default:
                // enabling more button for any other plan
                holder.more.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.md_black));
                holder.more.setCompoundDrawableTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.purple_700));
                holder.more.setEnabled(true);
                holder.more.setClickable(true);
        }

        // banner
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        // The placeholder stays visible until a Picasso callback runs. INVISIBLE rather than GONE
        // keeps the image's space in the layout while it loads.
        holder.shopImage.setVisibility(View.INVISIBLE);
        Log.d("image path", "https://media.example/prod/app/" + business.getBanner());
        // The banner value is appended to a fixed media base URL. Both callbacks hide the
        // placeholder; on failure the error drawable is shown in place of the banner.
        Picasso.get()
                .load("https://media.example/prod/app/" + business.getBanner())
                .into(holder.shopImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.shopImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.e("PicassoError", "Image Load Failed", e);
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.shopImage.setImageResource(R.drawable.error_placeholder);
                        holder.shopImage.setVisibility(View.VISIBLE);
                    }
                });

        // calling more button
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle keys are the names the detail fragment receives, so renaming a key
                // changes what it finds under that name.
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

                fragmentCall(bundle);
            }
        });

        // calling call button
        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + business.getPrimary_contact()));
                context.startActivity(i);
            }
        });

        // calling chat button
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chat(business.getWtsapp_contact());
            }
        });
    }

    /**
     * Opens a WhatsApp chat with the number and a prefilled greeting. If the number is empty, a
     * toast says so and nothing is started.
     */
    private void chat(String number) {
        String url = "";
        String msg = "Hi, I found your business on City360";
        Intent intent = new Intent();

        if(!number.isEmpty()) {
            // The number goes into the phone parameter exactly as stored. The greeting goes
            // through Uri.encode, so its spaces and comma become percent escapes; for example, a
            // space becomes %20.
            url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(msg);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            Toast.makeText(context, "No WhatsApp number for this business.", Toast.LENGTH_SHORT).show();
            return;
        }

        // If no app can handle the view intent, startActivity throws ActivityNotFoundException. It
        // is caught here and shown as a toast instead of crashing the screen.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces whatever is in the nav_host_fragment container with the detail fragment and adds
     * the swap to the back stack, so Back returns to this list. commit schedules the transaction
     * rather than running it at once.
     */
    private void fragmentCall(Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DetailedBusinessListFragment detailedBusinessFragment = new DetailedBusinessListFragment();
        detailedBusinessFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.nav_host_fragment, detailedBusinessFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    // Filter method to handle search functionality
    public void filter(String query) {
        this.searchQuery = query;
        filteredData.clear();
        // An empty query restores the full set. Otherwise the match is a case-insensitive
        // substring test on the name or the subcategory; for example, "tea" keeps "Green Tea
        // House". notifyDataSetChanged then redraws every row, because the list was rebuilt rather
        // than edited item by item.
        if (query.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Business item : originalData) {
                if (item.getBusiness_name().toLowerCase().contains(query.toLowerCase()) ||
                        item.getSub_category().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    // Highlight matched text
    private Spannable getHighlightedText(String fullText, String query) {
        // With no query, the text is wrapped unchanged. Otherwise each case-insensitive occurrence
        // gets a red span and a bold span. For example, "Cake Cafe" with "ca" finds index 0, then
        // searching from 2 finds 5, then nothing after 7, so [0,2) and [5,7) are styled.
        if (query.isEmpty()) return new SpannableString(fullText);
        Spannable spannable = new SpannableString(fullText);

        // Make search query case-insensitive
        String lowerText = fullText.toLowerCase();
        String lowerQuery = query.toLowerCase();

        int startIndex = lowerText.indexOf(lowerQuery);
        while (startIndex >= 0) {
            // Apply color and bold styles
            int endIndex = startIndex + query.length();
            spannable.setSpan(
                    new ForegroundColorSpan(Color.RED),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Searching again from endIndex keeps styled matches from overlapping, and the loop
            // ends once indexOf returns -1.
            startIndex = lowerText.indexOf(lowerQuery, endIndex);
        }
        return spannable;
    }

    /**
     * Looks up each child view once per inflated row, so every later bind reuses these references.
     */
    public static class BusinessViewHolder extends RecyclerView.ViewHolder {
        TextView businessName, address1, address2, reviews, ratingValue, label, verifiedBadge, more, call, chat, subcategory, msg, website;
        ImageView shopImage;
        LottieAnimationView lottiePlaceholder;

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
            // The chat button is found under the action_location id.
            chat = itemView.findViewById(R.id.action_location);
            subcategory = itemView.findViewById(R.id.subcategory);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);
            msg = itemView.findViewById(R.id.msg);
        }
    }
}
