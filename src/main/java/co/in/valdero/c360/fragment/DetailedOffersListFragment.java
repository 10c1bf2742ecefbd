/*
 * Shows one offer: shop name, title, short description, banner, days left, and an expandable list
 * with Details and Terms. onCreate copies the argument strings into fields, and onCreateView
 * builds the list data through initData before creating the adapter, since the adapter takes
 * listGroup and listChild. The banner loads through Picasso while a Lottie placeholder shows. The
 * days-left line appears only when an expiry date was supplied.
 */
package co.in.valdero.c360.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.OffersExpandableListAdapter;
import co.in.valdero.c360.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailedOffersListFragment extends Fragment {
    private static final String ARG_SHOP_NAME = "shopName";
    private static final String ARG_OFFER_TITLE = "offerTitle";
    private static final String ARG_OFFER_SHORT_DESC = "offerShortDesc";
    private static final String ARG_DETAILS = "details";
    private static final String ARG_TERMS = "terms";
    private static final String ARG_BANNER = "banner";
    private static final String ARG_EXPIRE_DATE = "expire_date";

    private String mShopName;
    private String mOfferTitle;
    private String mOfferShortDesc;
    private String mDetails;
    private String mTerms;
    private String mBanner;
    private String mExpireDate;

    ExpandableListView expandableListView;
    OffersExpandableListAdapter expandableListAdapter;
    HashMap<String, List<String>> listChild;
    List<String> listGroup;

    TextView shopName;
    TextView offerTitle;
    TextView offerShort;

    ImageView banner;

    MaterialTextView left_days;

    LottieAnimationView lottiePlaceholder;

    String offerDetails;
    String offerTerms;

    /**
     * Only the shop name and offer title are stored. The other fields read in onCreate stay null
     * unless a caller fills the arguments.
     */
    public static DetailedOffersListFragment newInstance(String shopName, String offerTitle)
    {
        DetailedOffersListFragment fragment = new DetailedOffersListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOP_NAME, shopName);
        args.putString(ARG_OFFER_TITLE, offerTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mShopName = getArguments().getString(ARG_SHOP_NAME);
            mOfferTitle = getArguments().getString(ARG_OFFER_TITLE);
            mOfferShortDesc = getArguments().getString(ARG_OFFER_SHORT_DESC);
            mDetails = getArguments().getString(ARG_DETAILS);
            mTerms = getArguments().getString(ARG_TERMS);
            mBanner = getArguments().getString(ARG_BANNER);
            mExpireDate = getArguments().getString(ARG_EXPIRE_DATE);
            // These copies are what onCreateView hands to initData, so the list children match the
            // details and terms arguments.
            offerDetails = mDetails;
            offerTerms = mTerms;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_detail_offers_list, container, false);

        expandableListView = view.findViewById(R.id.expandableListView);
        // A null indicator removes the default expand and collapse arrow from each group row.
        expandableListView.setGroupIndicator(null);
        // initData must run first, because listGroup and listChild stay null until it creates
        // them, and the adapter is built from both.
        initData(offerDetails, offerTerms);
        expandableListAdapter = new OffersExpandableListAdapter(getContext(), listGroup, listChild);
        expandableListView.setAdapter(expandableListAdapter);

        shopName = view.findViewById(R.id.shopTitle);
        offerTitle = view.findViewById(R.id.offerTitle);
        offerShort = view.findViewById(R.id.shortDesc);
        banner = view.findViewById(R.id.banner);
        left_days = view.findViewById(R.id.days);
        lottiePlaceholder = view.findViewById(R.id.lottiePlaceholder);

        //set data
        shopName.setText(mShopName);
        offerTitle.setText(mOfferTitle);
        offerShort.setText(mOfferShortDesc);

        lottiePlaceholder.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the banner's layout space while the placeholder shows, so the layout
        // does not shift when the image appears.
        banner.setVisibility(View.INVISIBLE);

        String imageUrl = "https://media.example/prod/app/" + mBanner;
        // On success or error, the loader is hidden and the banner made visible; on error the
        // error drawable replaces the image.
        Picasso.get().load(imageUrl).into(banner, new Callback() {
            @Override
            public void onSuccess() {
                // Hide the loader once the image has been successfully loaded
                lottiePlaceholder.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                // Hide the loader
                lottiePlaceholder.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                banner.setImageResource(R.drawable.error_placeholder);
            }
        });

        // The result of calculateDaysLeft is appended directly, for example 3 becomes "3 day(s)
        // left". An offer made by newInstance has no expiry date, so no days are shown.
        if (mExpireDate != null) {
            left_days.setText(AppUtils.calculateDaysLeft(mExpireDate)+" day(s) left");
        }


        return view;
    }

    /**
     * Builds two fixed groups, each with exactly one child: the full details string and the full
     * terms string. A missing argument gives a child list holding a single null entry rather than
     * an empty list.
     */
    private void initData(String details, String terms) {
        listGroup = new ArrayList<>();
        listChild = new HashMap<>();

        listGroup.add("Details");
        listGroup.add("Terms and Conditions");

        List<String> detailsList = new ArrayList<>();
        detailsList.add(details); // Single string added to list

        List<String> termsList = new ArrayList<>();
        termsList.add(terms); // Single string added to list

        // The map keys come from listGroup itself, so each group title matches its child list
        // exactly; renaming a title in one place keeps them in step.
        listChild.put(listGroup.get(0), detailsList); // Detail for group
        listChild.put(listGroup.get(1), termsList);   // Terms for group
    }

}
