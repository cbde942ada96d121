/*
 * Shows a paged list of offers fetched from the offers service. onCreate binds views and sets up
 * the toolbar, then initHospitalsOffers attaches a vertical RecyclerView to an adapter built on
 * offersArrayList and loads the first page with index 0. Later pages are requested when the
 * adapter's load-more listener fires. The current list size becomes the next index, and a null
 * placeholder row stands in for the page while the request runs. A reply either appends offers or
 * marks the end of data. The toolbar buttons open search or settings, or close the screen with
 * custom transitions.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.data.model.NotificationOffers;
import com.bellatia.data.responses.OffersResponse;
import com.bellatia.services.OffersService;
import com.bellatia.services.impl.OffersServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.HospitalOffersAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersActivity extends ParentActivity {


    //butterknif binding views
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_offers)
    RecyclerView rvOffers;
    /**
     * Overlay shown while the first page loads; load-more requests show a placeholder row instead.
     */
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    /**
     * Root view passed to showLongToast as the anchor for connection-error messages.
     */
    @BindView(R.id.content)
    View contentview;

    //end binding views

    //Helper  Declartion
    Cache cache = Cache.instance;
    //Services Declartion
    OffersService offersService = OffersServiceImpl.instance;
    //Adapter Declartion
    HospitalOffersAdapter hospitalOffersAdapter;


    //Variable Declartion
    ArrayList<NotificationOffers> offersArrayList;
    private int visibleThreshold = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        ButterKnife.bind(this);

        //1-Set Toolbar Title
        setSupportActionBar(toolbar);
        setActionBarTitle(R.string.offers);
        //2- Establish and update navigation
        setUpdot();

        //3-Init Offers RecyclerView
        initHospitalsOffers();

    }


    /**
     * Initialize  the Offers list fill with All Available Offers in App
     */
    private void initHospitalsOffers() {
        //will improve the performance
        rvOffers.setHasFixedSize(true);

        //LinearLayoutManager With Vertical orientation
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvOffers.setLayoutManager(layoutManager);

        //save array list of offers
        offersArrayList = new ArrayList<>();
        // The adapter is given this list; every later change is made to this list and is followed
        // by a notify call on the adapter.
        hospitalOffersAdapter = new HospitalOffersAdapter(this, offersArrayList);

        hospitalOffersAdapter.setLoadMoreListener(new HospitalOffersAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Posting defers the work to a later turn of the main loop, so the placeholder is
                // not inserted while RecyclerView is in a layout or scroll pass. The size is read
                // inside run(), before loadMore appends its null, so it counts only real offers:
                // with 10 offers loaded the next request asks for index "10".
                rvOffers.post(new Runnable() {
                    @Override
                    public void run() {
                        int index = offersArrayList.size();
                        loadMore(index);

                    }
                });

            }
        });

        rvOffers.setAdapter(hospitalOffersAdapter);

        //4-Services Calling to load offers
        loadOffers(0);
    }


    /**
     * Requests the page that starts at index, sent as a decimal string, and appends it to the
     * list. The overlay is hidden on every outcome. The body is read only for a successful HTTP
     * status; any other status, or a network failure, shows the connection-error message instead.
     */
    private void loadOffers(int index) {

        dotProgressBarLay.setVisibility(View.VISIBLE);
        offersService.getOffers(index + "", new Callback<OffersResponse>() {
            @Override
            public void onResponse(Call<OffersResponse> call, Response<OffersResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    //fill response to OffersResponse object
                    OffersResponse offersResponse = response.body();
                    //add response to offer list array
                    offersArrayList.addAll(offersResponse.getNotificationOffersArrayList());
                    hospitalOffersAdapter.notifyDataChanged();
                } else {
                    showLongToast(contentview, R.string.error_connection);

                }

            }

            @Override
            public void onFailure(Call<OffersResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);

                showLongToast(contentview, R.string.error_connection);
            }
        });


    }


    /**
     * Load More data onScrolled method if you reached the end
     *
     * @param index instance of the offers list size
     */
    private void loadMore(int index) {
        // A null entry at the end stands for the loading row. It has to be the last element,
        // because every reply and failure removes the last item.
        offersArrayList.add(null);
        // The position is the placeholder's own index, e.g. 10 when 10 offers were already shown.
        hospitalOffersAdapter.notifyItemInserted(offersArrayList.size() - 1);



        //Load more data for reyclerview
        offersService.getOffers(index + "", new Callback<OffersResponse>() {
            @Override
            public void onResponse(Call<OffersResponse> call, Response<OffersResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                // On success the placeholder is removed before new rows are appended, so the page
                // follows the last real offer: 10 offers plus the null become 10 again, then 10
                // plus the page.
                if (response.isSuccessful()) {
                    //Remove the loading placeholder
                    offersArrayList.remove(offersArrayList.size() - 1);

                    OffersResponse offersResponse = response.body();
                    // Add the new rows
                    List<NotificationOffers> arrayOffersList = offersResponse.getNotificationOffersArrayList();

                    Log.e("OFFERS SIZE", arrayOffersList.size() + "");
                    // An empty page is treated as the end of data: the adapter gets
                    // setMoreDataAvailable(false), a long toast is shown, and the list keeps its
                    // current rows.
                    if( arrayOffersList.size() > 0)
                    {

                        offersArrayList.addAll(arrayOffersList);


                    }else{
                        hospitalOffersAdapter.setMoreDataAvailable(false);
                        Toast.makeText(OffersActivity.this,"لا يوجد المزيد",Toast.LENGTH_LONG).show();
                    }

                    hospitalOffersAdapter.notifyDataChanged();
                } else {
                    // On an HTTP error the body is not read, and the placeholder is left to the
                    // adapter's removeLoadingRow.
                    hospitalOffersAdapter.removeLoadingRow();
                    showLongToast(contentview, R.string.error_connection);


                }

            }

            @Override
            public void onFailure(Call<OffersResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                hospitalOffersAdapter.removeLoadingRow();
                showLongToast(contentview, R.string.error_connection);
            }
        });


    }

    //Toolbar Fucntions
    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }


    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }


    /**
     * Bound to both the system back key and the toolbar back button, so both close the screen with
     * the same transition.
     */
    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        finish();
        // overridePendingTransition must come right after finish() to replace the default closing
        // animation.
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }


    private void goToSearchAct() {
        Intent i = new Intent(this, SearchActivity.class);
        startActivity(i);
        // Called right after startActivity so this enter/exit pair replaces the default opening
        // animation.
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    private void goToSettingsAct() {
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

}
