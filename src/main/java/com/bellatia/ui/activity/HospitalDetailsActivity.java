/*
 * Shows one hospital's detail screen. It reads the hospital id and name from the launching
 * intent's extras and then runs two separate service requests. The first fills the image slider,
 * description, address, phone list, video button and directions button. The second fills the
 * discount list for this hospital and the card held in the cache. Each callback writes straight
 * into views and adapters that onCreate has already set up. Two tab buttons switch between the
 * details and offers layouts and swap the colours of the two indicator bars.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rd.PageIndicatorView;
import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.data.model.Offers;
import com.bellatia.data.model.Phones;
import com.bellatia.data.model.Slides;
import com.bellatia.data.responses.HospitalCardOffersResponse;
import com.bellatia.data.responses.HospitalResponse;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.services.HospitalsService;
import com.bellatia.services.impl.HospitalsServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.HospitalCardOffersAdapter;
import com.bellatia.ui.adapter.HospitalDetailsSliderAdapter;
import com.bellatia.ui.adapter.PhonesAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalDetailsActivity extends ParentActivity {
    @BindView(R.id.content)
    View contentview;
    @BindView(R.id.home_viewpager)
    ViewPager homeSlider;
    @BindView(R.id.menu_indicator)
    View menu_indicator;
    @BindView(R.id.map_indicator)
    View map_indicator;
    @BindView(R.id.layout_details)
    View layout_details;
    @BindView(R.id.layout_offers)
    View layout_offers;
    @BindView(R.id.NoDiscount_tv)
    TextView NoDiscount_tv;
    @BindView(R.id.details_hospital_desc)
    TextView hospitalDetail;
    @BindView(R.id.details_hospital_address)
    TextView hospitalAddress;
    @BindView(R.id.video_btn)
    TextView videoBtn;
    @BindView(R.id.details_hospital_phoneslist)
    RecyclerView hospitalPhoneList;
    @BindView(R.id.card_offers_list)
    RecyclerView card_offers_list;
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.direction_btn)
    ImageView direction_btn;
    @BindView(R.id.home_pagerindicator)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    HospitalCardOffersAdapter hospitalCardOffersAdapter;
    PhonesAdapter phonesAdapter;
    /**
     * Shared singletons: the cache supplies the card id for the offers request, and the service
     * runs both network calls.
     */
    Cache cache = Cache.instance;
    HospitalsService hospitalsService = HospitalsServiceImpl.instance;
    /**
     * This list is handed to the offers adapter in initHospitalOffers; the phones list below is
     * handed to the phones adapter in the same way.
     */
    ArrayList<Offers> hospitalCardOffersArrayList = new ArrayList<>();
    ArrayList<Phones> phonesArrayList = new ArrayList<>();
    HospitalDetailsSliderAdapter hospitalDetailsSliderAdapter;
    /**
     * Image URLs for the slider: the gallery slides in server order, then the main hospital image
     * last.
     */
    ArrayList<String> ImagesArray = new ArrayList<>();
    /**
     * Filled only when the directions button is clicked, and read by Address right after.
     */
    String ClinicLat, ClinicLang;
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setUpdot();
        // Starts on the details tab, using the same colour pair that openDetails sets.
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setActionBarTitle(getIntent().getExtras().getString("hospitalname"));
        // Both adapters must exist before the loads start, because the callbacks call InsertAll on
        // them.
        initHospitalOffers();
        initPhones();
        loadHospitaldetails(getIntent().getExtras().getInt("hospitalId"));
        // The card id comes from the cache's hospital card, so a card must already be cached when
        // this screen opens.
        loadHospitalOffers(getIntent().getExtras().getInt("hospitalId"),cache.getHospitalCards().getId());
        Log.e("DETAILS",getIntent().getExtras().getInt("hospitalId")+"<--> "+getIntent().getExtras().getString("hospitalname"));
    }


    private void loadHospitaldetails(int hospitalId){
        // The progress overlay is hidden again in both onResponse and onFailure, so it does not
        // stay up after any reply or failure.
        dotProgressBarLay.setVisibility(View.VISIBLE);
        hospitalsService.getHospital(hospitalId, new Callback<HospitalResponse>() {
            @Override
            public void onResponse(Call<HospitalResponse> call, Response<HospitalResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful HTTP reply can still carry an error; only an error type equal
                    // to the success string counts as data.
                    if (response.body().getError().getType().equals(getResources().getString(R.string.success))) {
                        // Slider pages are the slides plus the main image. With 3 slides the
                        // adapter gets 4 URLs and the indicator shows 4 dots; with none it gets
                        // just the main image and 1 dot.
                        if (response.body().getHospitals().getHospitalImagesArraylist().size()>0){
                            ImagesArray = getSlides(response.body().getHospitals().getHospitalImagesArraylist());
                            ImagesArray.add(response.body().getHospitals().getHospitalImage());
                            hospitalDetailsSliderAdapter = new HospitalDetailsSliderAdapter(HospitalDetailsActivity.this,ImagesArray);
                            homeSlider.setAdapter(hospitalDetailsSliderAdapter);
                            pageIndicatorView.setCount(ImagesArray.size());
                        }
                        else {
                            ImagesArray.add(response.body().getHospitals().getHospitalImage());
                            hospitalDetailsSliderAdapter = new HospitalDetailsSliderAdapter(HospitalDetailsActivity.this,ImagesArray);
                            homeSlider.setAdapter(hospitalDetailsSliderAdapter);
                            pageIndicatorView.setCount(ImagesArray.size());
                        }
                        hospitalDetail.setText(response.body().getHospitals().getDetails());
                        hospitalAddress.setText(response.body().getHospitals().getAddress());
                        // The video area is made visible only for a non-empty link; otherwise its
                        // visibility stays as the layout sets it.
                        if (!response.body().getHospitals().getHospitalvideo().equals("")){ video_layout.setVisibility(View.VISIBLE);}
                        // The listener is attached even when there is no video, and it reads the
                        // link from the response at click time.
                        videoBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The link is played in the app's own video screen.
                                startActivity(new Intent(HospitalDetailsActivity.this, HospitalVideoActivity.class).putExtra("videoLink", response.body().getHospitals().getHospitalvideo()));
                            }
                        });
                        Log.e("DETAILS","I loaded the data and i suppose it will be in my view"+response.body().getHospitals().getDetails()+response.body().getHospitals().getAddress());
                        // Phone numbers go straight into the adapter created in initPhones.
                        phonesAdapter.InsertAll(response.body().getHospitals().getPhoneNumbers());
                        direction_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Concatenating with "" turns each coordinate into text for the
                                // maps URI built in Address.
                                ClinicLat=""+response.body().getHospitals().getLat();
                                ClinicLang=""+response.body().getHospitals().getLng();
                                Address();
                            }
                        });
                    } else {
                        // Shows the server's own error description when its type is not success.
                        showLongToast(contentview, response.body().getError().getDesc());
                    }
                } else {
                    // A non-2xx HTTP status is reported as a connection error, the same as a
                    // transport failure.
                    showLongToast(contentview, R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<HospitalResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }



    /**
     * Maps each slide to its URL and keeps the order; an empty list gives an empty result.
     */
    private ArrayList<String> getSlides(ArrayList<Slides> slidesList){
        ArrayList<String> slidesLink = new ArrayList<>();
        for (Slides slides : slidesList){
            slidesLink.add(slides.getSlide());
        }
        return slidesLink;
    }

    /**
     * Unlike the details load, this request shows no progress overlay.
     */
    private void loadHospitalOffers(int hospitalId, int cardId) {
        hospitalsService.getHospitalCardOffers(hospitalId, cardId, new Callback<HospitalCardOffersResponse>() {
            @Override
            public void onResponse(Call<HospitalCardOffersResponse> call, Response<HospitalCardOffersResponse> response) {
                if (response.isSuccessful()) {
                    hospitalCardOffersAdapter.InsertAll(response.body().getOffersArrayList());
                    // The adapter's count after the insert decides the view. For example, 0 offers
                    // hides the list and shows the no-discount text, while 2 offers shows the
                    // list.
                    if (hospitalCardOffersAdapter.getItemCount() >0){
                        card_offers_list.setVisibility(View.VISIBLE);
                        NoDiscount_tv.setVisibility(View.GONE);
                    }else {
                        card_offers_list.setVisibility(View.GONE);
                        NoDiscount_tv.setVisibility(View.VISIBLE);
                    }
                } else {
                    showLongToast(contentview, R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<HospitalCardOffersResponse> call, Throwable t) {
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }


    /**
     * Vertical, non-reversed list backed by hospitalCardOffersArrayList.
     */
    private void initHospitalOffers() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        hospitalCardOffersAdapter = new HospitalCardOffersAdapter(this, hospitalCardOffersArrayList, R.layout.item_hospital_discount);
        card_offers_list.setLayoutManager(linearLayoutManager);
        card_offers_list.setAdapter(hospitalCardOffersAdapter);
    }


    private void initPhones (){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        phonesAdapter = new PhonesAdapter( this,phonesArrayList,R.layout.item_phone);
        hospitalPhoneList.setLayoutManager(linearLayoutManager);
        hospitalPhoneList.setAdapter(phonesAdapter);
        // The click position indexes the adapter's current data, so the dialled number matches the
        // tapped row.
        phonesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phonesAdapter.getData().get(position).getPhone()));
                startActivity(intent);
            }
        });
    }


    @OnClick(R.id.offers_btn)
    void openOffers()
    {
        // On the offers tab the menu indicator takes the primary colour and the map indicator
        // turns white, the reverse of the details tab.
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        layout_offers.setVisibility(View.VISIBLE);
        layout_details.setVisibility(View.GONE);
    }

    @OnClick(R.id.details_btn)
    void openDetails()
    {
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        layout_offers.setVisibility(View.GONE);
        layout_details.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }

    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }

    private void goToSearchAct () {
        startActivity(new Intent(HospitalDetailsActivity.this, SearchActivity.class));
    }

    private void goToSettingsAct () {
        startActivity(new Intent(HospitalDetailsActivity.this, SettingsActivity.class));
    }



    // Opens map directions to the hospital's coordinates
    private void Address() {
        // With a latitude of 30.1 and a longitude of 31.2, the URI ends in daddr=30.1,31.2.
        intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + ClinicLat+ "," + ClinicLang));
        startActivity(intent);
    }

    /**
     * Both the toolbar back button and the system back key end here. The method finishes without
     * calling super and then plays its own exit animation.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
