/*
 * Binds SearchActivity's six view fields by id with ButterKnife and sends clicks on the toolbar
 * back button to onBackPressed through a debounced listener. The back button is kept in backClick
 * so that unbind can detach its listener and clear every field. unbind succeeds only once and
 * throws on a repeat call.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellatia.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View backClick;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the decor view, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or mismatched view type throws, with the quoted field named in the message.
    target.hospitalsRv = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'hospitalsRv'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
    target.NoSearch_tv = Utils.findRequiredViewAsType(source, R.id.NoSearch_tv, "field 'NoSearch_tv'", TextView.class);
    target.searchet = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchet'", EditText.class);
    target.dotProgressBarLay = Utils.findRequiredViewAsType(source, R.id.dotProgressBarLay, "field 'dotProgressBarLay'", RelativeLayout.class);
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
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospitalsRv = null;
    target.toolbar = null;
    target.contentview = null;
    target.NoSearch_tv = null;
    target.searchet = null;
    target.dotProgressBarLay = null;

    // The listener is detached before the reference is dropped, so a late click cannot reach the
    // released activity.
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
