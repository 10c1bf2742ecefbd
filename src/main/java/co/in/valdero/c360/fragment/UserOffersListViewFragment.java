package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.UserOfferAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Offer;
import co.in.valdero.c360.response.OfferListResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in user's offers in a single vertical column, with a search box that filters
 * them and a retry snackbar when loading fails.
 */
public class UserOffersListViewFragment extends Fragment {
    private static final String ARG_PARAM1 = "selectedCity";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView recyclerView;
    private UserOfferAdapter offersAdapter;
    private List<Offer> couponList;

    private String mParam1;
    private String mParam2;
    private TextView offerHeadingLabel;
    private EditText searchBar;
    /**
     * Both values go into the arguments bundle, but nothing in this class reads them back, so they
     * do not affect what is loaded.
     */
    public static UserOffersListViewFragment newInstance(String param1, String param2) {
        UserOffersListViewFragment fragment = new UserOffersListViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private int user_id;
    private ProgressDialog progressDialog;
    private Call<OfferListResponse> offersCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "user_id" preference falls back to 0, and that 0 is still sent to the API as
        // "0".
        user_id = PrefsHelper.getPrefs(getContext()).getInt("user_id",0);
        // The list is created once per fragment instance and handed to every adapter built
        // afterwards, so it outlives view recreation.
        couponList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.user_offers_lv, container, false);

        // Initialize RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView);
        searchBar = view.findViewById(R.id.searchBar);

        // Initialize the coupon adapter with the coupon list
        offersAdapter = new UserOfferAdapter(getContext(), couponList, requireActivity().getSupportFragmentManager());

        // Set StaggeredGridLayoutManager for RecyclerView
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Set adapter to RecyclerView
        recyclerView.setAdapter(offersAdapter);

        offerHeadingLabel=view.findViewById(R.id.lbl_offer);
        offerHeadingLabel.setText("Offers");

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watcher is attached here because searchBar is assigned in onCreateView, which always
        // runs before onViewCreated.
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // offersAdapter is created in onCreateView, but the null check keeps typing
                // harmless if the adapter field is ever left unset.
                if (offersAdapter != null) {
                    offersAdapter.filter(s.toString());
                    // The empty message is updated only while typing; a load that returns no
                    // offers does not show it.
                    showEmptyMessage(offersAdapter.getItemCount() == 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
    public void showEmptyMessage(boolean isEmpty) {
        // getView() returns null once the view is destroyed; this method is only reached from the
        // text watcher, which lives on that view.
        View emptyMessageTextView = getView().findViewById(R.id.emptyMessageTextView);
        if (emptyMessageTextView != null) {
            emptyMessageTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Refresh the offer data here
        getCoupons(String.valueOf(user_id)); // Call the method to fetch the offers again
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fetch and its dialog end when the screen is left; onResume fetches again.
        offersCall.cancel();
        progressDialog.dismiss();
    }
    private void getCoupons(String userId) {
        // A new dialog is created on each call, and the field always points at the newest one, so
        // only the newest dialog is dismissed by callbacks.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        // The dialog cannot be dismissed by the user, so it stays until a response or failure
        // arrives, or the screen is left.
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        offersCall = apiService.getUserOffers(userId);

        offersCall.enqueue(new Callback<OfferListResponse>() {
            @Override
            public void onResponse(Call<OfferListResponse> call, Response<OfferListResponse> response) {
                // Dismissal happens before the status checks, so the dialog closes on every kind
                // of response.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.body() != null) {
                    OfferListResponse offerListResponse = response.body();
                    // HTTP success alone is not enough; the body's own status must also be 200
                    // before the list is replaced.
                    if (offerListResponse.getStatus() == 200) {
                        Log.d("coupon response", offerListResponse.getMessage());

                        // The list is cleared and refilled in place, so the adapter shares the
                        // same list object it was given.
                        couponList.clear();
                        couponList.addAll(offerListResponse.getData());

                        // A fresh adapter is swapped in so the list view and search work on the
                        // new data; the query typed before the reload is not applied to it again.
                        offersAdapter = new UserOfferAdapter(getContext(), couponList, requireActivity().getSupportFragmentManager());
                        recyclerView.setAdapter(offersAdapter);
                        offersAdapter.notifyDataSetChanged();
                    } else {
                        Log.e("API_ERROR", "Error: " + offerListResponse.getMessage());
                    }
                } else {
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<OfferListResponse> call, Throwable t) {
                // A call cancelled when the screen was left is no failure to show.
                if (call.isCanceled()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Show a Snackbar with a retry option
                showSnackbarWithRetry();
                Log.e("API_ERROR", "Error fetching categories: " + t.getMessage());
            }
        });
    }
    /**
     * Nothing is shown if the view is already gone; the action retries the same user id.
     */
    private void showSnackbarWithRetry() {
        // Get the anchor view from the activity (which could be a BottomNavigationView)
        View rootView = getView(); // Get the root view of the fragment

        if (rootView != null) {
            View anchorView = requireActivity().findViewById(R.id.bottom_nav); // Ensure your activity has a view with this ID
            Snackbar snackbar = Snackbar.make(rootView, "Failed to load data.", Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(anchorView) // Set the anchor to the BottomNavigationView or any other view
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry fetching data
                            getCoupons(String.valueOf(user_id));
                        }
                    });

            // Set the color of the "Retry" text to blue
            snackbar.setActionTextColor(getResources().getColor(R.color.md_blue)); // Ensure md_blue is defined in your colors.xml

            snackbar.show();
        }
    }
}
