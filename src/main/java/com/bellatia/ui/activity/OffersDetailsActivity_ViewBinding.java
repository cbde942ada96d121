/*
 * Connects OffersDetailsActivity's image, title, description, progress bar and toolbar to the
 * views found under a root view. It also wires the settings, search and back buttons to the
 * activity's handlers. Each lookup is required and checked against the expected type, so a missing
 * or mistyped view fails while binding. unbind nulls the fields, removes the three listeners and
 * refuses a second call.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellatia.R;

public class OffersDetailsActivity_ViewBinding implements Unbinder {
  private OffersDetailsActivity target;

  private View settingsView;

  private View searchView;

  private View backView;

  public OffersDetailsActivity_ViewBinding(OffersDetailsActivity target) {
    // The activity's decor view is the search root, so the whole content layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public OffersDetailsActivity_ViewBinding(final OffersDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.offerDetailsImg = Utils.findRequiredViewAsType(source, R.id.offerdetails_image, "field 'offerDetailsImg'", ImageView.class);
    target.offerDetailsTtile = Utils.findRequiredViewAsType(source, R.id.offerdetails_name, "field 'offerDetailsTtile'", TextView.class);
    target.offerDetailsDesc = Utils.findRequiredViewAsType(source, R.id.offerdetails_desc, "field 'offerDetailsDesc'", TextView.class);
    // progressBar is the spinner that the activity's Glide listener hides once the image request
    // ends.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_settings, "method 'goToSettings'");
    settingsView = view;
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
    // The back button calls the same onBackPressed used by the system back key.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OffersDetailsActivity target = this.target;
    // Because target is nulled just after this check, unbinding twice throws instead of clearing
    // already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.offerDetailsImg = null;
    target.offerDetailsTtile = null;
    target.offerDetailsDesc = null;
    target.progressBar = null;

    settingsView.setOnClickListener(null);
    settingsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
