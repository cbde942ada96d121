/*
 * Binds four of a RegionsActivity's view fields by id with ButterKnife. Clicks on the settings,
 * search and back toolbar buttons are routed through debounced listeners to goToSettings,
 * goToSearch and onBackPressed. The three clicked views are remembered so that unbind can detach
 * their listeners and clear the fields. unbind works once and throws if called again.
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

public class RegionsActivity_ViewBinding implements Unbinder {
  private RegionsActivity target;

  private View settingsClick;
  private View searchClick;
  private View backClick;

  public RegionsActivity_ViewBinding(RegionsActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegionsActivity_ViewBinding(final RegionsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, naming the field in the message.
    target.regionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.regions_rv, "field 'regionsRecyclerView'", RecyclerView.class);
    target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_settings, "method 'goToSettings'");
    settingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'goToSearch'");
    searchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    RegionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionsRecyclerView = null;
    target.contentview = null;
    target.toolbar = null;
    target.dotProgressBarLay = null;

    // Listeners are detached before the views are dropped, which stops late clicks from reaching
    // the released activity.
    settingsClick.setOnClickListener(null);
    settingsClick = null;
    searchClick.setOnClickListener(null);
    searchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
