/*
 * Connects HospitalDetailsActivity's fields to views found under a root view and attaches click
 * listeners that forward to the activity's tab, toolbar and back methods. Construction must happen
 * after the layout is set, because every lookup requires its view to exist. unbind reverses the
 * work by nulling the fields and removing the listeners, and it may run only once.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.bellatia.R;

public class HospitalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private HospitalDetailsActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners later.
     */
    private View view7f080100;

    private View view7f080088;

    private View view7f08017b;

    private View view7f08017a;

    private View view7f080179;

    public HospitalDetailsActivity_ViewBinding(HospitalDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public HospitalDetailsActivity_ViewBinding(final HospitalDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type,
        // naming the field in its message.
        target.homeSlider = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeSlider'", ViewPager.class);
        target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.map_indicator = Utils.findRequiredView(source, R.id.map_indicator, "field 'map_indicator'");
        target.menu_indicator = Utils.findRequiredView(source, R.id.menu_indicator, "field 'menu_indicator'");
        target.layout_details = Utils.findRequiredView(source, R.id.layout_details, "field 'layout_details'");
        target.layout_offers = Utils.findRequiredView(source, R.id.layout_offers, "field 'layout_offers'");
        target.NoDiscount_tv = Utils.findRequiredViewAsType(source, R.id.NoDiscount_tv, "field 'NoDiscount_tv'", TextView.class);
        target.hospitalDetail = Utils.findRequiredViewAsType(source, R.id.details_hospital_desc, "field 'hospitalDetail'", TextView.class);
        target.hospitalAddress = Utils.findRequiredViewAsType(source, R.id.details_hospital_address, "field 'hospitalAddress'", TextView.class);
        target.videoBtn = Utils.findRequiredViewAsType(source, R.id.video_btn, "field 'videoBtn'", TextView.class);
        target.hospitalPhoneList = Utils.findRequiredViewAsType(source, R.id.details_hospital_phoneslist, "field 'hospitalPhoneList'", RecyclerView.class);
        target.card_offers_list = Utils.findRequiredViewAsType(source, R.id.card_offers_list, "field 'card_offers_list'", RecyclerView.class);
        target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
        target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
        target.direction_btn = Utils.findRequiredViewAsType(source, R.id.direction_btn, "field 'direction_btn'", ImageView.class);
        target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.home_pagerindicator, "field 'pageIndicatorView'", PageIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.offers_btn, "method 'openOffers'");
        view7f080100 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so a quick double tap does not run openOffers twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openOffers();
            }
        });
        view = Utils.findRequiredView(source, R.id.details_btn, "method 'openDetails'");
        view7f080088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_settings, "method 'goToSettings'");
        view7f08017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'goToSearch'");
        view7f08017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSearch();
            }
        });
        // The toolbar back button goes through the same onBackPressed as the system back key.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
        view7f080179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        HospitalDetailsActivity target = this.target;
        // Calling unbind twice fails here, before anything else is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields stops the activity from holding on to the released layout.
        target.homeSlider = null;
        target.contentview = null;
        target.toolbar = null;
        target.map_indicator = null;
        target.menu_indicator = null;
        target.layout_details = null;
        target.layout_offers = null;
        target.NoDiscount_tv = null;
        target.hospitalDetail = null;
        target.hospitalAddress = null;
        target.videoBtn = null;
        target.hospitalPhoneList = null;
        target.card_offers_list = null;
        target.dotProgressBarLay = null;
        target.video_layout = null;
        target.direction_btn = null;
        target.pageIndicatorView = null;

        // Removing each listener drops its reference to the target before the view field itself is
        // cleared.
        view7f080100.setOnClickListener(null);
        view7f080100 = null;
        view7f080088.setOnClickListener(null);
        view7f080088 = null;
        view7f08017b.setOnClickListener(null);
        view7f08017b = null;
        view7f08017a.setOnClickListener(null);
        view7f08017a = null;
        view7f080179.setOnClickListener(null);
        view7f080179 = null;
    }
}
