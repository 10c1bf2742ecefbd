package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Keyword;
import co.in.valdero.c360.response.KeywordResponse;
import co.in.valdero.c360.service.ApiService;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search screen that takes a typed keyword and opens the matching results, with server-side
 * keyword suggestions shown as chips.
 */
public class ExploreFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Button search;
    ChipGroup chipGroup;
    private RecyclerView recyclerView;
    EditText searchBar;
    List<Keyword> keywords;
    private String keyword="";
    private ProgressDialog progressDialog; // Progress dialog to show loading state
    private Call<KeywordResponse> keywordsCall;
    public ExploreFragment() {
        // Required empty public constructor
    }
    public static ExploreFragment newInstance(String param1, String param2) {
        ExploreFragment fragment = new ExploreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_explore, container, false);
        searchBar = view.findViewById(R.id.searchBar);

        search = view.findViewById(R.id.btn_search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check runs on the trimmed text, so input of only spaces is a
                // missing keyword.
                if(!searchBar.getText().toString().trim().isEmpty()){
                    // Get the keyword from the EditText
                   keyword = searchBar.getText().toString().trim();

                    // Prepare a Bundle to pass data to the next fragment
                    Bundle bundle = new Bundle();
                    // Key "keyword" must match the argument key ExploreResultFragment reads in
                    // onCreate.
                    bundle.putString("keyword", keyword);

                    // Create a new fragment instance and set the arguments (keyword)
                    ExploreResultFragment fragment = new ExploreResultFragment();
                    fragment.setArguments(bundle);

                    // Navigate to the new fragment
                    navigateToDetailFragment(fragment);
                }else{
                    Toast.makeText(getContext(),"Keyword Missing", Toast.LENGTH_SHORT).show();
                }
            }
        });
        chipGroup = view.findViewById(R.id.chipGroupSuggestions);

        return view;
    }
    // Fetches keyword suggestions from the server and shows them as chips
    private void getKeywords() {
        // A new list is made on every call, including retries.
        keywords = new ArrayList<>(); // Initialize the keyword list
// Show progress dialog while data is being fetched
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        // Not cancelable, so the user cannot dismiss it; only the callbacks and onDestroyView close
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Make the API call using Retrofit
        keywordsCall = RetrofitClient.getClient()
                .create(ApiService.class)
                .getKeywords();
        keywordsCall.enqueue(new retrofit2.Callback<KeywordResponse>() {
                    @Override
                    public void onResponse(Call<KeywordResponse> call, Response<KeywordResponse> response) {
                        // Dismiss progress dialog after response
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            KeywordResponse apiResponse = response.body();

                            // Check if the response contains a success status
                            if (apiResponse.getStatus() ==200) {
                                Log.d("Keyword response", apiResponse.getMessage());
                                // Clear existing data and populate the list with new data
                                keywords.clear();
                                // The list is replaced by the server's list, so the clear above
                                // only affects the old one.
                                keywords = apiResponse.getData();
                                // Chips are added without removing earlier ones, so each
                                // successful load appends another set to the group.
                                for (Keyword keyword : keywords) {
                                    Chip chip = new Chip(getContext());
                                    chip.setText(keyword.getKeyword());
                                    chip.setCloseIconVisible(false);
                                    chip.setChipStrokeColor(ContextCompat.getColorStateList(getContext(),R.color.purple_700));
                                    // Clicking a chip puts its keyword into the search bar
                                    chip.setOnClickListener(v -> {
                                       searchBar.setText(keyword.getKeyword());
                                    }
                                    );
                                    chipGroup.addView(chip);
                                }


                            } else {
                                Log.e("API_ERROR", "Error: " + apiResponse.getMessage());
                            }
                        } else {
                            Log.e("API_ERROR", "Response not successful: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<KeywordResponse> call, Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        // Dismiss progress dialog if the request fails
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The retry snackbar appears only on network failure, not on an error
                        // status or HTTP error.
                        showSnackbarWithRetry();
                        Log.e("API_ERROR", "Error fetching categories: " + t.getMessage());
                    }
                });
    }
    private void showSnackbarWithRetry() {
        // Anchored to the activity's bottom navigation so the snackbar sits above it; a null
        // anchor places it at the bottom.
        View rootView = getView();
        // Skipped when the view is already gone, since the callback can arrive after the view is
        // destroyed.
        if (rootView != null) {
            View anchorView = requireActivity().findViewById(R.id.bottom_nav);
            // LENGTH_INDEFINITE keeps it visible until Retry is pressed or it is dismissed.
            Snackbar snackbar = Snackbar.make(rootView, "Failed to load data.", Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(anchorView)  // Anchor the Snackbar above the bottom navigation view
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry loading the keywords
                            getKeywords();
                        }
                    });
            snackbar.setActionTextColor(getResources().getColor(R.color.md_blue));
            snackbar.show();
        }
    }
    /**
     * Keywords are fetched here, after the view exists, because the callback adds chips to
     * chipGroup and reads searchBar.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Now the view is created, call getKeywords() to populate the chip group
        getKeywords();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request and its dialog end with the view; onViewCreated asks again.
        keywordsCall.cancel();
        progressDialog.dismiss();
    }

    /**
     * Replaces the content of nav_host_fragment and adds the change to the back stack, so Back
     * returns to this search screen.
     */
    private void navigateToDetailFragment(Fragment fragment) {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Replace the current fragment with the new fragment
        transaction.replace(R.id.nav_host_fragment, fragment);

        // Add the transaction to the back stack so the user can navigate back
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    private void showTapTargetsInExploreFragment(View view) {
        // Tap Target for Search Button
        TapTarget searchTapTarget = TapTarget.forView(view.findViewById(R.id.btn_search),
                        "Search",
                        "Click here to start searching your city.")
                .cancelable(false)
                .tintTarget(true)
                .outerCircleColor(R.color.purple_700)
                .targetCircleColor(R.color.white);

        // Requires a non-null activity; cancelable(false) keeps the hint up until the target is
        // tapped.
        TapTargetView.showFor(getActivity(), searchTapTarget, new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
