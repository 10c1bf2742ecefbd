/*
 * Shows one business's details from its fragment arguments and records a view of it on the server.
 * onCreate copies the argument bundle into fields, and onCreateView fills the text views, loads
 * the banner through Picasso, and wires the call, chat and social-link buttons from those fields.
 * onViewCreated then sends the view-count update through Retrofit, behind a progress dialog that
 * either callback dismisses. The buttons leave the app through intents: the dialer, a WhatsApp
 * send URL, or a browser or app for each social link.
 */
package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.BusinessAdapter;
import co.in.valdero.c360.adapter.TabAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Business;
import co.in.valdero.c360.response.ApiResponse;
import co.in.valdero.c360.service.ApiService;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetailedBusinessListFragment extends Fragment
{

    // Fragment parameters
    private static final String ARG_ID = "id";
    private static final String ARG_BUSINESS_NAME = "businessName";
    private static final String ARG_ADDRESS1 = "address1";
    private static final String ARG_ADDRESS2 = "address2";
    private static final String ARG_PRIMARY_CONTACT = "primaryContact";
    private static final String ARG_SECONDARY_CONTACT = "secondaryContact";
    private static final String ARG_WHATSAPP_NO = "whatsappNo";
    private static final String ARG_BANNER = "banner";
    private static final String ARG_VIEWS = "views";

    // Fragment member variables
    private int mId;
    private String mBusinessName;
    private String mAddress1;
    private String mAddress2;
    private String mPrimaryContact;
    private String mSecondaryContact;
    private String mWhatsappNo;
    private String mBanner;
    private int mViews;

    /**
     * Bundle keys for the social handles. Unlike most ARG_ keys, their values default to an empty
     * string in onCreate, and the visibility checks in onCreateView rely on that.
     */
    private static final String SOCIAL_YOUTUBE = "youtube";
    private static final String SOCIAL_FACEBOOK = "facebook";
    private static final String SOCIAL_WEBSITE = "website";
    private static final String SOCIAL_INSTAGRAM = "instagram";

    /**
     * These hold raw handles or a host name, not full URLs; onCreateView adds the https prefix or
     * the site's base address before opening them.
     */
    private String mYoutube;
    private String mFacebook;
    private String mWebsite;
    private String mInstagram;

    // UI components
    TextView businessName;
    TextView address1;
    TextView address2;
    TextView contacts;

    ImageView shopImage;

    LottieAnimationView lottiePlaceholder;

    Chip views;

    TextView whatsapp, website, facebook, instagram, youtube;
    private ProgressDialog progressDialog;

    /**
     * Only the business name is put into the arguments. The id and view count then read as 0, the
     * WhatsApp number and social links as empty, and the other string fields as null unless a
     * caller supplies a fuller bundle.
     */
    public static DetailedBusinessListFragment newInstance(String businessName,  String offerShortDesc)
    {
        DetailedBusinessListFragment fragment = new DetailedBusinessListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BUSINESS_NAME, businessName);
        fragment.setArguments(args);
        return fragment;
    }

    private List<Business> businessList;
    private TabAdapter tabAdapter;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private BusinessAdapter businessAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Absent int keys read as 0 and absent string keys as null, except the WhatsApp number and
        // the social handles, which fall back to an empty string. All reads sit inside this null
        // check, so a fragment with no arguments keeps Java defaults for every field.
        if (getArguments() != null)
        {
            mId = getArguments().getInt(ARG_ID);
            mBusinessName = getArguments().getString(ARG_BUSINESS_NAME);
            mAddress1 = getArguments().getString(ARG_ADDRESS1);
            mAddress2 = getArguments().getString(ARG_ADDRESS2);
            mPrimaryContact = getArguments().getString(ARG_PRIMARY_CONTACT);
            mSecondaryContact = getArguments().getString(ARG_SECONDARY_CONTACT);
            mWhatsappNo = getArguments().getString(ARG_WHATSAPP_NO, "");
            mBanner = getArguments().getString(ARG_BANNER);
            mViews = getArguments().getInt(ARG_VIEWS);
            mYoutube = getArguments().getString(SOCIAL_YOUTUBE, "");
            mFacebook = getArguments().getString(SOCIAL_FACEBOOK, "");
            mWebsite = getArguments().getString(SOCIAL_WEBSITE, "");
            mInstagram = getArguments().getString(SOCIAL_INSTAGRAM, "");
        }
        businessList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_detail_business_list, container, false);

        lottiePlaceholder = view.findViewById(R.id.lottiePlaceholder);
        businessName = view.findViewById(R.id.businessName);
        address1 = view.findViewById(R.id.address1);
        address2 = view.findViewById(R.id.address2);
        contacts = view.findViewById(R.id.contact);
        shopImage = view.findViewById(R.id.shopImage);
        views = view.findViewById(R.id.chip_view);
        whatsapp = view.findViewById(R.id.whatsup);
        website = view.findViewById(R.id.action_web);
        facebook = view.findViewById(R.id.action_facebook);
        instagram = view.findViewById(R.id.action_instagram);
        youtube = view.findViewById(R.id.action_youtube);

        businessName.setText(mBusinessName);
        address1.setText(mAddress1);
        address2.setText(mAddress2);
        // This view shows the secondary contact, while the call button dials mPrimaryContact.
        contacts.setText(mSecondaryContact);
        whatsapp.setText(mWhatsappNo);

        //banner
        String imageUrl = "https://media.example/prod/app/" + mBanner;
        // Picasso loads asynchronously and runs this callback on the main thread. Both branches
        // hide the Lottie loader and show the image view, so the loader is removed whether the
        // load succeeds or fails.
        Picasso.get().load(imageUrl).into(shopImage, new Callback() {
            @Override
            public void onSuccess() {
                // Hide the loader once the image has been successfully loaded
                lottiePlaceholder.setVisibility(View.GONE);
                shopImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                Log.e("PicassoError", "Image Load Failed", e);
                // Hide the loader if there's an error
                lottiePlaceholder.setVisibility(View.GONE);
                shopImage.setImageResource(R.drawable.error_placeholder); // Displaying error placeholder
                shopImage.setVisibility(View.VISIBLE);
            }
        });
        // The count comes from the arguments, for example 12 gives "12 Views". The server update
        // sent from onViewCreated does not change this text.
        views.setText(mViews + " Views");

        Button btn_call = view.findViewById(R.id.btn_call);
        Button btn_chat = view.findViewById(R.id.btn_chat);

        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + mPrimaryContact));
                startActivity(callIntent);
            }
        });

        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enquiry(mBusinessName);
            }
        });

        // Each social link is shown only when its value is non-empty; a missing one reads as empty.
        instagram.setVisibility(mInstagram.equals("") ? View.GONE : View.VISIBLE);
        website.setVisibility(mWebsite.equals("") ? View.GONE : View.VISIBLE);
        youtube.setVisibility(mYoutube.equals("") ? View.GONE : View.VISIBLE);
        facebook.setVisibility(mFacebook.equals("") ? View.GONE : View.VISIBLE);

        instagram.setOnClickListener(v -> openLink("https://www.instagram.com/" + mInstagram));
        website.setOnClickListener(v -> openLink("https://" + mWebsite));
        youtube.setOnClickListener(v -> openLink("https://www.youtube.com/" + mYoutube));
        facebook.setOnClickListener(v -> openLink("https://www.facebook.com/" + mFacebook));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The update is sent once per view creation, so recreating the view, for example on
        // returning from the back stack, reports another view.
        updateViewsToServer(mId);
    }

    /**
     * Shows a progress dialog that cannot be cancelled, then enqueues setViews("business", id)
     * asynchronously. Every response and failure path dismisses the dialog, and the result is only
     * logged; nothing on screen changes.
     */
    private void updateViewsToServer(int id) {

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Create Retrofit client and pass the API interface
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

        // Make the API call
        Call<ApiResponse> call = apiService.setViews("business", id);

        call.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The isShowing check lets both callbacks call dismiss without depending on the
                // dialog's current state.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    // An HTTP success is not enough: the body carries its own status field, and
                    // only 200 there counts as success. Other values are logged with the server's
                    // message.
                    if (apiResponse.getStatus() == 200) {
                        Log.d("coupon response", apiResponse.getMessage());
                    } else {
                        Log.e("API_ERROR", "Error: " + apiResponse.getMessage());
                    }
                } else {
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("API_ERROR", "Error fetching categories: " + t.getMessage());
            }
        });
    }

    private void openLink(String link)
    {
        // ACTION_VIEW lets the system pick a browser or the matching app for the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }


    private void enquiry(String businessName)
    {

        // Null is never expected here: onCreate defaults the WhatsApp number to an empty string
        // when the key is absent.
        String toNumber = mWhatsappNo;
        Intent sendIntent = new Intent();

        // The WhatsApp intent is built only for a non-empty number; otherwise a toast says so and
        // nothing is started.
        if(!toNumber.isEmpty())
        {
            String url = "https://api.whatsapp.com/send?phone="+toNumber+"&text=" + Uri.encode("Hi, I found your business on City360");
            sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        else
        {
            Toast.makeText(getContext(), "No WhatsApp number for this business.", Toast.LENGTH_SHORT).show();
            return;
        }

        // ActivityNotFoundException is thrown when no installed app can handle the URL; the toast
        // replaces the crash.
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText( getContext(), "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
