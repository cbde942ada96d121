package com.bellatia.ui.activity.options;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bellatia.R;
import com.bellatia.ui.activity.SearchActivity;

/**
 * What every screen shares: the toolbar title, the loading overlay, the hidden keyboard and long
 * toasts.
 */
public class ParentActivity extends AppCompatActivity {

    public void setActionBarTitle(int title) {
        setActionBarTitle(getString(title));
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * Makes the shared toolbar the action bar with the title: its back icon calls onBackPressed,
     * its search and settings icons open those screens.
     */
    public void setUpToolbar(int title) {
        setSupportActionBar(findViewById(R.id.toolbar));
        setActionBarTitle(title);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.toolbar_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(SearchActivity.class);
            }
        });
        findViewById(R.id.toolbar_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(SettingsActivity.class);
            }
        });
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    /**
     * The dotted loading overlay starts hidden and, while shown, takes the taps meant for the
     * screen below it.
     */
    public void setUpdot() {
        View dot = findViewById(R.id.dotProgressBarLay);
        dot.setClickable(true);
        dot.setVisibility(View.GONE);
    }

    /**
     * Keeps the soft keyboard hidden until the user taps a field.
     */
    public void hideInputType() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * The view is only the anchor of the message: the toast shows over the whole screen.
     */
    public void showLongToast(View view, int message) {
        showLongToast(view, getString(message));
    }

    public void showLongToast(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
