/*
 * Looks up OffersActivity's bound views and its three toolbar buttons under a root view, fills the
 * activity's fields and attaches click listeners that call its handlers. Every lookup is required,
 * so a missing id fails during construction. unbind reverses all of this and may run only once.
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

public class OffersActivity_ViewBinding implements Unbinder {
  private OffersActivity target;

  /**
   * Kept so unbind can detach the listener from the settings button later.
   */
  private View settingsView;

  private View searchView;

  private View backView;

  public OffersActivity_ViewBinding(OffersActivity target) {
    // Uses the window's decor view as the search root, so ids resolve anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OffersActivity_ViewBinding(final OffersActivity target, View source) {
    this.target = target;

    View view;
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rv_offers, "field 'rvOffers'", RecyclerView.class);
    target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_settings, "method 'goToSettings'");
    settingsView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not run
    // goToSettings twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'goToSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OffersActivity target = this.target;
    // target is cleared before anything else, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOffers = null;
    target.contentview = null;
    target.toolbar = null;
    target.dotProgressBarLay = null;

    settingsView.setOnClickListener(null);
    settingsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
