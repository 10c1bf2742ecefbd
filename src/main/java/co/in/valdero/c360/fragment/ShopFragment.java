/*
 * Loads every product into a RecyclerView behind a progress dialog and filters the list from a
 * search box. getProducts opens the dialog, enqueues the request and stores it in productsCall.
 * Its callback dismisses the dialog, then either installs a ProductAdapter or, after a network
 * failure, offers a retry that runs getProducts again. The search callback reaches the adapter
 * through productAdapter, which stays null until the first good reply. onDestroyView cancels the
 * request and closes the dialog.
 */
package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.ProductAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.response.ProductListResponse;
import co.in.valdero.c360.service.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the products, with a search box.
 */
public class ShopFragment extends Fragment {
    private RecyclerView recyclerView;
    private ProductAdapter productAdapter;
    private ProgressDialog progressDialog;
    private Call<ProductListResponse> productsCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Before any products have loaded there is no adapter, so the callback returns -1.
        // Otherwise it filters and returns how many items remain.
        ListScreen.filterOnSearch(view, text -> {
            if (productAdapter == null) {
                return -1;
            }
            productAdapter.filter(text);
            return productAdapter.getItemCount();
        });
        getProducts();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request and its dialog end with the view; onCreateView asks again.
        productsCall.cancel();
        progressDialog.dismiss();
    }

    private void getProducts() {
        // Each load, including a retry, creates a new dialog and overwrites this field. The
        // previous dialog has already been dismissed in onFailure by then.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        // The user cannot dismiss the dialog with Back. Only the callback or onDestroyView closes
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        productsCall = RetrofitClient.getClient().create(ApiService.class).getProducts();
        productsCall.enqueue(new Callback<ProductListResponse>() {
                    @Override
                    public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                        // The dialog is dismissed before the reply is checked, so it closes on
                        // both a good reply and a rejected one.
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            productAdapter = new ProductAdapter(getContext(), response.body().getData(), getParentFragmentManager());
                            recyclerView.setAdapter(productAdapter);
                        } else {
                            // A reply the server rejects is only logged. The retry prompt appears
                            // only in onFailure.
                            Log.e("API_ERROR", "Products not loaded: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductListResponse> call, Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        // The dialog is dismissed before the retry is offered, because the retry
                        // runs getProducts, which opens a new dialog of its own.
                        progressDialog.dismiss();
                        ListScreen.showRetry(ShopFragment.this, () -> getProducts());
                        Log.e("API_ERROR", "Error fetching products: " + t.getMessage());
                    }
                });
    }
}
