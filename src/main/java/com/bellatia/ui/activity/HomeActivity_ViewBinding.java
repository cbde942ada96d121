/*
 * Binds HomeActivity's toolbar and two toolbar icons to fields, and attaches click listeners for
 * settings, search and the four home buttons, each calling the matching activity method. The
 * settings and search icons are both field and click target, so one lookup feeds a typed cast into
 * the field and a listener on the same view. The four buttons have no fields; their views are kept
 * only so unbind can remove the listeners. unbind works once, clearing three fields and six
 * listeners.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellatia.R;

public class HomeActivity_ViewBinding implements Unbinder {

    private HomeActivity target;

    private View view2131231099;
    private View view2131231098;
    private View view2131230913;
    private View view2131230976;
    private View view2131230926;
    private View view2131230994;

    /**
     * Takes the decor view as the search root, so the layout must already be set.
     */
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // The looked-up view is cast to ImageView for toolbarSettings; castView throws if the view
        // under that id is another type.
        view = Utils.findRequiredView(source, R.id.toolbar_settings, "field 'toolbarSettings' and method 'goToSettings'");
        target.toolbarSettings = Utils.castView(view, R.id.toolbar_settings, "field 'toolbarSettings'", ImageView.class);
        view2131231099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'toolbarSearch' and method 'goToSearch'");
        target.toolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'toolbarSearch'", ImageView.class);
        view2131231098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSearch();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The buttons from here on get only a click listener, matching @OnClick methods that have
        // no bound field.
        view = Utils.findRequiredView(source, R.id.hospitals_btn, "method 'goToHospitals'");
        view2131230913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToHospitals();
            }
        });
        view = Utils.findRequiredView(source, R.id.offers_btn, "method 'goToOffers'");
        view2131230976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToOffers();
            }
        });
        view = Utils.findRequiredView(source, R.id.join_btn, "method 'goToJoinUs'");
        view2131230926 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToJoinUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_btn, "method 'goToProfile'");
        view2131230994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToProfile();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A repeat call throws because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarSettings = null;
        target.toolbarSearch = null;
        target.toolbar = null;

        // The listeners are removed so these views no longer hold the anonymous listeners that
        // reference the activity.
        view2131231099.setOnClickListener(null);
        view2131231099 = null;
        view2131231098.setOnClickListener(null);
        view2131231098 = null;
        view2131230913.setOnClickListener(null);
        view2131230913 = null;
        view2131230976.setOnClickListener(null);
        view2131230976 = null;
        view2131230926.setOnClickListener(null);
        view2131230926 = null;
        view2131230994.setOnClickListener(null);
        view2131230994 = null;
    }
}
