/*
 * Shows categories fetched with the parent value "CATEGORY" in a grid with a search box. Tapping a
 * cell reads that category's id from the adapter and passes it as the "cid" string argument of a
 * new BusinessListFragment. That fragment replaces this one in nav_host_fragment on the back
 * stack, so Back returns to the grid. The request and its progress dialog live in fields until the
 * view is destroyed, and failures offer a Retry snackbar that reruns getCategories.
 */
package co.in.valdero.c360.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.CategoryAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.MasterCodeDropDown;
import co.in.valdero.c360.response.FetchMasterCodeResponse;
import co.in.valdero.c360.service.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Category grid with a search box; tapping a category lists its businesses.
 */
public class CategoryFragment extends Fragment {
    private GridView gridView;
    private CategoryAdapter categoryAdapter;
    private ProgressDialog progressDialog;
    private Call<FetchMasterCodeResponse> categoriesCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        gridView = view.findViewById(R.id.categoryGridView);
        // The id is looked up through the adapter by the tapped position, not read from the
        // clicked view.
        gridView.setOnItemClickListener((parent, item, position, id) -> {
            Bundle bundle = new Bundle();
            // The numeric id becomes a string because BusinessListFragment reads "cid" with
            // getString; for example, id 7 is passed as "7".
            bundle.putString("cid", String.valueOf(((MasterCodeDropDown) categoryAdapter.getItem(position)).getId()));
            BusinessListFragment fragment = new BusinessListFragment();
            fragment.setArguments(bundle);
            // The back stack entry lets Back pop the business list and restore this fragment.
            // Restoring it rebuilds the view and loads the categories again.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .addToBackStack(null)
                    .commit();
        });
        // A grid adapter reports its size through getCount rather than getItemCount.
        ListScreen.filterOnSearch(view, text -> {
            if (categoryAdapter == null) {
                return -1;
            }
            categoryAdapter.filter(text);
            return categoryAdapter.getCount();
        });
        // Runs on each view creation, so every return to this tab or from the business list
        // fetches fresh data.
        getCategories();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request and its dialog end with the view; onCreateView asks again.
        categoriesCall.cancel();
        progressDialog.dismiss();
    }

    private void getCategories() {
        // A new dialog each time, with the field pointing at the current one so onDestroyView
        // closes the right dialog.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The Call is kept so onDestroyView can cancel it. A cancelled call ends in onFailure with
        // isCanceled true, which returns early.
        categoriesCall = RetrofitClient.getClient().create(ApiService.class).getParentIdValues("CATEGORY");
        categoriesCall.enqueue(new Callback<FetchMasterCodeResponse>() {
                    @Override
                    public void onResponse(Call<FetchMasterCodeResponse> call, Response<FetchMasterCodeResponse> response) {
                        // Closed before either branch, so the spinner never outlives the answer.
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Replacing the field lets both the search lambda and the click
                            // listener, which read categoryAdapter, work on the new data after a
                            // retry.
                            categoryAdapter = new CategoryAdapter(getContext(), response.body().getData());
                            gridView.setAdapter(categoryAdapter);
                        } else {
                            // A bad status is only logged: the grid stays empty and no Retry is
                            // shown.
                            Log.e("API_ERROR", "Categories not loaded: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<FetchMasterCodeResponse> call, Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        progressDialog.dismiss();
                        // CategoryFragment.this is needed because inside the callback, this refers
                        // to the anonymous Callback.
                        ListScreen.showRetry(CategoryFragment.this, () -> getCategories());
                        Log.e("API_ERROR", "Error fetching categories: " + t.getMessage());
                    }
                });
    }
}
