/*
 * Shows the details of one offer, read from the shared Cache holder, so an offer must be stored
 * there before this screen starts. onCreate binds views and sets the toolbar title. It then starts
 * a Glide load of the offer image, built from the base image URL followed by the offer's image
 * path. Name and description are filled right away. A request listener hides the progress bar
 * whether the image loads or fails. The toolbar buttons open search or settings, or close the
 * screen with custom transitions.
 */
package com.bellatia.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.app.Constants;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;

public class OffersDetailsActivity extends ParentActivity {

    //butterknf
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.offerdetails_image)
    ImageView offerDetailsImg;
    @BindView(R.id.offerdetails_name)
    TextView offerDetailsTtile;
    @BindView(R.id.offerdetails_desc)
    TextView offerDetailsDesc;
    @BindView(R.id.progress)
    ProgressBar progressBar;


    /**
     * getNotificationOffers() is called three times below, and each call must return the selected
     * offer.
     */
    Cache cache = Cache.instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_details);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setActionBarTitle(R.string.offersdetails);



        Glide.with(OffersDetailsActivity.this)
                .load(Constants.APP_BASE_Image_URL+cache.getNotificationOffers().getImage())

                .addListener(new RequestListener<Drawable>() {
                    // Both outcomes hide the progress bar. Returning false lets Glide still apply
                    // the loaded image, or its own failure handling, to the view.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(offerDetailsImg);

        // Text is set at once, while the image may still be loading in the background.
        offerDetailsTtile.setText(cache.getNotificationOffers().getName());
        offerDetailsDesc.setText(cache.getNotificationOffers().getDesc());

    }


    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }


    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }


    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        // Finishing first, then overriding the transition, gives this screen its scale/slide
        // closing animation.
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }


    private void goToSearchAct() {
        Intent i = new Intent(this, SearchActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    private void goToSettingsAct() {
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }



}
