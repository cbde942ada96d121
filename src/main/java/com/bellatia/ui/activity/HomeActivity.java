/*
 * Home screen that routes to the app's sections. Toolbar icons open search and settings, and four
 * buttons open the hospitals flow, offers, join-us and profile screens. Each click handler
 * delegates to a private helper that starts the target activity and applies the shared forward
 * slide animation, while back finishes with the reverse one.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.ui.activity.options.JoinUsActivity;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;

public class HomeActivity extends ParentActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * These icons are both fields and click targets; the binding assigns the fields from the same
     * views that receive the listeners.
     */
    @BindView(R.id.toolbar_search)
    ImageView toolbarSearch;
    @BindView(R.id.toolbar_settings)
    ImageView toolbarSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setActionBarTitle(R.string.app_name);
    }

    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }

    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }

    @OnClick(R.id.hospitals_btn)
    void goToHospitals() {
        goToHospitalsAct();
    }

    @OnClick(R.id.offers_btn)
    void goToOffers() {
        goToOffersAct();
    }

    @OnClick(R.id.join_btn)
    void goToJoinUs() {
        goToJoinusAct();
    }

    @OnClick(R.id.profile_btn)
    void goToProfile() {
        goToProfileAct();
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
     * The hospitals button opens CitiesActivity rather than a hospital list, so a city is picked
     * first.
     */
    private void goToHospitalsAct() {
        startActivity(new Intent(this, CitiesActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }

    private void goToOffersAct() {
        startActivity(new Intent(this, OffersActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }

    private void goToProfileAct() {
        startActivity(new Intent(this, ProfileActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }

    private void goToJoinusAct() {
        startActivity(new Intent(this, JoinUsActivity.class));
        overridePendingTransition(R.anim.activity_slide_start_enter,
                R.anim.activity_scale_start_exit);
    }

    /**
     * Unlike the list screens, this override has no toolbar back binding, so only the system back
     * key reaches it. It finishes without calling super and plays the reverse animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter,
                R.anim.activity_slide_finish_exit);
    }
}
