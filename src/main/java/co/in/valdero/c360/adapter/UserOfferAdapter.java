/*
 * Lists offers in a RecyclerView with a search that narrows the list and highlights the query in
 * red bold. The constructor keeps the caller's list as the full set and binds a copy of it. filter
 * stores the query and rebuilds the copy from the full set; onBindViewHolder uses the stored query
 * to style the shop name, title and short description. Each row shows the days left, an approval
 * line and the offer image loaded by Picasso behind a Lottie placeholder. Its get button opens a
 * detail fragment in the main navigation host carrying the offer's fields.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;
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

public class UserOfferAdapter extends RecyclerView.Adapter<UserOfferAdapter.CouponViewHolder> {
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Rows actually shown. Positions used by getItemCount and onBindViewHolder index this list.
     */
    private List<Offer> filteredData;
    /**
     * Holds the caller's list itself, not a copy. filter rebuilds the shown rows from it.
     */
    private List<Offer> originalData;
    private String searchQuery = "";

    public UserOfferAdapter(Context context, List<Offer> dataList, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = dataList;
        this.fragmentManager = fragmentManager;
        // A separate copy, so clearing it in filter leaves originalData intact.
        this.filteredData = new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item_offer, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        Offer offer = filteredData.get(position);

        holder.shopName.setText(getHighlightedText(offer.getShop_name(), searchQuery));
        holder.offerTitle.setText(getHighlightedText(offer.getOffer_title(), searchQuery));
        holder.offerShortDesc.setText(getHighlightedText(offer.getOffer_short(), searchQuery));
        // Shows whatever AppUtils.calculateDaysLeft returns, followed by " day(s) left"; for
        // example, 3 becomes "3 day(s) left".
        holder.left_days.setText(AppUtils.calculateDaysLeft(offer.getOffer_expire_date()) + " day(s) left");

        // placeholder while the offer image loads
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the image's space in the layout until a Picasso callback swaps the
        // placeholder out.
        holder.couponImage.setVisibility(View.INVISIBLE);

        // approved or not
        if (offer.getIs_offer_approved().equalsIgnoreCase("Y")) {
            holder.msg.setText("Approved! Offer is in live.");
            Drawable leftDrawable = ContextCompat.getDrawable(context, R.drawable.approved);
            holder.msg.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.dark_green));
        }else {
            holder.msg.setText("Pending for approval");
            holder.msg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.md_black));
        }

        // The offer image name is appended to a fixed media base URL. Both callbacks hide the
        // placeholder, and on error the error drawable replaces the image.
        Picasso.get()
                .load("https://media.example/prod/app/" + offer.getOffer_image())
                .into(holder.couponImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.couponImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.couponImage.setVisibility(View.VISIBLE);
                        holder.couponImage.setImageResource(R.drawable.error_placeholder);
                    }
                });

        // calling get button
        holder.get_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle keys are the names the detail fragment receives. "banner" carries the
                // banner image, not the offer image shown in this row.
                Bundle bundle = new Bundle();
                bundle.putString("shopName", offer.getShop_name());
                bundle.putString("offerTitle", offer.getOffer_title());
                bundle.putString("offerShortDesc", offer.getOffer_short());
                bundle.putString("details", offer.getOffer_details());
                bundle.putString("terms", offer.getTerms_conds());
                bundle.putString("banner", offer.getBanner_image());
                bundle.putString("expire_date", offer.getOffer_expire_date());

                fragmentCall(bundle);
            }
        });
    }

    /**
     * Swaps the detail fragment into the nav_host_fragment container and records the swap on the
     * back stack, so Back returns to the offer list. commit schedules the transaction rather than
     * running it at once.
     */
    private void fragmentCall(Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DetailedOffersListFragment detailedOffersFragment = new DetailedOffersListFragment();
        detailedOffersFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.nav_host_fragment, detailedOffersFragment);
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
        // An empty query restores every offer. Otherwise an offer is kept when its shop name,
        // title or short description contains the query, ignoring case; for example, "pizza" keeps
        // an offer titled "Pizza Combo".
        if (query.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Offer item : originalData) {
                if (item.getShop_name().toLowerCase().contains(query.toLowerCase()) ||
                        item.getOffer_title().toLowerCase().contains(query.toLowerCase()) ||
                        item.getOffer_short().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    // Highlight matched text
    private Spannable getHighlightedText(String fullText, String query) {
        // With no query, the text is returned unstyled. Otherwise each case-insensitive match is
        // styled; for example, "Flat 50% off" with "50" matches at index 5, the next search from 7
        // finds nothing, so only [5,7) turns red and bold.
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

            // Continuing from endIndex skips past the styled match, and the loop stops when
            // indexOf returns -1.
            startIndex = lowerText.indexOf(lowerQuery, endIndex);
        }
        return spannable;
    }

    /**
     * Caches the child views of one inflated offer card so binds do not look them up again.
     */
    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        ImageView couponImage;
        Button get_now;
        TextView shopName, offerTitle, offerShortDesc, msg;
        MaterialTextView left_days;
        LottieAnimationView lottiePlaceholder;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            couponImage = itemView.findViewById(R.id.couponImage);
            get_now = itemView.findViewById(R.id.get_now);
            // shopName is read from the shopTitle id, offerShortDesc from shortDesc, and left_days
            // from days.
            shopName = itemView.findViewById(R.id.shopTitle);
            offerTitle = itemView.findViewById(R.id.offerTitle);
            offerShortDesc = itemView.findViewById(R.id.shortDesc);
            left_days = itemView.findViewById(R.id.days);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);
            msg = itemView.findViewById(R.id.msg);
        }
    }
}
