/*
 * Shows the hospitals for the cached region and the int "cardid" from the intent, both as a paged
 * list and as pins on a Google map, with two tabs to switch between them. onCreate binds the views
 * and calls initHospitals. initHospitals wires the adapter's load-more listener and requests the
 * first page of ten at offset 0. Each successful reply appends to hospitalsArrayList, the list the
 * adapter shares, and a map refresh goes through getMapAsync to onMapReady, which redraws every
 * pin from mBrandMarkersArray. Tapping a pin opens a dialog that leads to HospitalDetailsActivity,
 * and the MapView is kept in step with the activity's lifecycle callbacks.
 */
package com.bellatia.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.app.Constants;
import com.bellatia.data.model.Hospitals;
import com.bellatia.data.responses.HospitalsResponse;
import com.bellatia.services.HospitalsService;
import com.bellatia.services.impl.HospitalsServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;
import com.bellatia.ui.adapter.HospitalsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalsActivity extends ParentActivity implements OnMapReadyCallback {
    /**
     * Views bound by ButterKnife.bind in onCreate; contentview is the anchor passed to every
     * showLongToast call.
     */
    @BindView(R.id.content)
    View contentview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Tab indicators: the active tab's indicator is white and the other is colorPrimary, as set in
     * onCreate, openmap and openmenu.
     */
    @BindView(R.id.map_indicator)
    View map_indicator;
    @BindView(R.id.menu_indicator)
    View menu_indicator;
    /**
     * Only one of the map layout and the list layout is visible at a time.
     */
    @BindView(R.id.layout_map)
    View layout_map;
    @BindView(R.id.layout_menu)
    View layout_menu;
    /**
     * Shown only while the first page loads; later pages use the adapter's loading row instead.
     */
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    @BindView(R.id.hospital_rv)
    RecyclerView hospitalsRv;


    /**
     * Backing list shared with hospitalsAdapter, so each change here is followed by an adapter
     * notify call; it holds a trailing null while a further page is loading.
     */
    ArrayList<Hospitals> hospitalsArrayList;
    HospitalsAdapter hospitalsAdapter;
    /**
     * Supplies the region name for the title and the regionId sent with every request.
     */
    Cache cache = Cache.instance;
    HospitalsService hospitalsService = HospitalsServiceImpl.instance;


    /**
     * Set only in onMapReady, so it stays null until the first successful page has been loaded and
     * the map is ready.
     */
    private GoogleMap mMap;
    private MapView mMapView;

    /**
     * Hospitals to plot on the map: the adapter's data after the first page, and all of it again,
     * in place of the first page, when paging reports no more data. onMapReady reads this list.
     */
    private ArrayList<Hospitals> mBrandMarkersArray = new ArrayList<>();
    MarkerOptions markerOptions,markerOptions2;

    /**
     * Links each added marker back to its hospital so a tap can find the record. Entries are only
     * added in plotMarkers, and dropped with the markers in onMapReady.
     */
    private HashMap<Marker, Hospitals> mMarkersHashMap = new HashMap<Marker, Hospitals>();

    /**
     * Hospital of the most recently tapped marker; the dialog's click listener reads this field at
     * click time.
     */
    Hospitals BranchMarker;
    int offset=0;
    /**
     * A new dialog is built on every marker tap.
     */
    Dialog Marker_dialog;
    /**
     * Sets up the screen with the list tab active, then starts loading. The intent must carry
     * extras with the int "cardid", because getExtras() is dereferenced here and for every
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitals);
        ButterKnife.bind(this);
        this.setSupportActionBar(toolbar);
        // The title joins the Hospital string and getGovernrateName of the cached region, so a
        // region must already be in the cache.
        setActionBarTitle(getResources().getString(R.string.Hospital)+" "+cache.getRegion().getGovernrateName());
        //Setup Dot ProgressBar
        setUpdot();
        // These are the colours openmenu sets, so the list tab starts as the active one.
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        initHospitals(savedInstanceState);
        Log.e("ids", cache.getRegion().getId() + " <--> " + getIntent().getExtras().getInt("cardid"));
    }

    /**
     * Builds the list and its paging, sends the first request, and creates the MapView, which must
     * receive onCreate with the saved state before its other lifecycle calls.
     */
    private void initHospitals(Bundle savedInstanceState) {
        hospitalsRv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        hospitalsRv.setLayoutManager(linearLayoutManager);

        hospitalsArrayList = new ArrayList<>();
        hospitalsAdapter = new HospitalsAdapter(HospitalsActivity.this, hospitalsArrayList);
        // When the adapter asks for more, the request is posted to the RecyclerView so it runs
        // after the current pass rather than inside the adapter's callback. The current size
        // becomes the offset, for example 10 after one full first page.
        hospitalsAdapter.setLoadMoreListener(new HospitalsAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                hospitalsRv.post(new Runnable() {
                    @Override
                    public void run() {
                        int index = hospitalsArrayList.size();
                        loadMore(index, cache.getRegion().getId(), getIntent().getExtras().getInt("cardid"));
                        Log.e("HOSPITAL ARRAY SIZE", "" + index);
                    }
                });
            }
        });
        hospitalsRv.setAdapter(hospitalsAdapter);
        // The first page is requested at offset 0 with a page size of 10.
        loadHospitals(cache.getRegion().getId(), getIntent().getExtras().getInt("cardid"),0);

        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        markerOptions=new MarkerOptions();
        markerOptions2=new MarkerOptions();
    }

    /**
     * Fetches one page of ten hospitals from offset. On success it appends the page to the list
     * and to the map set, then requests the map so onMapReady redraws all pins. The progress
     * overlay hides on every outcome. A reply whose error type differs from the success string
     * shows that reply's description, while a non-successful HTTP status or a failed call shows
     * the connection error.
     */
    private void loadHospitals(int regionId, int cardId,int offset) {
        dotProgressBarLay.setVisibility(View.VISIBLE);
        // Offset and page size are sent as strings.
        hospitalsService.getHospitals(regionId, cardId,offset+"","10",new Callback<HospitalsResponse>() {
            @Override
            public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getError().getType().equals(getResources().getString(R.string.success))) {
                        hospitalsArrayList.addAll(response.body().getHospitalsArrayList());
                        hospitalsAdapter.notifyDataChanged();
                        mBrandMarkersArray.addAll(hospitalsAdapter.getData());
                        // The MapView is resumed and Maps is initialised before getMapAsync. An
                        // initialisation exception is only printed, and getMapAsync still runs.
                        mMapView.onResume();

                        try {
                            MapsInitializer.initialize(getApplicationContext().getApplicationContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mMapView.getMapAsync(HospitalsActivity.this);

                    } else {
                        showLongToast(contentview, response.body().getError().getDesc());
                    }
                } else showLongToast(contentview, R.string.error_connection);
            }

            @Override
            public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }

    /**
     * Requests the next page with index, the item count before the loading row is added, as its
     * offset. A non-empty page is appended. An empty page ends paging in the adapter, shows a
     * toast, and rebuilds the map set from every loaded hospital before redrawing the map.
     */
    private void loadMore(int index, int regionId, int cardId) {
        // A null entry is appended as the loading row. It is removed, as the last element, when
        // the reply comes or the request fails.
        hospitalsArrayList.add(null);
        hospitalsAdapter.notifyItemInserted(hospitalsArrayList.size() - 1);
        hospitalsService.getHospitals(regionId, cardId,index+"","10",new Callback<HospitalsResponse>() {
            @Override
            public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError().getType().equals(getResources().getString(R.string.success))) {
                        // The loading row goes before new items are appended, so it never ends up
                        // in the middle of the list.
                        hospitalsArrayList.remove(hospitalsArrayList.size() - 1);
                        List<Hospitals> moreHospitals = response.body().getHospitalsArrayList();
                        //add the new posts to the data list
                            if (moreHospitals.size()>0) {
                                hospitalsArrayList.addAll(moreHospitals);
                            }
                            else {
                                hospitalsAdapter.setMoreDataAvailable(false);
                                //telling adapter to stop calling load more as no more server side data available
                                Toast.makeText(HospitalsActivity.this, "لا يوجد المزيد", Toast.LENGTH_LONG).show();
                                // Clearing first keeps the first page from being added twice. The
                                // adapter data holds no null here because the loading row was
                                // already removed.
                                mBrandMarkersArray.clear();
                                mBrandMarkersArray.addAll(hospitalsAdapter.getData());
                                mMapView.onResume();

                                try {
                                    MapsInitializer.initialize(getApplicationContext().getApplicationContext());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mMapView.getMapAsync(HospitalsActivity.this);
                            }
                        // Runs for both empty and non-empty pages, after the loading row is gone.
                        hospitalsAdapter.notifyDataChanged();
                    } else {
                        hospitalsAdapter.removeLoadingRow();
                        showLongToast(contentview, response.body().getError().getDesc());
                    }
                } else {
                    hospitalsAdapter.removeLoadingRow();
                    showLongToast(contentview, R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                hospitalsAdapter.removeLoadingRow();
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }

    private void initmap(ArrayList<Hospitals> hospitalsArrayList) {
        for (Hospitals hospitals : hospitalsArrayList) {
        }

    }

    /**
     * Shows the map tab by swapping the indicator colours and hiding the list; openmenu does the
     * reverse.
     */
    @OnClick(R.id.maplist_btn)
    void openmap() {
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        layout_map.setVisibility(View.VISIBLE);
        layout_menu.setVisibility(View.GONE);
    }

    @OnClick(R.id.menu_btn)
    void openmenu() {
        menu_indicator.setBackgroundColor(getResources().getColor(R.color.white));
        map_indicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        layout_menu.setVisibility(View.VISIBLE);
        layout_map.setVisibility(View.GONE);
    }


    /**
     * Runs after every getMapAsync, so once for the first page and again when paging ends. Each
     * call recentres the camera, redraws every pin and sets the marker click listener again.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;

        // With no hospitals the camera is left as it is; otherwise it centres on the first
        // hospital at zoom 8.
        if(mBrandMarkersArray.size()>0) {
            CameraPosition camPos = new CameraPosition.Builder()
                    .target(new LatLng(mBrandMarkersArray.get(0).getLat(),
                            mBrandMarkersArray.get(0).getLng()))
                    .zoom(8)         //Started camera zoom
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camPos));
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(camPos));
        }
        Log.e("size ",""+mBrandMarkersArray.size());
        // The whole list is plotted anew, over a map cleared of the markers of an earlier call.
        mMap.clear();
        mMarkersHashMap.clear();
        plotMarkers(mBrandMarkersArray);


        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                BranchMarker = new Hospitals();
                // The marker-to-hospital map filled in plotMarkers gives the record behind the
                // tapped pin.
                BranchMarker = mMarkersHashMap.get(marker);


                // Every marker that plotMarkers adds carries this title, so each pin tap opens the
                // dialog.
                if (marker.getTitle().equals("Other Positions")) {

                    Marker_dialog= new Dialog(HospitalsActivity.this);
                    Marker_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Marker_dialog.setContentView(R.layout.item_marker);
                    // Copies the dialog window's attributes, sets full screen width with height
                    // fitted to content, and applies them before the dialog is shown.
                    final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(Marker_dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    ImageView imageView=Marker_dialog.findViewById(R.id.hospitalImage);
                    TextView hos_title=Marker_dialog.findViewById(R.id.hospitalName);
                    TextView hos_address=Marker_dialog.findViewById(R.id.hospoitalAddress);
                    LinearLayout markerlay=Marker_dialog.findViewById(R.id.markerLay);
                    hos_title.setText(BranchMarker.getName());
                    hos_address.setText(BranchMarker.getAddress());
                    // The hospital's image path is appended to the app's base image URL and loaded
                    // into the dialog by Glide.
                    Glide.with(getApplicationContext()).load(Constants.APP_BASE_Image_URL + BranchMarker.getHospitalImage()).into(imageView);
                    // The detail screen receives the hospital's id and name as extras.
                    markerlay.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(HospitalsActivity.this, HospitalDetailsActivity.class);
                            intent.putExtra("hospitalId", BranchMarker.getId());
                            intent.putExtra("hospitalname", BranchMarker.getName());
                            startActivity(intent);

                        }
                    });
                    Marker_dialog.getWindow().setAttributes(lp);
                    Marker_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    Marker_dialog.show();

                }
                // Returning true consumes the tap, so the map skips its default marker behaviour
                // of opening an info window and centring on the marker.
                return true;
            }
        });

    }

    /**
     * Adds one pin per hospital at its lat/lng and records the marker-to-hospital link. It needs
     * mMap, which is set because only onMapReady calls this. An empty list adds nothing.
     */
    private void plotMarkers(ArrayList<Hospitals> markers) {
        Log.e("plotMarkers ",""+markers.size());
        if(markers.size() > 0)
        {
            for (Hospitals business : markers)
            {
                // Create hospital marker with custom icon and title
                MarkerOptions markeroptions = new MarkerOptions()
                        .position(new LatLng(business.getLat(),business.getLng()));
                    markeroptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.mappin));
                    markeroptions.title("Other Positions");


                Marker currentMarker = mMap.addMarker(markeroptions);
                mMarkersHashMap.put(currentMarker, business);

            }
        }
    }

    /**
     * The Maps SDK requires the host to forward its lifecycle calls to a MapView, which these four
     * overrides do.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();

    }

    /**
     * Settings and search each open with the same slide-in transition.
     */
    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }

    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }

    private void goToSearchAct() {
        Intent intent = new Intent(HospitalsActivity.this, SearchActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    private void goToSettingsAct() {
        Intent intent = new Intent(HospitalsActivity.this, SettingsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    /**
     * Bound to the toolbar back button as well as the system back key. It finishes without calling
     * super and plays its own finish transition.
     */
    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
