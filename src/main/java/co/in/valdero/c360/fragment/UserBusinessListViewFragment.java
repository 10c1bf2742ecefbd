/*
 * Lists the signed-in user's businesses in a RecyclerView and filters them from a search box. The
 * user id is read from preferences once, in onCreate. Each onResume fetches the list again and
 * each onPause cancels the pending request, so the list reloads every time the screen comes back.
 * The reply refills businessList in place and wraps it in a new UserBusinessAdapter. The search
 * callback uses that adapter through businessAdapter, which stays null until the first good reply.
 */
package co.in.valdero.c360.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.UserBusinessAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Business;
import co.in.valdero.c360.response.BusinessResponse;
import co.in.valdero.c360.service.ApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in user's businesses with their approval state, with a search box that filters
 * them.
 */
public class UserBusinessListViewFragment extends Fragment {
    private RecyclerView recyclerView;
    private UserBusinessAdapter businessAdapter;
    private final List<Business> businessList = new ArrayList<>();
    private int user_id;
    private Call<BusinessResponse> businessCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no user_id is stored this is 0, and the request is sent for "0".
        user_id = PrefsHelper.getPrefs(getContext()).getInt("user_id", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_business_lv, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((TextView) view.findViewById(R.id.lbl_offer)).setText("Business");
        // Before the first good reply there is no adapter, so the callback returns -1. Otherwise
        // it filters and returns how many businesses remain.
        ListScreen.filterOnSearch(view, text -> {
            if (businessAdapter == null) {
                return -1;
            }
            businessAdapter.filter(text);
            return businessAdapter.getItemCount();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here instead of in onCreateView means that coming back from another screen,
        // such as a business edit, reloads the list.
        getUserBusiness(String.valueOf(user_id));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The request ends when the screen is left; onResume asks again.
        businessCall.cancel();
    }

    private void getUserBusiness(String userId) {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        businessCall = apiService.getUserBusiness(userId);
        businessCall.enqueue(new Callback<BusinessResponse>() {
            @Override
            public void onResponse(Call<BusinessResponse> call, Response<BusinessResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    // Clearing first makes each reload replace the rows. Without it, every
                    // onResume would append another copy of the list.
                    businessList.clear();
                    businessList.addAll(response.body().getData());
                    businessAdapter = new UserBusinessAdapter(getContext(), businessList, requireActivity().getSupportFragmentManager());
                    recyclerView.setAdapter(businessAdapter);
                } else {
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BusinessResponse> call, Throwable t) {
                // A call cancelled when the screen was left is no failure to show.
                if (call.isCanceled()) {
                    return;
                }
                // The retry captures the same userId string and reruns the whole fetch. A
                // server-side rejection in onResponse gets no retry, only a log line.
                ListScreen.showRetry(UserBusinessListViewFragment.this, () -> getUserBusiness(userId));
                Log.e("API_ERROR", "Error fetching businesses: " + t.getMessage());
            }
        });
    }
}
