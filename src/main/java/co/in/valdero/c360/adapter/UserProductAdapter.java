/*
 * Lists products in a RecyclerView with a search that narrows rows by product name, description or
 * business name and highlights the query in those fields. The constructor keeps the caller's list
 * as the full set and binds a copy; filter stores the query and rebuilds the copy, and
 * onBindViewHolder reads that query for highlighting. Each row shows the price and, when a
 * non-zero offer exists, strikes the price through and adds the offer price and a percentage from
 * AppUtils. It also shows the approval state and loads the product image through Picasso behind a
 * Lottie placeholder.
 */
package co.in.valdero.c360.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;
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

public class UserProductAdapter extends RecyclerView.Adapter<UserProductAdapter.ProductViewHolder> {
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Rows actually shown. getItemCount and onBindViewHolder index this list.
     */
    private List<Product> filteredData;
    /**
     * Holds the caller's list itself, not a copy. filter reads it as the full set each time.
     */
    private List<Product> originalData;
    private String searchQuery = "";

    public UserProductAdapter(Context context, List<Product> dataList, FragmentManager fragmentManager) {
        this.context = context;
        this.originalData = dataList;
        this.fragmentManager = fragmentManager;
        this.filteredData = new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = filteredData.get(position);

        holder.productName.setText(getHighlightedText(product.getProduct_name(), searchQuery));
        holder.productDesc.setText(getHighlightedText(product.getProduct_desc(), searchQuery));
        // The rupee sign is prefixed to the price exactly as the getter returns it.
        holder.productPrice.setText("₹" + product.getPrice());
        // The offer is turned to text and parsed as an int, so it must hold a whole number. A
        // value of 0 means no discount, and a value such as "49.5" throws NumberFormatException.
        if(Integer.parseInt(product.getOffer().toString()) != 0){
            // The strike flag is OR-ed in here and masked out in the else branch, and the offer
            // views are shown again, because holders are recycled.
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productOffer.setVisibility(View.VISIBLE);
            holder.percentage.setVisibility(View.VISIBLE);
            holder.productOffer.setText("₹" + product.getOffer());
            // The percentage text is whatever AppUtils.getOfferPercentage returns for the price
            // and the offer, followed by " % OFF".
            holder.percentage.setText(AppUtils.getOfferPercentage(product.getPrice(), product.getOffer())+ " % OFF");
        }else{
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // INVISIBLE rather than GONE keeps the offer views' space in the layout for products
            // without a discount.
            holder.productOffer.setVisibility(View.INVISIBLE);
            holder.percentage.setVisibility(View.INVISIBLE);
        }
        holder.businessName.setText(getHighlightedText(product.getBusiness_name(), searchQuery));

        // approved or not
        if (product.getIs_verified().equalsIgnoreCase("Y")) {
            holder.msg.setText("Approved! Product is in live.");
            Drawable leftDrawable = ContextCompat.getDrawable(context, R.drawable.approved);
            holder.msg.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.dark_green));
        } else{
                holder.msg.setText("Pending for approval");
                holder.msg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.msg.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.md_black));
        }
        // product image
        holder.lottiePlaceholder.setVisibility(View.VISIBLE);
        holder.productImage.setVisibility(View.INVISIBLE);
        // The image name is appended to a fixed media base URL. Both callbacks hide the
        // placeholder, and on error the error drawable is shown instead.
        Picasso.get()
                .load("https://media.example/prod/app/" + product.getProduct_image())
                .into(holder.productImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.productImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.e("PicassoError", "Image Load Failed", e);
                        holder.lottiePlaceholder.setVisibility(View.GONE);
                        holder.productImage.setImageResource(R.drawable.error_placeholder);
                        holder.productImage.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Puts a detail fragment carrying the given bundle into the nav_host_fragment container and
     * adds the swap to the back stack, so Back returns to this list.
     */
    private void fragmentCall(Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DetailedProductsListFragment detailedProductsFragment = new DetailedProductsListFragment();
        detailedProductsFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.nav_host_fragment, detailedProductsFragment);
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
        // An empty query restores every product. Otherwise a product is kept if its name,
        // description or business name contains the query, ignoring case; for example, "oil" keeps
        // a product described as "Cold pressed Oil".
        if (query.isEmpty()) {
            filteredData.addAll(originalData);
        } else {
            for (Product item : originalData) {
                if (item.getProduct_name().toLowerCase().contains(query.toLowerCase()) ||
                        item.getProduct_desc().toLowerCase().contains(query.toLowerCase()) ||
                        item.getBusiness_name().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    // Highlight matched text
    private Spannable getHighlightedText(String fullText, String query) {
        // With no query, the text is returned unstyled. Otherwise each case-insensitive match gets
        // red and bold spans; for example, "Rice Rice" with "rice" styles [0,4), then searching
        // from 4 finds 5, so [5,9) is styled too.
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

            // Continuing from endIndex keeps matches from overlapping and ends the loop at -1.
            startIndex = lowerText.indexOf(lowerQuery, endIndex);
        }
        return spannable;
    }

    /**
     * Holds the views of one product card, looked up once when it is inflated.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, productOffer, productDesc, businessName, percentage, msg;
        ImageView productImage;
        MaterialButton more;
        LottieAnimationView lottiePlaceholder;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // The product image is found under the couponImage id, the price under price, and the
            // percentage under percent.
            productImage = itemView.findViewById(R.id.couponImage);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.price);
            productOffer = itemView.findViewById(R.id.offer);
            businessName = itemView.findViewById(R.id.businessName);
            productDesc = itemView.findViewById(R.id.productDesc);
            percentage = itemView.findViewById(R.id.percent);
            lottiePlaceholder = itemView.findViewById(R.id.lottiePlaceholder);
            msg = itemView.findViewById(R.id.msg);
        }
    }
}
