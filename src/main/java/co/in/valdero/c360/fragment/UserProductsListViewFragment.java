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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.UserProductAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Product;
import co.in.valdero.c360.response.ProductListResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in user's products in a single column, with search filtering and a retry
 * snackbar when loading fails.
 */
public class UserProductsListViewFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private RecyclerView recyclerView;
    private UserProductAdapter productAdapter;
    private List<Product> productList;
    private String mParam1;
    private String mParam2;
    private String selectedFilter = "All";
    private EditText searchBar;

    private int user_id;
    private ProgressDialog progressDialog;
    private Call<ProductListResponse> productsCall;
    public UserProductsListViewFragment() {
    }

    /**
     * Both values go into the arguments bundle, but nothing in this class reads them back, so they
     * do not affect what is loaded.
     */
    public static UserProductsListViewFragment newInstance(String param1, String param2) {
        UserProductsListViewFragment fragment = new UserProductsListViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "user_id" preference falls back to 0, and that 0 is still sent to the API as
        // "0".
        user_id = PrefsHelper.getPrefs(getContext()).getInt("user_id",0);
        productList = new ArrayList<>(); // Initialize the product list
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout
        View view = inflater.inflate(R.layout.user_product_lv, container, false);

        // Initialize RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView);
        searchBar = view.findViewById(R.id.searchBar);

        // Setup GridLayoutManager with a single column
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        // productAdapter is still null at this point, so the list shows nothing until the first
        // successful fetch sets an adapter.
        recyclerView.setLayoutManager(layoutManager);

        // Set Adapter to RecyclerView
        recyclerView.setAdapter(productAdapter);

        // Set up TextWatcher for search functionality
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Required, but unused
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the first successful load there is no adapter, so typing does nothing,
                // and the empty message keeps its layout-defined visibility.
                if (productAdapter != null) {
                    productAdapter.filter(s.toString());
                    showEmptyMessage(productAdapter.getItemCount() == 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Required, but unused
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching happens on every resume, so coming back to this screen reloads the products.
        fetchProducts(String.valueOf(user_id)); // Fetch product list when the fragment is resumed
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fetch and its dialog end when the screen is left; onResume fetches again.
        productsCall.cancel();
        progressDialog.dismiss();
    }

    private void fetchProducts(String userId) {
        // A new dialog is created on each call, and the field always points at the newest one, so
        // only the newest dialog is dismissed by callbacks.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        // The dialog cannot be dismissed by the user, so it stays until a response or failure
        // arrives, or the screen is left.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Initialize Retrofit and make the API call
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        productsCall = apiService.getUserProducts(userId);

        productsCall.enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductListResponse> call, @NonNull Response<ProductListResponse> response) {
                // The dialog is already dismissed here, so the later isShowing checks in the error
                // branches find it closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();  // Dismiss the progress dialog
                }
                if (response.isSuccessful() && response.body() != null) {
                    ProductListResponse productListResponse = response.body();

                    // HTTP success alone is not enough; the body's own status must also be 200
                    // before the list is replaced.
                    if (productListResponse.getStatus() == 200) {
                        Log.d("response message", productListResponse.getMessage());
                        // The list is cleared and refilled in place, so the adapter shares the
                        // same list object it was given.
                        productList.clear();
                        productList.addAll(productListResponse.getData());
                        // A fresh adapter is swapped in so the list view and search work on the
                        // new data; any typed query is not applied to it again.
                        productAdapter = new UserProductAdapter(getContext(), productList, getParentFragmentManager());
                        recyclerView.setAdapter(productAdapter);
                        productAdapter.notifyDataSetChanged();
                    } else {
                        Log.e("API_ERROR", "Error: " + productListResponse.getMessage());
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();  // Dismiss the progress dialog
                        }
                    }
                } else {
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();  // Dismiss the progress dialog
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductListResponse> call, @NonNull Throwable t) {
                // A call cancelled when the screen was left is no failure to show.
                if (call.isCanceled()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();  // Dismiss the progress dialog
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
                            fetchProducts(String.valueOf(user_id));
                        }
                    });

            // Set the color of the "Retry" text to blue
            snackbar.setActionTextColor(getResources().getColor(R.color.md_blue)); // Ensure md_blue is defined in your colors.xml

            snackbar.show();
        }
    }
    public void showEmptyMessage(boolean isEmpty) {
        // getView() returns null once the view is destroyed; this method is only reached from the
        // text watcher, which lives on that view.
        View emptyMessageTextView = getView().findViewById(R.id.emptyMessageTextView);
        if (emptyMessageTextView != null) {
            emptyMessageTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }
    private String offerPercentage(String first, String second){
        return null;
    }
}
