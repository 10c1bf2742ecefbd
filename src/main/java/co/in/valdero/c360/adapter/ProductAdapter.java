/*
 * Lists products in a RecyclerView with a case-insensitive search filter, highlighted matches and
 * a discounted-price display, and opens a product detail fragment on tap. The adapter keeps the
 * full list plus a filtered copy. filter rebuilds the copy and records the query that
 * onBindViewHolder highlights in the name, description and business name. A non-zero offer price
 * strikes through the regular price and shows the offer with its percentage off. The More button
 * bundles the product's fields, and fragmentCall replaces the navigation host's fragment and adds
 * a back-stack entry.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.fragment.DetailedProductsListFragment;
import co.in.valdero.c360.model.Product;
import co.in.valdero.c360.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    private Context context;
    /**
     * Holds the caller's list by reference and is only read; filter rebuilds filteredData from it
     * on each call.
     */
    private List<Product> originalData;
    /**
     * The list the RecyclerView shows; bind positions and getItemCount refer to it.
     */
    private List<Product> filteredData;
    private FragmentManager fragmentManager;
    /**
     * Empty until filter runs, so early binds show unhighlighted text.
     */
    private String searchQuery = "";

    public ProductAdapter(Context context, List<Product> data, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = data;
        this.fragmentManager = fragmentManager;
        // A separate list is needed because filter clears this one, which must not empty the
        // caller's list.
        this.filteredData = new ArrayList<>(originalData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final Product product = filteredData.get(position);
        holder.productName.setText(getHighlightedText(product.getProduct_name(), searchQuery));
        holder.productDesc.setText(getHighlightedText(product.getProduct_desc(), searchQuery));
        holder.productPrice.setText("₹" + product.getPrice());
        // The offer must be an integer string, and "0" means no discount. For example, price "500"
        // with offer "400" strikes through ₹500, shows ₹400 and shows the percentage
        // getOfferPercentage returns for those two strings.
        if(Integer.parseInt(product.getOffer().toString()) != 0){
            // The flag is OR-ed in here and masked out in the else branch because a recycled
            // holder keeps the strike-through left by its previous product.
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productOffer.setVisibility(View.VISIBLE);
            holder.percentage.setVisibility(View.VISIBLE);
            holder.productOffer.setText("₹" + product.getOffer());
            holder.percentage.setText(AppUtils.getOfferPercentage(product.getPrice(), product.getOffer())+" % OFF");
        }else{
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // INVISIBLE rather than GONE keeps the space these views take, so rows with and
            // without an offer lay out the same.
            holder.productOffer.setVisibility(View.INVISIBLE);
            holder.percentage.setVisibility(View.INVISIBLE);
        }
        holder.businessName.setText(getHighlightedText(product.getBusiness_name(), searchQuery));

        // Reset on every bind so a recycled holder shows the placeholder, not the previous
        // product's image, until Picasso reports back.
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        holder.productImage.setVisibility(View.INVISIBLE);
        String imageUrl = "https://cdn.example/prod/app/"+product.getProduct_image();
        Picasso.get().load(imageUrl).into(holder.productImage, new Callback() {
            @Override
            public void onSuccess() {
                // Hide the Lottie animation and show the product image
                holder.lottiePlaceholder.setVisibility(View.GONE);
                holder.productImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                // The failure is logged before the views are switched, so the load error can be
                // traced.
                Log.e("PicassoError", "Image Load Failed", e);
                // Hide the Lottie animation and show an error placeholder
                holder.lottiePlaceholder.setVisibility(View.GONE);
                // Setting the error drawable and then showing the view puts the fallback image
                // where the placeholder was.
                holder.productImage.setImageResource(R.drawable.error_placeholder); // Ensure error icon exists
                holder.productImage.setVisibility(View.VISIBLE);
            }
        });

        // The lambda captures this bind's product; rebinding a recycled holder replaces the
        // listener, so a tap opens the product currently shown.
        holder.more.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The offer price is passed as the raw string, so the detail fragment gets "0" when
            // there is no discount.
            bundle.putString("businessId", product.getBusiness_id());
            bundle.putString("productName", product.getProduct_name());
            bundle.putString("productDesc", product.getProduct_desc());
            bundle.putString("offerPrice", product.getOffer());
            bundle.putString("price", product.getPrice());
            bundle.putString("image", product.getProduct_image());
            bundle.putString("businessName", product.getBusiness_name());
            bundle.putString("productDetails", product.getProduct_details());
            bundle.putString("status", product.getStatus());
            bundle.putString("primaryContact", product.getPrimary_contact());
            bundle.putString("wtsappContact", product.getWtsapp_contact());
            fragmentCall(bundle);
        });
    }

    private void fragmentCall(Bundle bundle) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DetailedProductsListFragment fragment = new DetailedProductsListFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.nav_host_fragment, fragment);
        transaction.addToBackStack(null);
        // The back-stack entry lets Back pop the detail fragment and return to the filtered list.
        transaction.commit();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView productName, productDesc, businessName, productPrice, productOffer, percentage;
        LottieAnimationView lottiePlaceholder;
        MaterialButton more;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.productImage);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.price);
            productOffer = itemView.findViewById(R.id.offer);
            businessName = itemView.findViewById(R.id.businessName);
            productDesc = itemView.findViewById(R.id.productDesc);
            percentage = itemView.findViewById(R.id.percent);
            more = itemView.findViewById(R.id.btn_more);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);
        }
    }

    /**
     * Keeps products whose name, description or business name contains the text, ignoring case; an
     * empty string restores every product. For example, "tea" matches a business named "Green Tea
     * House".
     */
    public void filter(String text) {
        searchQuery = text; // Store current search query
        filteredData.clear();
        if (text.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Product product : originalData) {
                if (product.getProduct_name().toLowerCase().contains(text.toLowerCase()) ||
                        product.getProduct_desc().toLowerCase().contains(text.toLowerCase()) ||
                        product.getBusiness_name().toLowerCase().contains(text.toLowerCase())) {
                    filteredData.add(product);
                }
            }
        }
        // A full refresh is used because the rebuilt list can differ from the old one in any way.
        notifyDataSetChanged();
    }

    // Helper method to highlight matching text
    private Spannable getHighlightedText(String text, String query) {
        if (query.isEmpty()) {
            return new SpannableString(text);
        }

        Spannable spannable = new SpannableString(text);
        String lowerCaseText = text.toLowerCase();
        String lowerCaseQuery = query.toLowerCase();

        // Each occurrence, ignoring case, gets red bold spans, and the search resumes at end so
        // matches never overlap. For example, "aaaa" with query "aa" marks [0,2) and [2,4).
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
