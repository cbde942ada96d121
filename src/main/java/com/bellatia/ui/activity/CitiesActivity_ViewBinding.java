/*
 * Wires CitiesActivity to its layout. The constructor fills governorateList from the homelist id,
 * plus the content view, toolbar and progress overlay. It also hooks the settings, search and back
 * icons to goToSettings, goToSearch and onBackPressed. The icon views are held in fields only so
 * their listeners can be removed later. unbind nulls every bound field and listener and is allowed
 * once; calling it again throws.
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

public class CitiesActivity_ViewBinding implements Unbinder {

    private CitiesActivity target;

    private View view2131231099;
    private View view2131231098;
    private View view2131231097;

    /**
     * Searches the window's decor view, which holds the bound views only after setContentView has
     * run.
     */
    public CitiesActivity_ViewBinding(CitiesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CitiesActivity_ViewBinding(final CitiesActivity target, View source) {
        this.target = target;

        View view;
        target.governorateList = Utils.findRequiredViewAsType(source, R.id.homelist, "field 'governorateList'", RecyclerView.class);
        target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
        // A missing id makes these required lookups throw with the quoted field or method name,
        // and each listener debounces quick repeat taps.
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
        CitiesActivity target = this.target;
        // Guards against a second unbind, since the first cleared both target and the listener
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.governorateList = null;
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
