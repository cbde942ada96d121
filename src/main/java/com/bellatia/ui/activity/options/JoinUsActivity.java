/*
 * Collects the join-us form and sends it through the join-us service, showing the loading overlay
 * while the request runs. onCreate calls setContentView before setUpToolbar and setUpdot, because
 * both look up views of that layout. A tap on the send button reads each field trimmed and calls
 * the service. The callback hides the overlay and toasts the outcome: a connection error for a
 * failed call or an HTTP error, the sent message when the status type equals the success string,
 * and otherwise the server's description.
 */
package com.bellatia.ui.activity.options;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bellatia.R;
import com.bellatia.data.responses.JoinUsResponse;
import com.bellatia.services.JoinUsService;
import com.bellatia.services.impl.JoinUsServiceImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The join-us form: name, phone, profession, other hospital and cities, sent as a request to join.
 */
public class JoinUsActivity extends ParentActivity {
    JoinUsService joinUsService = JoinUsServiceImpl.instance;
    View contentview;
    View dotProgressBarLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_us);
        setUpToolbar(R.string.joinus);
        setUpdot();
        hideInputType();
        contentview = findViewById(R.id.content);
        dotProgressBarLay = findViewById(R.id.dotProgressBarLay);
        findViewById(R.id.join_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendJoin();
            }
        });
    }

    /**
     * Reads the EditText with that id, trimmed of surrounding spaces; an empty field yields an
     * empty string, which is sent as is.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void sendJoin() {
        dotProgressBarLay.setVisibility(View.VISIBLE);
        joinUsService.sendJoin(text(R.id.join_name), text(R.id.join_phone), text(R.id.join_profession),
                text(R.id.join_other_hospital), text(R.id.join_cities), new Callback<JoinUsResponse>() {
            @Override
            public void onResponse(Call<JoinUsResponse> call, Response<JoinUsResponse> response) {
                dotProgressBarLay.setVisibility(View.GONE);
                // A non-2xx reply has no parsed body, so this check comes first and body() is read
                // only after it passes.
                if (!response.isSuccessful()) {
                    showLongToast(contentview, R.string.error_connection);
                } else if (response.body().getError().getType().equals(getString(R.string.success))) {
                    showLongToast(contentview, R.string.sent);
                } else {
                    showLongToast(contentview, response.body().getError().getDesc());
                }
            }

            @Override
            public void onFailure(Call<JoinUsResponse> call, Throwable t) {
                dotProgressBarLay.setVisibility(View.GONE);
                showLongToast(contentview, R.string.error_connection);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes with the closing animation pair, which is the reverse of the pair used when the
        // toolbar opens a screen.
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }
}
