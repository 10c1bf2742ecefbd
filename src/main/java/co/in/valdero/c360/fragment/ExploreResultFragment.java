/*
 * Runs a server keyword search and lists the matching records in a single column. The keyword
 * comes from the arguments bundle in onCreate, and onViewCreated passes it to callServerProcedure,
 * which shows a blocking progress dialog and enqueues a Retrofit call. On success the callback
 * refills exploreList, attaches a new ExploreAdapter and writes a result count. A body status
 * other than 200 shows the no-data panel with a back button, while HTTP errors and network
 * failures show a Retry snackbar that repeats the same search. progressDialog and searchCall are
 * shared with onDestroyView, and each retry replaces both, so onDestroyView always acts on the
 * latest request.
 */
package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.ExploreAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Business;
import co.in.valdero.c360.model.Explore;
import co.in.valdero.c360.response.ExploreResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExploreResultFragment extends Fragment {

    /**
     * Same key string the explore screen uses when it builds this fragment's bundle directly, so
     * both that path and newInstance fill mKeyword.
     */
    private static final String ARG_KEYWORD = "keyword";
    TextView count;
    /**
     * Name of the app-private SharedPreferences file that getPreferenceValues reads.
     */
    private static final String PREF_NAME = "MyPrefs";
    /**
     * The adapter is built over this same list, so clearing and refilling it changes what the
     * RecyclerView shows.
     */
    private List<Explore> exploreList; // List for RecyclerView
    private List<Business> businessList;
    private RecyclerView recyclerView;
    private ExploreAdapter exploreAdapter;
    private String mKeyword;
    private EditText searchBar;
    private ProgressDialog progressDialog; // Progress dialog to show loading state
    /**
     * Holds only the most recent request; onDestroyView cancels whichever one this points to.
     */
    private Call<ExploreResponse> searchCall;

    public ExploreResultFragment() {
    }


    /**
     * Only the keyword is stored; param2 is accepted but not used.
     */
    public static ExploreResultFragment newInstance(String keyword, String param2) {
        ExploreResultFragment fragment = new ExploreResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEYWORD, keyword);  // Add the keyword to the arguments
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mKeyword stays null, and that null is passed unchanged to
            // getSearchRecords.
            mKeyword = getArguments().getString(ARG_KEYWORD);  // Retrieve the keyword from the arguments
        }
        // Created in onCreate, not onCreateView, so one list lasts for the fragment's whole life
        // and every successful search clears it first.
        exploreList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_explore_result, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        count = view.findViewById(R.id.itemFound);
        searchBar = view.findViewById(R.id.searchBar);
        // Initialize RecyclerView with StaggeredGridLayoutManager
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        return view;


    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including a return from the back stack, because
        // onDestroyView cancels the earlier search.
        callServerProcedure(mKeyword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search and its dialog end with the view; onViewCreated searches again.
        searchCall.cancel();
        progressDialog.dismiss();
    }

    private void showSnackbarWithRetry() {
        View rootView = getView();
        // getView returns null once the view is gone, so a late failure shows no snackbar.
        if (rootView != null) {
            // The anchor comes from the activity's layout, not this fragment's, so the snackbar
            // sits above the bottom navigation.
            View anchorView = requireActivity().findViewById(R.id.bottom_nav);
            Snackbar snackbar = Snackbar.make(rootView, "Failed to load data.", Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(anchorView)  // Anchor the Snackbar above the bottom navigation view
                    .setAction("Retry", new View.OnClickListener() {
                        // A retry builds a new dialog and call for the same mKeyword, overwriting
                        // progressDialog and searchCall.
                        @Override
                        public void onClick(View v) {
                            // Retry the search
                            callServerProcedure(mKeyword);
                        }
                    });
            snackbar.setActionTextColor(getResources().getColor(R.color.md_blue));
            snackbar.show();
        }
    }
    public void showEmptyMessage(boolean show) {
        // Uses getView without a null check, so it must run only while the view exists.
        View noDataMessage = getView().findViewById(R.id.nodata);  // Reference to the empty message layout

            noDataMessage.setVisibility(View.VISIBLE);
            MaterialButton backButton = getView().findViewById(R.id.btn_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pops this fragment off the back stack and returns to the previous fragment
                    getParentFragmentManager().popBackStack();
                }
            });
    }
    // Function to get stored string values from SharedPreferences
    private String getPreferenceValues(String key) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The contains check lets a missing key return null, kept apart from a stored empty
        // string.
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, "");  // Return the stored string or default
        } else {
            return null;  // Key not found
        }
    }
    // Fetches search results from the server for the keyword
    private void callServerProcedure(String keyword) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        // Not cancelable, so only the callbacks or onDestroyView close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Make the API call using Retrofit
        searchCall = RetrofitClient.getClient()
                .create(ApiService.class)
                .getSearchRecords(keyword);
        searchCall.enqueue(new retrofit2.Callback<ExploreResponse>() {
                    @Override
                    public void onResponse(Call<ExploreResponse> call, Response<ExploreResponse> response) {
                        // The dialog is dismissed first, before any branch, so it closes whatever
                        // the outcome.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            ExploreResponse apiResponse = response.body();
                            if (apiResponse.getStatus() == 200) {
                                Log.d("response message", apiResponse.getMessage());
                                // Clearing before addAll stops results from a previous search or
                                // retry from piling up in the shared list.
                                exploreList.clear();
                                exploreList.addAll(apiResponse.getData());
                                // A new adapter is made on each success, all over the same
                                // exploreList.
                                exploreAdapter = new ExploreAdapter(getContext(),exploreList, getParentFragmentManager());
                                recyclerView.setAdapter(exploreAdapter);
                                exploreAdapter.notifyDataSetChanged();
                                // The count comes from the adapter after it is filled; for
                                // example, three records give "#3 results matched in your
                                // keywords".
                                count.setText("#"+exploreAdapter.getItemCount()+" results matched in your keywords");
                            } else {
                                // The empty message appears only when the body status is not 200;
                                // an HTTP failure offers the Retry snackbar.
                                showEmptyMessage(true);
                                Log.e("API_ERROR", "Error: " + apiResponse.getMessage());
                            }
                        } else {
                            showSnackbarWithRetry();
                            Log.e("API_ERROR", "Response not successful: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ExploreResponse> call , Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        // Dismiss progress dialog if the request fails
                        if (progressDialog.isShowing()) {
                            // Reached only for real failures, since cancelled calls have already
                            // returned, so the dialog still needs closing here.
                            progressDialog.dismiss();
                        }
                        showSnackbarWithRetry();
                        Log.e("API_ERROR", "Error fetching explore results: " + t.getMessage());
                    }
                });
    }
}
