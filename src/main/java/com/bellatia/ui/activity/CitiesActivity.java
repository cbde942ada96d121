/*
 * Lists cities from CitiesService and, on a tap, records the chosen city in the shared Cache and
 * moves on to RegionsActivity. onCreate binds views and sets the toolbar first. Then initList
 * builds the adapter and loadCities starts the request, so the callback always has an adapter to
 * fill. The intent to RegionsActivity carries no extras, so the choice leaves this screen only
 * through the Cache write. Toolbar icons open search or settings, and back finishes with the
 * reverse animation.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.data.model.Cities;
import com.bellatia.data.responses.CitiesResponse;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.services.CitiesService;
import com.bellatia.services.impl.CitiesServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.CitiesAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitiesActivity extends ParentActivity {

    static final String TAG = CitiesActivity.class.getSimpleName();


    @BindView(R.id.content)
    View contentview;

    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;

    /**
     * Bound to the homelist id even though it shows cities; the binding class assigns this field
     * from that id.
     */
    @BindView(R.id.homelist)
    RecyclerView governorateList;
    CitiesAdapter citiesAdapter;

    /**
     * Handed to the adapter's constructor; the click handler reads rows through
     * citiesAdapter.getData() rather than this field.
     */
    private ArrayList<Cities> citiesArrayList = new ArrayList<>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    CitiesService citiesService = CitiesServiceImpl.instance;
    Cache cache = Cache.instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cities);
        ButterKnife.bind(this);
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(toolbar);
        setActionBarTitle(R.string.choosehospital);
        setUpdot();
        hideInputType();

        initList();
        loadCities();
        Log.e(TAG, "onCreate");
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        citiesAdapter = new CitiesAdapter(this, citiesArrayList, R.layout.item_city);
        governorateList.setLayoutManager(linearLayoutManager);
        governorateList.setAdapter(citiesAdapter);
        citiesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                  // Reads the tapped city from the adapter's own data by position, so position 0
                  // stores the first row. The Cache write happens before goToRegions, so it is in
                  // place when RegionsActivity starts.
                  cache.setCities(citiesAdapter.getData().get(position));
                Log.e(TAG, cache.getCities().getCityName());
                  goToRegions();
            }
        });
    }
    private void goToRegions() {
         // No extras are attached, so from this screen the selected city is carried only by the
         // Cache write in the click handler.
         Intent intent = new Intent(this, RegionsActivity.class);
          startActivity(intent);
          overridePendingTransition(R.anim.activity_slide_start_enter,
                  R.anim.activity_scale_start_exit);

    }
    private void loadCities() {
        // The overlay is shown here and hidden at the top of both callbacks, so it never stays up
        // after the request ends.
        dotProgressBarLay.setVisibility(View.VISIBLE);

        citiesService.getCities(new Callback<CitiesResponse>() {

            @Override
            public void onResponse(Call<CitiesResponse> call, Response<CitiesResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Success is judged by comparing the body's error type with the
                    // R.string.success resource text. Other types show the server's description,
                    // and a non-success HTTP status shows the connection message.
                    if (response.body().getError().getType().
                            equals(getResources().getString(R.string.success))) {
                        citiesAdapter.InsertAll(response.body().getCitiesArrayList());
                    } else
                        showLongToast(contentview, response.body().getError().getDesc());
                } else
                    showLongToast(contentview, R.string.error_connection);
            }

            @Override
            public void onFailure(Call<CitiesResponse> call, Throwable t) {
                // Transport or conversion failures end here with the generic connection message.
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }
    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }
    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }
    /**
     * The toolbar back icon and the system back key both finish this screen without calling super
     * and play the reverse slide animation.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter,
                R.anim.activity_slide_finish_exit);
    }
    private void goToSearchAct() {
        startActivity(new Intent(this, SearchActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }

    private void goToSettingsAct() {
        startActivity(new Intent(this, SettingsActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }
}
