/*
 * Loads the businesses of the category whose id arrives in the "cid" argument and shows them
 * through a BusinessAdapter, with a search box above. The request and a non-cancelable progress
 * dialog are kept in fields, so onDestroyView can cancel the one and dismiss the other. Until the
 * adapter exists, the search callback returns -1, which ListScreen takes as not loaded and leaves
 * the empty message alone. A failed load offers Retry, which runs getBusiness again with a new
 * dialog and call.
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
import co.in.valdero.c360.adapter.BusinessAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.response.BusinessResponse;
import co.in.valdero.c360.service.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the businesses of the category whose id comes in the "cid" argument, with a search box.
 */
public class BusinessListFragment extends Fragment {
    private RecyclerView recyclerView;
    private BusinessAdapter businessAdapter;
    private ProgressDialog progressDialog;
    private Call<BusinessResponse> businessCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // After filtering, the adapter's row count decides the empty message. If the adapter
        // reports 0, the message shows; if it reports 3, the message hides.
        ListScreen.filterOnSearch(view, text -> {
            if (businessAdapter == null) {
                return -1;
            }
            businessAdapter.filter(text);
            return businessAdapter.getItemCount();
        });
        // The load starts from onCreateView, so each recreation of the view, such as coming back
        // from the back stack, fetches again.
        getBusiness();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request and its dialog end with the view; onCreateView asks again.
        businessCall.cancel();
        progressDialog.dismiss();
    }

    private void getBusiness() {
        // Each call builds a fresh dialog, and the field points at the latest one, so
        // onDestroyView dismisses the dialog that is showing.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        // Neither Back nor a tap outside closes it; only the callbacks or onDestroyView do.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // requireArguments throws if no arguments were set; CategoryFragment sets "cid" before
        // showing this fragment.
        businessCall = RetrofitClient.getClient().create(ApiService.class).getBusiness(requireArguments().getString("cid"));
        businessCall.enqueue(new Callback<BusinessResponse>() {
                    @Override
                    public void onResponse(Call<BusinessResponse> call, Response<BusinessResponse> response) {
                        // Dismissed first, so the dialog closes whatever the outcome.
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // A new adapter replaces any earlier one. The search lambda reads this
                            // field, so after a retry it filters the new data.
                            businessAdapter = new BusinessAdapter(getContext(), response.body().getData(), getParentFragmentManager());
                            recyclerView.setAdapter(businessAdapter);
                        } else {
                            // A bad status is only logged: the list stays empty and no Retry is
                            // offered on this path.
                            Log.e("API_ERROR", "Businesses not loaded: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BusinessResponse> call, Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        // Only transport failures that were not cancelled reach this point and
                        // offer Retry.
                        progressDialog.dismiss();
                        ListScreen.showRetry(BusinessListFragment.this, () -> getBusiness());
                        Log.e("API_ERROR", "Error fetching businesses: " + t.getMessage());
                    }
                });
    }
}
