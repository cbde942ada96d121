/*
 * Shows the regions of the city held in Cache as a two-column grid and lets the user pick one.
 * onCreate binds views and builds an empty adapter, then requests the region list from
 * RegionsServices. The reply fills the adapter, while failures appear as long toasts over the
 * content view. Tapping an item stores that region in Cache and opens CardsActivity. Toolbar
 * buttons open settings or search, or close this screen, each with a matching transition
 * animation.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.data.model.Regions;
import com.bellatia.data.responses.RegionsResponse;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.services.RegionsServices;
import com.bellatia.services.impl.RegionsServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.RegionsListAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegionsActivity extends ParentActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    View contentview;
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    @BindView(R.id.regions_rv)
    RecyclerView regionsRecyclerView;
    private ArrayList<Regions> regionsArrayList = new ArrayList<>();
    RegionsListAdapter regionsListAdapter;



    /**
     * Both are shared instances taken from static fields. The city id for the request is read from
     * the cache, and the chosen region is written back to it.
     */
    RegionsServices regionsServices = RegionsServiceImpl.instance;
    Cache cache = Cache.instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);
        // Binding must come before setSupportActionBar and the list setup, because toolbar and
        // regionsRecyclerView are null until ButterKnife fills them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        this.setActionBarTitle(R.string.chooseregion);
        setUpdot();
        // The adapter is created before the request starts, so the response callback has an
        // adapter to insert into.
        initRegions();
        loadRegions();
    }

    private void initRegions() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        // Starts empty, and rows arrive only through InsertAll when the request succeeds.
        regionsListAdapter = new RegionsListAdapter(this,new ArrayList<Regions>(),R.layout.item_regions);
        regionsRecyclerView.setLayoutManager(gridLayoutManager);
        regionsRecyclerView.setAdapter(regionsListAdapter);
        regionsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the adapter's own data list, so the region stored is the
                // one in the tapped cell.
                cache.setRegion(regionsListAdapter.getData().get(position));
                Log.e("region",regionsListAdapter.getData().get(position).getId()+"");
                goToCards();
            }
        });
    }

    private void loadRegions() {
        dotProgressBarLay.setVisibility(View.VISIBLE);
        // Reads the id of the city already stored in Cache, so a city must be chosen before this
        // screen opens.
        regionsServices.getRegions(cache.getCities().getId(), new Callback<RegionsResponse>() {
            @Override
            public void onResponse(Call<RegionsResponse> call, Response<RegionsResponse> response) {
                // The progress overlay is hidden first in both callbacks, whatever the outcome.
                dotProgressBarLay.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    // There are three outcomes. A 2xx reply whose error type equals the success
                    // string fills the grid. A 2xx reply with any other type shows its
                    // description. A non-2xx reply or a network failure shows the connection
                    // error.
                    if (response.body().getError().getType().equals(getResources().getString(R.string.success))){
                        regionsListAdapter.InsertAll(response.body().getRegionsArrayList());
                    }
                    else {
                        showLongToast(contentview,response.body().getError().getDesc());
                    }
                }
                else {
                    showLongToast(contentview,R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<RegionsResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview,R.string.error_connection);
            }
        });
    }

    private void goToCards() {
        Intent i = new Intent(RegionsActivity.this, CardsActivity.class);
        startActivity(i);
        // Plays the enter and exit animations for the new screen, and onBackPressed plays the
        // finishing pair.
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);

    }


    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }

    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }

    private void goToSearchAct() {
        Intent i = new Intent(RegionsActivity.this, SearchActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    private void goToSettingsAct() {
        Intent i = new Intent(RegionsActivity.this, SettingsActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    /**
     * Bound to the toolbar back button as well as the system back key, so both finish with the
     * same reverse animation.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
