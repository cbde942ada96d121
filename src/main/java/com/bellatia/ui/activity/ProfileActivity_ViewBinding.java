/*
 * Wires a ProfileActivity to its layout with ButterKnife. The constructor looks up views by id,
 * stores seven of them in the activity's fields, and attaches debounced click listeners that
 * forward to five activity methods. The clicked views are also kept in this object's fields so
 * that unbind can later detach their listeners and null every reference. Construction needs the
 * views to exist under the source view, because each required lookup throws otherwise. unbind may
 * run only once.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellatia.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProfileActivity target;

  /**
   * Held only so that unbind can detach the listener from the same view instance that received it.
   */
  private View contentClick;
  private View codeLayResultClick;
  private View settingsClick;
  private View searchClick;
  private View backClick;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted description is what that error message names.
    target.edtConfrimUser = Utils.findRequiredViewAsType(source, R.id.edt_confirmationCode, "field 'edtConfrimUser'", EditText.class);
    target.contentview = Utils.findRequiredView(source, R.id.content, "field 'contentview'");
    // The overlay's close button and its card each close the overlay, as the @OnClick annotations
    // name them.
    view = Utils.findRequiredView(source, R.id.dialog_btn, "method 'hideCombinationCard'");
    contentClick = view;
    // The debouncing listener drops a repeat click that arrives before its posted reset runs, so a
    // fast double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideCombinationCard();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resultTxt = Utils.findRequiredViewAsType(source, R.id.dialog_txt, "field 'resultTxt'", TextView.class);
    target.resultIcon = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'resultIcon'", ImageView.class);
    target.code_lay_result = Utils.findRequiredViewAsType(source, R.id.code_lay_result, "field 'code_lay_result'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_parent, "method 'hideCombinationCard2'");
    codeLayResultClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideCombinationCard2();
      }
    });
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
    ProfileActivity target = this.target;
    // A second call finds target already cleared and fails rather than touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtConfrimUser = null;
    target.contentview = null;
    target.toolbar = null;
    target.resultTxt = null;
    target.resultIcon = null;
    target.code_lay_result = null;
    target.dotProgressBarLay = null;

    // Listeners are removed before the references are dropped, so a click delivered after unbind
    // cannot call into the released activity.
    contentClick.setOnClickListener(null);
    contentClick = null;
    codeLayResultClick.setOnClickListener(null);
    codeLayResultClick = null;
    settingsClick.setOnClickListener(null);
    settingsClick = null;
    searchClick.setOnClickListener(null);
    searchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
