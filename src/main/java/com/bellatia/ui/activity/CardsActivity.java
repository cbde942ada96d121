/*
 * Shows a scrolling list of hospital cards fetched through CardsService and opens the hospital
 * list for the card the user taps. onCreate inflates the layout and binds views. It then builds
 * the adapter in initCardList before loadCards starts the request, so the adapter already exists
 * when the callback hands it the fetched cards. A tap stores the chosen card in the shared Cache
 * and also passes its id as the "cardid" extra to HospitalsActivity. Toolbar icons open search or
 * settings, and the toolbar back icon and the system back key both finish with the same exit
 * animation.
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
import com.bellatia.data.model.HospitalCards;
import com.bellatia.data.responses.CardsResponse;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.services.CardsService;
import com.bellatia.services.impl.CardsServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.HospitalCardsAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsActivity extends ParentActivity {

    @BindView(R.id.cardslist)
    RecyclerView cardslist;
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    /**
     * Root view used as the anchor for every toast that loadCards shows.
     */
    @BindView(R.id.content)
    View contentview;
    Cache cache = Cache.instance;
    CardsService cardsService = CardsServiceImpl.instance;
    HospitalCardsAdapter hospitalCardsAdapter;
    /**
     * Passed to the adapter's constructor; the click handler indexes this same list object by
     * adapter position.
     */
    private ArrayList<HospitalCards> hospitalCardsArrayList = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards);
        // Must follow setContentView, because binding searches the window's view tree, which holds
        // none of the bound ids until the layout is inflated.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setActionBarTitle(getResources().getString(R.string.Card));
        setUpdot();
        try {
            Log.e("mix", cache.getRegion().getGovernrateName());
        }catch (Exception e){}
        initCardList();
        loadCards();
        try {
            Log.e("cards", "here");
        }catch (Exception e){}
    }
    private void initCardList() {

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        hospitalCardsAdapter = new HospitalCardsAdapter(this, hospitalCardsArrayList, R.layout.item_cards);
        cardslist.setLayoutManager(linearLayoutManager);
        cardslist.setAdapter(hospitalCardsAdapter);
        Log.e("sss", "HEREEE INIT ADPAAATERR");
        hospitalCardsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent =
                        new Intent(CardsActivity.this, HospitalsActivity.class);
                // The Cache entry and the "cardid" extra come from the same element: a tap on the
                // third row gives position 2, so hospitalCardsArrayList.get(2) is stored and its
                // id is sent.
                cache.setHospitalCards(hospitalCardsArrayList.get(position));
                intent.putExtra("cardid", hospitalCardsArrayList.get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.activity_slide_start_enter,
                        R.anim.activity_scale_start_exit);
            }
        });
    }
    private void loadCards() {
        // The overlay stays up for the whole request and is hidden first in both callbacks, so it
        // clears whatever the outcome.
        dotProgressBarLay.setVisibility(View.VISIBLE);

        cardsService.getCards(new Callback<CardsResponse>() {
            @Override
            public void onResponse(Call<CardsResponse> call, Response<CardsResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                // There are three outcomes. An HTTP success whose error type equals the literal
                // "success" fills the adapter. An HTTP success with any other type shows the
                // server's description. A non-success HTTP status shows the generic connection
                // message.
                if (response.isSuccessful()) {
                    if (response.body().getError().
                            getType().equals("success")) {

                        Log.e("size", "" + response.body().getHospitalCardsArrayList().size());
                        // Fetched rows reach the screen only through the adapter's InsertAll.
                        hospitalCardsAdapter.InsertAll(response.body().getHospitalCardsArrayList());
                    } else
                        showLongToast(contentview, response.body().getError().getDesc());
                } else
                    showLongToast(contentview, R.string.error_connection);
            }
            @Override
            public void onFailure(Call<CardsResponse> call, Throwable t) {
                // Network or conversion failures land here and show the same connection message as
                // a non-success HTTP status.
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
    /**
     * Bound to the toolbar back icon and also overriding the system back key; it calls finish
     * directly instead of super and plays the reverse of the forward transition.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter,
                R.anim.activity_slide_finish_exit);
    }

}
