/*
 * Shows offers in a RecyclerView with a case-insensitive search filter and highlighted matches,
 * and opens a detail fragment for a tapped offer. The adapter keeps the full list and a filtered
 * copy. filter rebuilds the copy and stores the query, and onBindViewHolder reads both, so each
 * bound row highlights the most recent query. Images load through Picasso behind a Lottie
 * placeholder. The Get Now button packs the offer's fields into a Bundle, and fragmentCall swaps
 * the detail fragment into the navigation host with a back-stack entry.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.fragment.DetailedOffersListFragment;
import co.in.valdero.c360.model.Offer;
import co.in.valdero.c360.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.CouponViewHolder> {

    private Context context;
    /**
     * Holds the caller's list by reference; filter reads it as the source for every search, so
     * later changes to that list appear on the next filter call.
     */
    private List<Offer> originalData;
    /**
     * This is what the RecyclerView displays: getItemCount and bind positions refer to this list,
     * not to originalData.
     */
    private List<Offer> filteredData;
    private FragmentManager fragmentManager;
    /**
     * Starts empty so that rows bound before any search show plain, unhighlighted text.
     */
    private String searchQuery = "";

    public OffersAdapter(Context context, List<Offer> data, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = data;
        this.fragmentManager = fragmentManager;
        // A separate list is needed because filter calls clear() on it, which would otherwise
        // empty the caller's list.
        this.filteredData = new ArrayList<>(originalData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        final Offer offer = filteredData.get(position);

        holder.shopName.setText(getHighlightedText(offer.getShop_name(), searchQuery));
        holder.offerTitle.setText(getHighlightedText(offer.getOffer_title(), searchQuery));
        holder.offerShortDesc.setText(getHighlightedText(offer.getOffer_short(), searchQuery));

        holder.left_days.setText(AppUtils.calculateDaysLeft(offer.getOffer_expire_date())+" day(s) left");

        // Visibility is reset on every bind because the holder may be recycled from a row whose
        // image already loaded; the placeholder stays up until Picasso calls back.
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        holder.couponImage.setVisibility(View.INVISIBLE);
        String imageUrl = "https://cdn.example/prod/app/"+offer.getOffer_image();
        Picasso.get().load(imageUrl).into(holder.couponImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.lottiePlaceholder.setVisibility(View.GONE);
                holder.couponImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.lottiePlaceholder.setVisibility(View.GONE);
                holder.couponImage.setVisibility(View.VISIBLE);
                // On failure the image view is still made visible, so the error drawable takes the
                // placeholder's place.
                holder.couponImage.setImageResource(R.drawable.error_placeholder); // Ensure error icon exists
            }
        });

        // The lambda captures this bind's offer, and a recycled holder gets a new listener for its
        // new item, so a tap always opens the offer currently shown.
        holder.get_now.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("shopName", offer.getShop_name());
            bundle.putString("offerTitle", offer.getOffer_title());
            bundle.putString("offerShortDesc", offer.getOffer_short());
            bundle.putString("details", offer.getOffer_details());
            bundle.putString("terms", offer.getTerms_conds());
            bundle.putString("banner", offer.getBanner_image());
            bundle.putString("expire_date", offer.getOffer_expire_date());

            fragmentCall(bundle);
        });
    }

    private void fragmentCall(Bundle bundle) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DetailedOffersListFragment fragment = new DetailedOffersListFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.nav_host_fragment, fragment);
        // The back-stack entry lets Back pop the detail fragment and return to this list.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        ImageView couponImage;
        Button get_now;
        TextView shopName, offerTitle, offerShortDesc;
        MaterialTextView left_days;
        LottieAnimationView lottiePlaceholder;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            couponImage = itemView.findViewById(R.id.couponImage);
            get_now = itemView.findViewById(R.id.get_now);
            shopName = itemView.findViewById(R.id.shopTitle);
            offerTitle = itemView.findViewById(R.id.offerTitle);
            offerShortDesc = itemView.findViewById(R.id.shortDesc);
            left_days = itemView.findViewById(R.id.days);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);
        }
    }

    /**
     * Keeps offers whose shop name, title or short description contains the text, ignoring case;
     * an empty string restores the full list. For example, "pizza" keeps an offer titled "Pizza
     * Combo".
     */
    public void filter(String text) {
        searchQuery = text; // Store current search query
        filteredData.clear();
        if (text.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Offer offer : originalData) {
                if (offer.getShop_name().toLowerCase().contains(text.toLowerCase()) ||
                        offer.getOffer_title().toLowerCase().contains(text.toLowerCase()) ||
                        offer.getOffer_short().toLowerCase().contains(text.toLowerCase())) {
                    filteredData.add(offer);
                }
            }
        }
        // A full refresh is used because the filtered list can shrink, grow or reorder in any way.
        notifyDataSetChanged();
    }

    // Helper method to highlight matching text
    private Spannable getHighlightedText(String text, String query) {
        // With no query, the text is wrapped without any spans.
        if (query.isEmpty()) {
            return new SpannableString(text);
        }

        Spannable spannable = new SpannableString(text);
        String lowerCaseText = text.toLowerCase();
        String lowerCaseQuery = query.toLowerCase();

        // Each case-insensitive occurrence gets red and bold spans, and the next search starts at
        // end so matches do not overlap. For example, text "Banana" with query "an" marks [1,3),
        // then [3,5), then indexOf returns -1 and the loop stops.
        int start = lowerCaseText.indexOf(lowerCaseQuery);
        while (start >= 0) {
            int end = start + query.length();
            spannable.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerCaseText.indexOf(lowerCaseQuery, end);
        }

        return spannable;
    }
}
