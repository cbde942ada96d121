/*
 * Checks a numeric confirmation code with the backend and shows the outcome in a result panel. The
 * user types the code and presses the confirm button or Enter. Both paths run checkcode, which
 * trims the text, rejects blank or non-integer input with an error on the field, and otherwise
 * shows the overlay and calls confirmUser. For a successful reply, the error code in the body
 * chooses the panel's text and icon. Tapping the dialog button or the parent layout hides the
 * panel. The toolbar buttons navigate as on the other screens.
 */
package com.bellatia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellatia.R;
import com.bellatia.data.responses.ProfileConfirmation;
import com.bellatia.services.OffersService;
import com.bellatia.services.impl.OffersServiceImpl;
import com.bellatia.ui.activity.options.ParentActivity;
import com.bellatia.ui.activity.options.SettingsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends ParentActivity {
    //Butterknift Biniding Views
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_confirmationCode)
    EditText edtConfrimUser;
    @BindView(R.id.content)
    View contentview;
    @BindView(R.id.dotProgressBarLay)
    RelativeLayout dotProgressBarLay;
    @BindView(R.id.dialog_txt)
    TextView resultTxt;
    @BindView(R.id.dialog_image)
    ImageView resultIcon;
    /**
     * Result panel, hidden until a successful reply arrives.
     */
    @BindView(R.id.code_lay_result)
    LinearLayout code_lay_result;
    //End ButterKnift

    //The Connection Between The App And The Back-End
    OffersService offersService = OffersServiceImpl.instance;

    /**
     * Holds the last trimmed input; checkcode overwrites it on every check, before parsing.
     */
    private String confrimationCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        //1-Set Toolbar Title
        setSupportActionBar(toolbar);
        setActionBarTitle(R.string.profile);

        //2- Establish and update navigation
        setUpdot();
        //Hide the input type menu
        hideInputType();
        //Hide Keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden when the screen opens.
        imm.hideSoftInputFromWindow(edtConfrimUser.getWindowToken(), 0);

        // The confirm button and the Enter key both run the same checkcode.
        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkcode();
            }
        });

        //Done Button for keyboard to Validate the confirmation code
        edtConfrimUser.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter runs the check, so one press sends one request.
                // Returning true stops the field from handling that Enter itself.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    checkcode();
                    return true;
                }
                return false;
            }
        });

    }

    //Check code Validation
    private void checkcode() {
        // The keyboard is hidden before validating, so the field error or the result panel is not
        // covered.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtConfrimUser.getWindowToken(), 0);
        confrimationCode = edtConfrimUser.getText().toString().trim();
        // Blank input, e.g. "   " after trimming, gets the field error and no request is sent.
        if (confrimationCode.equals("")) {
            edtConfrimUser.setError(getResources().getString(R.string.validatepin));
        } else {
            int code;
            try {
                // parseInt accepts an optional sign and digits within int range: "0042" becomes
                // 42, while "12a" or "3000000000" throw and get the same field error as blank
                // input.
                code = Integer.parseInt(confrimationCode);
            } catch (NumberFormatException e) {
                edtConfrimUser.setError(getResources().getString(R.string.validatepin));
                return;
            }
            // The overlay stays up until onResponse or onFailure hides it.
            dotProgressBarLay.setVisibility(View.VISIBLE);
            offersService.confirmUser(code, new Callback<ProfileConfirmation>() {
                @Override
                public void onResponse(Call<ProfileConfirmation> call, Response<ProfileConfirmation> response) {
                    dotProgressBarLay.setVisibility(View.GONE);
                    // An HTTP error has no body to read.
                    if (!response.isSuccessful()) {
                        showLongToast(contentview, R.string.error_connection);
                        return;
                    }
                    // The panel is shown for every successful reply. Code 2 shows the acceptance
                    // text with the body's date appended; codes 0 and 1 select the two other
                    // messages and icons.
                    code_lay_result.setVisibility(View.VISIBLE);
                    // A code outside 0 to 2 leaves the text and icon from the previous result in
                    // the now visible panel.
                    if (response.body().getError().getCode() == 2) {
                        resultTxt.setText(getResources().getString(R.string.dialogaccept) + response.body().getDate());
                        resultIcon.setImageResource(R.drawable.cardactive);

                    } else if (response.body().getError().getCode() == 0) {
                        resultTxt.setText(getResources().getString(R.string.dialogrefend));
                        resultIcon.setImageResource(R.drawable.cardnotacitve);

                    } else if (response.body().getError().getCode() == 1) {

                        resultTxt.setText(getResources().getString(R.string.dialogrefuse));
                        resultIcon.setImageResource(R.drawable.carddntexist);

                    }

                }

                @Override
                public void onFailure(Call<ProfileConfirmation> call, Throwable t) {
                    // A network failure leaves the panel as it was and shows only the
                    // connection-error message.
                    dotProgressBarLay.setVisibility(View.GONE);
                    Log.e("sss", "sss");
                    showLongToast(contentview, R.string.error_connection);
                }
            });


        }

    }

    //Hide the result layout
    @OnClick(R.id.dialog_btn)
    void hideCombinationCard() {
        // The panel can be closed by its own button or, through hideCombinationCard2, by tapping
        // the parent layout.
        code_lay_result.setVisibility(View.GONE);
        Log.e("hide ", "content");

    }

    //Hide the result layout
    @OnClick(R.id.lay_parent)
    void hideCombinationCard2() {
        code_lay_result.setVisibility(View.GONE);
        Log.e("hide2 ", "content");


    }


    //Toolbar Fucntions

    //Start SettingFuntion
    @OnClick(R.id.toolbar_settings)
    void goToSettings() {
        goToSettingsAct();
    }

    //End SettingFuntion

    //Start SearchFuntion
    @OnClick(R.id.toolbar_search)
    void goToSearch() {
        goToSearchAct();
    }

    //End SearchFuntion


    //Start BackFuntion
    @Override
    @OnClick(R.id.toolbar_back)
    public void onBackPressed() {
        // Shared by the system back key and the toolbar back button; the transition override must
        // follow finish().
        finish();
        overridePendingTransition(R.anim.activity_scale_finish_enter, R.anim.activity_slide_finish_exit);
    }

    //End BackFuntion

    //Start GoToSearch Screen Method
    private void goToSearchAct() {
        Intent i = new Intent(this, SearchActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }
    //End GoToSearch Screen Method

    //Start GoToSettingScreen Method
    private void goToSettingsAct() {
        // Opens settings without finishing this screen, so back returns here.
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.activity_slide_start_enter, R.anim.activity_scale_start_exit);
    }

    //End GoToSettingScreen Method
}
