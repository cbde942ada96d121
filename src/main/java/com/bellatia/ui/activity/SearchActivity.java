/*
 * Lists hospitals from HospitalsService ten at a time, with a text box whose search key starts a
 * fresh listing. Each search builds a new list and adapter in initHospitals and fetches the first
 * page in search. Further pages come through loadMore when the adapter calls its load-more
 * listener. Callbacks compare the list they captured with the current hospitalsArrayList, so
 * replies for a superseded search are ignored. Either the list or a no-results text is shown,
 * depending on whether any rows arrived.
 */
package com.bellatia.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.data.model.Hospitals;
import com.bellatia.data.responses.HospitalsResponse;
import com.bellatia.services.HospitalsService;
import com.bellatia.services.impl.HospitalsServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.adapter.HospitalsAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends ParentActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.hospital_rv)
    RecyclerView hospitalsRv;

    @BindView(R.id.NoSearch_tv)
    TextView NoSearch_tv;

    @BindView(R.id.search_et)
    EditText searchet;

    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;

    @BindView(R.id.content)
    View contentview;
    HospitalsAdapter hospitalsAdapter;
    /**
     * Replaced, not cleared, on each new search, so the reference itself identifies which search a
     * reply belongs to.
     */
    ArrayList<Hospitals> hospitalsArrayList;
    HospitalsService hospitalsService = HospitalsServiceImpl.instance;
    int offset = 0;
    boolean isSearch = false;
    boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        this.setActionBarTitle(R.string.searchtitle);
        setUpdot();
        Log.e("searc","first");
        // Starts with an empty key, so the first listing is whatever the service returns for an
        // empty search.
        initHospitals("");
        searchet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action starts a new search. Other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchet.getWindowToken(), 0);
                    String key = searchet.getText().toString();
                    initHospitals(key);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void search(final String key,int offset){
        Log.e("search ","search");
       final ArrayList<Hospitals> list = hospitalsArrayList;
       // Requests a page of 10 starting at offset, and both the size and the offset go to the
       // service as strings.
       hospitalsService.searchHospitals(key, "10", offset+"", new Callback<HospitalsResponse>() {
            @Override
            public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                // The reply to a search that a newer one has replaced is dropped.
                if (list != hospitalsArrayList) return;
                if (response.isSuccessful()){
                   hospitalsArrayList.addAll(response.body().getHospitalsArrayList());
                    hospitalsAdapter.notifyDataChanged();
                    // Once the page is appended, a non-empty adapter shows the list and hides the
                    // no-results text, and an empty one does the reverse.
                    if (hospitalsAdapter.getItemCount() > 0){
                        hospitalsRv.setVisibility(View.VISIBLE);
                        NoSearch_tv.setVisibility(View.GONE);
                    }else if (hospitalsAdapter.getItemCount() == 0 ){
                        hospitalsRv.setVisibility(View.GONE);
                        NoSearch_tv.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    showLongToast(contentview,R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                showLongToast(contentview,R.string.error_connection);
            }
        });
    }

    private void initHospitals(final String key) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false);
        hospitalsRv.setLayoutManager(linearLayoutManager);
        // A fresh list and adapter are made on each call, so rows from the previous key never mix
        // with the new ones.
        hospitalsArrayList = new ArrayList<>();
        hospitalsAdapter = new HospitalsAdapter(this,hospitalsArrayList);
        if (!isSearch){
            // The listener closes over key, so every later page repeats the search that created
            // this adapter.
            hospitalsAdapter.setLoadMoreListener(new HospitalsAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Posting defers the insertion until after the current scroll or layout pass,
                    // when RecyclerView accepts adapter changes.
                    hospitalsRv.post(new Runnable() {
                        @Override
                        public void run() {
                            // The current size is the next offset: with 10 rows loaded, the
                            // request asks for offset 10.
                            int index = hospitalsArrayList.size();
                            loadMore(index,key);
                        }
                    });
                }
            });
        }
        hospitalsRv.setAdapter(hospitalsAdapter);
        search(key,0);
    }

    private void loadMore(int index, final String key) {
        // A null element is the loading placeholder row, appended and announced before the request
        // starts. With 10 rows, the null goes to index 10 and the size becomes 11. A successful
        // page of 10 then removes index 10 and leaves 20 rows.
        hospitalsArrayList.add(null);
        hospitalsAdapter.notifyItemInserted(hospitalsArrayList.size() - 1);
        final ArrayList<Hospitals> list = hospitalsArrayList;
        hospitalsService.searchHospitals(key, "10", index+"", new Callback<HospitalsResponse>() {
            @Override
            public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                // A page of a search that a newer one has replaced is dropped.
                if (list != hospitalsArrayList) return;
                if (response.isSuccessful()){
                    // The null placeholder is always the last element of this search's list, so
                    // it is removed before the new rows are appended.
                    hospitalsArrayList.remove(hospitalsArrayList.size() - 1);
                    List<Hospitals> hospitalsList = response.body().getHospitalsArrayList();
                    if (hospitalsList.size() > 0) {
                        //add loaded data
                        hospitalsArrayList.addAll(hospitalsList);
                    } else {//result size 0 means there is no more data available at server
                        // The placeholder is already removed above, so this path only changes the
                        // adapter's paging state and tells the user.
                        hospitalsAdapter.setMoreDataAvailable(false);
                        Toast.makeText(SearchActivity.this, "لا يوجد المزيد", Toast.LENGTH_LONG).show();
                    }
                    hospitalsAdapter.notifyDataChanged();
                }
                else {
                    // The placeholder was not removed on this path, so removeLoadingRow is called
                    // before the error toast.
                    hospitalsAdapter.removeLoadingRow();
                    showLongToast(contentview,R.string.error_connection);
                }
            }

            @Override
            public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                // Applies the same stale-search check as onResponse before touching the current
                // adapter.
                if (list != hospitalsArrayList) return;
                hospitalsAdapter.removeLoadingRow();
                showLongToast(contentview,R.string.error_connection);
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
