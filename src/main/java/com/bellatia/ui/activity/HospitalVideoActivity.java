/*
 * Plays the video link passed in the "videoLink" extra, using standard media controls anchored
 * over the video, and starts playback as soon as the screen is created.
 */
package com.bellatia.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellatia.R;
import com.bellatia.ui.activity.options.ParentActivity;

public class HospitalVideoActivity extends ParentActivity {
    @BindView(R.id.videoView)
    VideoView videoView;
    String videoLink;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_video);
        ButterKnife.bind(this);
        videoLink = HospitalVideoActivity.this.getIntent().getExtras().getString("videoLink");
        Log.e("HVL",videoLink);
        // setVideoPath accepts a file path or a URL, so the link is passed through unchanged.
        videoView.setVideoPath(videoLink);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // Playback is requested immediately, and the VideoView starts once the media is prepared.
        videoView.start();
    }


}
