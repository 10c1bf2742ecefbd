/*
 * Shows the menus the server returns as a list, and opens a screen for a tapped menu based on its
 * short_name. onCreateView inflates the list, wires the tap handler and starts getMenus. When the
 * reply arrives, the callback refills menusList and builds the adapter over it, so the adapter and
 * the tap handler index the same list. The pending request is kept in menusCall so onDestroyView
 * can cancel it.
 */
package co.in.valdero.c360.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import co.in.valdero.c360.R;
import co.in.valdero.c360.activity.BusinessActivity;
import co.in.valdero.c360.adapter.MenuAdapter;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Menus;
import co.in.valdero.c360.response.MenuScreenResponse;
import co.in.valdero.c360.service.ApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The More tab: the server's menus; a menu's short_name picks the screen it opens.
 */
public class MoreFragment extends Fragment {
    private ListView listView;
    /**
     * A final list that is cleared and refilled in place, because the click listener reads rows
     * from this list by view position.
     */
    private final List<Menus> menusList = new ArrayList<>();
    /**
     * Holds the request that is in flight so it can be cancelled when the view is destroyed.
     */
    private Call<MenuScreenResponse> menusCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        listView = view.findViewById(R.id.menuListView);
        // The position the ListView reports is used directly as an index into menusList. That
        // works because MenuAdapter is built over this same list.
        listView.setOnItemClickListener((parent, v, position, id) -> openMenu(menusList.get(position).getShort_name()));
        getMenus();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request ends with the view; onCreateView asks again.
        menusCall.cancel();
    }

    /**
     * "add_business" starts BusinessActivity. "my_listings" swaps TabFragment into
     * nav_host_fragment and adds the swap to the back stack, so Back returns to this list. Any
     * other short_name falls through the switch and nothing happens.
     */
    private void openMenu(String shortName) {
        switch (shortName) {
            case "add_business":
                startActivity(new Intent(getContext(), BusinessActivity.class));
                break;
            case "my_listings":
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, new TabFragment())
                        .addToBackStack(null)
                        .commit();
                break;
        }
    }

    private void getMenus() {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        menusCall = apiService.getMenus();
        menusCall.enqueue(new Callback<MenuScreenResponse>() {
            @Override
            public void onResponse(Call<MenuScreenResponse> call, Response<MenuScreenResponse> response) {
                // All three checks must pass: an HTTP success code, a parsed body, and a status of
                // 200 inside the body. Otherwise the reply is only logged and the list keeps
                // whatever it showed before.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    // The fragment can outlive its view and run getMenus again. Clearing first
                    // makes a reload replace the rows instead of appending a second copy.
                    menusList.clear();
                    menusList.addAll(response.body().getData());
                    listView.setAdapter(new MenuAdapter(getContext(), menusList));
                } else {
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<MenuScreenResponse> call, Throwable t) {
                // A failed request is only logged; the list stays empty and no retry is offered.
                Log.e("API_ERROR", "Error fetching menus: " + t.getMessage());
            }
        });
    }
}
