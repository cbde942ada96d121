/*
 * Connects CardsActivity's annotated fields and click handlers to views in its layout, and
 * detaches them again. The constructor looks up the list, content view, toolbar and progress
 * overlay and assigns them to the activity's fields. It then attaches click listeners to the
 * settings, search and back icons, which call goToSettings, goToSearch and onBackPressed. The
 * three icon views are kept in fields only so unbind can remove their listeners; unbind may run
 * once, after which the activity's view fields are null.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellatia.R;

public class CardsActivity_ViewBinding implements Unbinder {

    private CardsActivity target;

    private View view2131231099;
    private View view2131231098;
    private View view2131231097;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public CardsActivity_ViewBinding(CardsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardsActivity_ViewBinding(final CardsActivity target, View source) {
        this.target = target;

        View view;
        target.cardslist = Utils.findRequiredViewAsType(source, R.id.cardslist, "field 'cardslist'", RecyclerView.class);
        target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
        // Each required lookup throws an exception naming the field or method when the id is
        // absent, and each listener debounces rapid repeat taps before calling the activity.
        view = Utils.findRequiredView(source, R.id.toolbar_settings, "method 'goToSettings'");
        view2131231099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'goToSearch'");
        view2131231098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
        view2131231097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        CardsActivity target = this.target;
        // A second call finds target already null and throws instead of touching listeners that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardslist = null;
        target.contentview = null;
        target.toolbar = null;
        target.dotProgressBarLay = null;

        view2131231099.setOnClickListener(null);
        view2131231099 = null;
        view2131231098.setOnClickListener(null);
        view2131231098 = null;
        view2131231097.setOnClickListener(null);
        view2131231097 = null;
    }
}
