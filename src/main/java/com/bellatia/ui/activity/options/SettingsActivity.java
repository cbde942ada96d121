/*
 * Loads the about-us text and the follow-us links with two requests, both started in onCreate,
 * each handled by its own callback. Only the about-us request shows and hides the loading overlay,
 * so the overlay can already be gone while the links are still loading. Each reply is handled in
 * one of three ways: a failure or HTTP error toasts a connection error, a status type equal to the
 * success string fills the screen, and anything else toasts the server's description.
 */
package com.bellatia.ui.activity.options;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellatia.R;
import com.bellatia.data.model.Social;
import com.bellatia.data.responses.AboutUsResponse;
import com.bellatia.data.responses.FollowUsResponse;
import com.bellatia.services.FollowUsService;
import com.bellatia.services.impl.FollowUsServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The options screen: the about-us text and the follow-us links; a tap on a link opens it.
 */
public class SettingsActivity extends ParentActivity {
    FollowUsService followUsService = FollowUsServiceImpl.instance;
    View contentview;
    View dotProgressBarLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setUpToolbar(R.string.settings);
        setUpdot();
        contentview = findViewById(R.id.content);
        dotProgressBarLay = findViewById(R.id.dotProgressBarLay);
        // The settings icon is hidden because setUpToolbar wires it to open SettingsActivity,
        // which would stack this same screen again.
        findViewById(R.id.toolbar_settings).setVisibility(View.GONE);
        loadAboutUs();
        loadSocials();
    }

    private void loadAboutUs() {
        dotProgressBarLay.setVisibility(View.VISIBLE);
        followUsService.getAboutUs(new Callback<AboutUsResponse>() {
            @Override
            public void onResponse(Call<AboutUsResponse> call, Response<AboutUsResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                if (!response.isSuccessful()) {
                    showLongToast(contentview, R.string.error_connection);
                } else if (response.body().getError().getType().equals(getString(R.string.success))) {
                    ((TextView) findViewById(R.id.aboutus_tv)).setText(response.body().getAboutUs().getAbout());
                } else {
                    showLongToast(contentview, response.body().getError().getDesc());
                }
            }

            @Override
            public void onFailure(Call<AboutUsResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }

    private void loadSocials() {
        followUsService.getSocials(new Callback<FollowUsResponse>() {
            @Override
            public void onResponse(Call<FollowUsResponse> call, Response<FollowUsResponse> response) {
                if (!response.isSuccessful()) {
                    showLongToast(contentview, R.string.error_connection);
                } else if (response.body().getError().getType().equals(getString(R.string.success))) {
                    // Rows are appended to social_lay without clearing it first, so they follow
                    // any views already in that layout.
                    ViewGroup links = findViewById(R.id.social_lay);
                    // An empty list adds no rows and shows no message.
                    for (final Social social : response.body().getSocialArrayList()) {
                        // Inflating against social_lay with attachToRoot false gives the row that
                        // parent's layout params; addView below is what attaches it.
                        TextView link = (TextView) LayoutInflater.from(SettingsActivity.this).inflate(R.layout.item_social, links, false);
                        link.setText(social.getName());
                        link.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The link goes unchanged into an ACTION_VIEW intent, and the
                                // system picks the app that handles its scheme.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(social.getLink())));
                            }
                        });
                        links.addView(link);
                    }
                } else {
                    showLongToast(contentview, response.body().getError().getDesc());
                }
            }

            @Override
            public void onFailure(Call<FollowUsResponse> call, Throwable t) {
                // Only a toast here: this request never showed the overlay, so there is nothing to
                // hide.
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes with the closing animation pair, which is the reverse of the pair used when the
        // toolbar opens a screen.
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
