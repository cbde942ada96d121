/*
 * Looks up HospitalVideoActivity's single VideoView and clears it again on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.bellatia.ui.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellatia.R;

public class HospitalVideoActivity_ViewBinding implements Unbinder {
    private HospitalVideoActivity target;

    public HospitalVideoActivity_ViewBinding(HospitalVideoActivity target) {
        // The root is the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HospitalVideoActivity_ViewBinding(HospitalVideoActivity target, View source) {
        this.target = target;

        // Throws if the videoView id is missing or is not a VideoView.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        HospitalVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
    }
}
