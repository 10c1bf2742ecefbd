package co.in.valdero.c360.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.BusinessAdapter;
import co.in.valdero.c360.adapter.ProductExpandableListAdapter;
import co.in.valdero.c360.adapter.TabAdapter;
import co.in.valdero.c360.model.Product;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Shows one product's details from the values passed in its arguments, with buttons to open
 * WhatsApp and the phone dialer for the business.
 */
public class DetailedProductsListFragment extends Fragment{

    /**
     * Bundle keys read in onCreate; the caller must use these exact strings for the matching
     * values to show up.
     */
    private static final String ARG_BUSINESS_ID = "businessId";
    private static final String ARG_PRODUCT_NAME = "productName";
    private static final String ARG_PRODUCT_DESC = "productDesc";
    private static final String ARG_OFFER_PRICE = "offerPrice";
    private static final String ARG_PRICE = "price";
    private static final String ARG_IMAGE = "image";
    private static final String ARG_BUSINESS_NAME = "businessName";
    private static final String ARG_PRODUCT_DETAILS = "productDetails";
    private static final String ARG_STATUS = "status";
    private static final String ARG_PRIMARY_CONTACT = "primaryContact";
    private static final String ARG_WTSAPP_CONTACT = "wtsappContact";
    private String mBusinessId;
    private String mProductName;
    private String mProductDesc;
    private String mOfferPrice;
    private String mPrice;
    private String mImage;
    private String mBusinessName;
    private String mProductDetails;
    private String mStatus;
    private String mPrimaryContact;
    private String mWtsappContact;
    TextView productName,businessName,offerPrice,price,productDesc,status;
    ImageView image;
    private RecyclerView recyclerView;
    private List<Product> productList;
    private BusinessAdapter businessAdapter;
    private AdView adView; // AdView for banner ad
    private TextView adPlaceholder; // Placeholder for the ad
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private TabAdapter tabAdapter;
    ExpandableListView expandableListView;
    HashMap<String, List<String>> listChild;
    List<String> listGroup;
    ProductExpandableListAdapter productExpandableListAdapter ;
    String productDetails;
    String productBenefits;
    private static final int UPI_PAYMENT_REQUEST_CODE = 1001;
    LottieAnimationView lottiePlaceholder;
    public DetailedProductsListFragment() {
        // Required empty public constructor
    }
    /**
     * Only the businessId key is filled here, so every other field read in onCreate comes back
     * null (or empty) from this factory.
     */
    public static DetailedProductsListFragment newInstance(String businessId, String param2) {
        DetailedProductsListFragment fragment = new DetailedProductsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BUSINESS_ID, businessId); // Pass businessId to the fragment
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each field stays null when its key is absent from the arguments bundle, but for the
        // status and WhatsApp number, which read as empty.
        if (getArguments() != null) {
            mBusinessId = getArguments().getString(ARG_BUSINESS_ID);
            mProductName = getArguments().getString(ARG_PRODUCT_NAME);
            mProductDesc = getArguments().getString(ARG_PRODUCT_DESC);
            mOfferPrice = getArguments().getString(ARG_OFFER_PRICE);
            mPrice= getArguments().getString(ARG_PRICE);
            mImage = getArguments().getString(ARG_IMAGE);
            mBusinessName= getArguments().getString(ARG_BUSINESS_NAME);
            mProductDetails = getArguments().getString(ARG_PRODUCT_DETAILS);
            // Both fields are taken from the same productDetails argument.
            productDetails =  mProductDetails;
            productBenefits =  mProductDetails;
            mStatus = getArguments().getString(ARG_STATUS, "");
            mPrimaryContact = getArguments().getString(ARG_PRIMARY_CONTACT);
            mWtsappContact = getArguments().getString(ARG_WTSAPP_CONTACT, "");
        }
        // The list starts empty on each create and is not filled anywhere in this class.
        productList = new ArrayList<>();
    }
    /**
     * Registered as a field initializer, so it runs during construction, before the fragment is
     * created; the result API requires registration at that point.
     */
    private ActivityResultLauncher<Intent> upiPaymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a RESULT_OK with attached data is read as a response; any other result code
                // or missing data goes to the failure branch.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    String response = data.getStringExtra("response");
                    // An OK result whose "response" extra is null or empty is treated as cancelled
                    // by the user.
                    if (response != null && !response.isEmpty()) {
                        Log.d("UPI", "Transaction Response: " + response);
                        Toast.makeText(getContext(), "Transaction Response: " + response, Toast.LENGTH_LONG).show();
                    } else {
                        Log.d("UPI", "Transaction was canceled by the user.");
                        Toast.makeText(getContext(), "Transaction was canceled by the user.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.d("UPI", "Transaction failed or canceled.");
                    Toast.makeText(getContext(), "Transaction failed or canceled.", Toast.LENGTH_SHORT).show();
                }
            }
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_detail_product_list , container, false);
        // Both buttons must exist in fragment_detail_product_list, or the listener calls below
        // throw.
        Button btnPayment = view.findViewById(R.id.btn_payment);
        Button btnCall = view.findViewById(R.id.btn_call);

        // UPI Payment details (you will need to replace with your own details)
        String upiId = "payee@examplebank"; // UPI ID of the recipient
        String name = "Recipient Name"; // Recipient's name
        // A fresh random reference is made each time the view is created, so rebuilding the view
        // gives a new transaction id.
        String transactionRef = UUID.randomUUID().toString(); // A unique transaction reference   ID for the transaction
        String description = "Payment via City360"; // Transaction description
        String amount = "1"; // Amount to be paid (₹1.00 in this example)
        String currency = "INR"; // Currency

        // Build the UPI Intent URL using parameters
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId) // Payee Address (UPI ID)
                .appendQueryParameter("pn", name) // Payee Name (Recipient name)
                .appendQueryParameter("tid", transactionRef) // Transaction Reference ID
                .appendQueryParameter("tn", description) // Transaction Note/Description
                .appendQueryParameter("am", amount) // Amount to be paid
                .appendQueryParameter("cu", currency) // Currency
                .build();

        // Create the Intent with the UPI URL    Intent to initiate UPI payment
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);
        // Pinning the package means only that app can resolve this intent.
        upiPayIntent.setPackage("com.google.android.apps.nbu.paisa.user"); // Google Pay   UPI app

        // The payment button opens the WhatsApp chat through bookNow; the UPI intent built above
        // is not started from here.
        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bookNow();
            }
        });
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callNow();
            }
        });

        productName = view.findViewById(R.id.txtProductTitle);
        businessName = view.findViewById(R.id.txtBusinessName);
        productDesc = view.findViewById(R.id.productDesc);
        offerPrice = view.findViewById(R.id.offer);
        price = view.findViewById(R.id.price);
        image = view.findViewById(R.id.productImage);
        status = view.findViewById(R.id.status);
        // The placeholder is shown until Picasso calls back with either outcome.
        lottiePlaceholder = view.findViewById(R.id.lottiePlaceholder); // Lottie animation view
        // Load the product image using Picasso
        Picasso.get()
                .load("https://images.example/prod/app/"+mImage)
                .into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Hide the Lottie placeholder when image is loaded
                        lottiePlaceholder.setVisibility(View.GONE);
                        image.setVisibility(View.VISIBLE); // Show the image
                    }

                    @Override
                    public void onError(Exception e) {
                        // Handle image load error
                        Log.e("PicassoError", "Image Load Failed", e); // Log the exception for debugging
                        // On failure the placeholder still hides, and a local error drawable takes
                        // the image's place so the slot is never left blank.
                        lottiePlaceholder.setVisibility(View.GONE);
                        image.setImageResource(R.drawable.error_placeholder); // Show error placeholder
                        image.setVisibility(View.VISIBLE); // Ensure the ImageView is visible
                    }
                });


        productName.setText(mProductName);
        businessName.setText(mBusinessName);
        productDesc.setText(mProductDesc);
        // The list price is struck through so the offer price below reads as the current one; for
        // example "₹ 500" crossed out above "₹ 450".
        price.setText("₹ "+mPrice);
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        offerPrice.setText("₹ "+mOfferPrice);
        // Codes map to labels and colours as A Available, S Sold-Out, B Booked, O Out-of Stock;
        // any other code leaves the status view as laid out.
        switch (mStatus) {
            case "A":
                status.setText("Available");
                status.setTextColor(getResources().getColor(R.color.md_green));
                break;
            case "S":
                status.setText("Sold-Out");
                status.setTextColor(getResources().getColor(R.color.md_orange));
                break;
            case "B":
                status.setText("Booked");
                status.setTextColor(getResources().getColor(R.color.md_red));
                break;
            case "O":
                status.setText("Out-of Stock");
                status.setTextColor(getResources().getColor(R.color.md_red));
                break;
            default:
                break;
        }

        return view;
    }
    /**
     * Opens the dialer with the number filled in; ACTION_DIAL needs no call permission because the
     * user still presses call.
     */
    private void callNow(){
        // Open the dialer with the primary contact number
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // A null contact becomes the text "tel:null".
        dialIntent.setData(Uri.parse("tel:" + mPrimaryContact));
        startActivity(dialIntent);
    }
    /**
     * Builds a WhatsApp chat link to the business with a preset greeting.
     */
    private void bookNow() {
        Intent whatsappIntent = new Intent();
        // WhatsApp number in international format without + or spaces
        String phoneNumber = mWtsappContact;
        if(!phoneNumber.isEmpty()) {
            // Encode the message to pass it in the URL
            String message = "Hi, I found your business on City360";

            // Create an Intent to open WhatsApp
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(message));
            whatsappIntent = new Intent(Intent.ACTION_VIEW, uri);

        } else {
            Toast.makeText(getContext(), "No WhatsApp number for this business.", Toast.LENGTH_SHORT).show();
            return;
        }
        // ActivityNotFoundException is caught so a missing handler shows a toast instead of
        // crashing.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Uses the adView and adPlaceholder fields, so both must be assigned before this runs.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER); // Set to BANNER size or desired size
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Refresh the ad after 30 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdRequest newAdRequest = new AdRequest.Builder().build();
                        adView.loadAd(newAdRequest);
                    }
                }, 30000); // 30 seconds in milliseconds
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdMob", "Ad failed to load: " + adError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Ad is successfully loaded
                adView.setVisibility(View.VISIBLE); // Ensure the ad is visible
                // The placeholder hides only after an ad actually loads, so it stays in place
                // while loading or after a failure.
                adPlaceholder.setVisibility(View.GONE);
            }
        });
    }
    /**
     * The match ignores case, so "Status=SUCCESS" and "status=success" both count as success.
     */
    private void handleUPIPaymentResponse(String response) {
        // Check if the payment was successful or failed based on the response
        if (response.toLowerCase().contains("status=success")) {
            Log.i("UPI", "Payment successful");
        } else {
            Log.e("UPI", "Payment failed or canceled");
        }
    }
    /**
     * Builds two expandable groups, each holding exactly one child string; the group titles double
     * as the map keys.
     */
    private void initData(String productDetails,String productBenefits) {

        listGroup = new ArrayList<>();
        listChild = new HashMap<>();
        // Adding header data
        listGroup.add("Products Details");
        listGroup.add("Products Benefits");
        List<String> details = new ArrayList<>();
        details.add(productDetails);

        List<String> benefits = new ArrayList<>();
        benefits.add(productBenefits);
        // adding child data
        listChild.put(listGroup.get(0), details); // Header, Child data
        listChild.put(listGroup.get(1), benefits);
    }
}
