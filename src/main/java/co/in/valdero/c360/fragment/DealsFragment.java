/*
 * Loads the offer list with the filter "N" and shows it through an OffersAdapter in a
 * RecyclerView, with a search box that narrows it. While loading, a non-cancelable progress dialog
 * is shown, and the call is kept in offersCall so onDestroyView can cancel it. An unsuccessful
 * answer is only logged, while a transport failure offers a Retry snackbar.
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
import co.in.valdero.c360.adapter.OffersAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.response.OfferListResponse;
import co.in.valdero.c360.service.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the live offers ("N": not expired), with a search box.
 */
public class DealsFragment extends Fragment {
    private RecyclerView recyclerView;
    private OffersAdapter offersAdapter;
    private ProgressDialog progressDialog;
    private Call<OfferListResponse> offersCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deals, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // A LinearLayoutManager with default settings lays the offers out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Returns -1 until offersAdapter is set, so before data arrives the empty message stays as
        // the layout defines it.
        ListScreen.filterOnSearch(view, text -> {
            if (offersAdapter == null) {
                return -1;
            }
            offersAdapter.filter(text);
            return offersAdapter.getItemCount();
        });
        // Runs on each view creation, and MainActivity builds a new DealsFragment on every tab
        // selection, so returning to Deals loads the offers again.
        getCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request and its dialog end with the view; onCreateView asks again.
        offersCall.cancel();
        progressDialog.dismiss();
    }

    private void getCoupons() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading... Please Wait");
        // Back cannot close the dialog; it goes away only in the callbacks or in onDestroyView.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Keeping the Call lets onDestroyView cancel it. The cancelled call then reaches onFailure
        // with isCanceled true and returns before touching the dialog or the view.
        offersCall = RetrofitClient.getClient().create(ApiService.class).getCoupons("N");
        offersCall.enqueue(new Callback<OfferListResponse>() {
                    @Override
                    public void onResponse(Call<OfferListResponse> call, Response<OfferListResponse> response) {
                        // Dismissed before branching, so the spinner closes on success and on a
                        // bad status alike.
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // A fresh adapter for each load; the search lambda reads this field,
                            // so it filters these results.
                            offersAdapter = new OffersAdapter(getContext(), response.body().getData(), getParentFragmentManager());
                            recyclerView.setAdapter(offersAdapter);
                        } else {
                            // A bad status is only logged: no rows and no Retry.
                            Log.e("API_ERROR", "Offers not loaded: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<OfferListResponse> call, Throwable t) {
                        // A call cancelled when the screen was left is no failure to show.
                        if (call.isCanceled()) {
                            return;
                        }
                        progressDialog.dismiss();
                        // Each Retry press builds a new dialog and a new call, replacing both
                        // fields.
                        ListScreen.showRetry(DealsFragment.this, () -> getCoupons());
                        Log.e("API_ERROR", "Error fetching offers: " + t.getMessage());
                    }
                });
    }
}
