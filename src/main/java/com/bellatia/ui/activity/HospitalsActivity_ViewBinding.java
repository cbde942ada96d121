/*
 * Connects HospitalsActivity to its layout. It finds each bound view by id, stores it in the
 * activity's field, and sends clicks on five views to the activity's handler methods. It keeps
 * each clicked view so that unbind can detach that view's listener. unbind clears everything once,
 * after which the activity's view fields are null.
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

public class HospitalsActivity_ViewBinding implements Unbinder {
  private HospitalsActivity target;

  /**
   * Views that hold click listeners, kept so unbind can remove those listeners.
   */
  private View view7f0800e4;

  private View view7f0800e7;

  private View view7f08017b;

  private View view7f08017a;

  private View view7f080179;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public HospitalsActivity_ViewBinding(HospitalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the root lacks the id, naming the field or method in its
   * message. A layout that drops one of these ids therefore fails here instead of later on a null
   * view.
   */
  public HospitalsActivity_ViewBinding(final HospitalsActivity target, View source) {
    this.target = target;

    View view;
    target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.map_indicator = Utils.findRequiredView(source, R.id.map_indicator, "field 'map_indicator'");
    target.menu_indicator = Utils.findRequiredView(source, R.id.menu_indicator, "field 'menu_indicator'");
    target.layout_map = Utils.findRequiredView(source, R.id.layout_map, "field 'layout_map'");
    target.layout_menu = Utils.findRequiredView(source, R.id.layout_menu, "field 'layout_menu'");
    target.hospitalsRv = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'hospitalsRv'", RecyclerView.class);
    target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.maplist_btn, "method 'openmap'");
    view7f0800e4 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openmap();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_btn, "method 'openmenu'");
    view7f0800e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openmenu();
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
    // The toolbar back button goes to onBackPressed, the same method as the system back key.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view7f080179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  /**
   * Can run only once, since a second call finds target null and throws. Nulling the fields and
   * listeners drops the references to the views.
   */
  @Override
  public void unbind() {
    HospitalsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentview = null;
    target.toolbar = null;
    target.map_indicator = null;
    target.menu_indicator = null;
    target.layout_map = null;
    target.layout_menu = null;
    target.hospitalsRv = null;
    target.dotProgressBarLay = null;

    view7f0800e4.setOnClickListener(null);
    view7f0800e4 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f08017b.setOnClickListener(null);
    view7f08017b = null;
    view7f08017a.setOnClickListener(null);
    view7f08017a = null;
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
  }
}
