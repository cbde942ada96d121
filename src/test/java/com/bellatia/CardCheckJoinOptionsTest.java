/*
 * Drives the profile card check, the join form, the settings screen and the shared toolbar through
 * Robolectric, asserting on what each screen shows or starts. check and assertResult work as a
 * pair: check triggers the lookup and returns the overlay before it is shown, and assertResult
 * waits for that overlay before reading its text and icon. join fills the five join fields in a
 * fixed order and presses send, leaving the toast checks to each test. Every test starts after
 * App.backend() in setUp, and the join test reads App.backend.joinRequests to see what the server
 * received.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bellatia.ui.activity.CitiesActivity;
import com.bellatia.ui.activity.OffersActivity;
import com.bellatia.ui.activity.ProfileActivity;
import com.bellatia.ui.activity.SearchActivity;
import com.bellatia.ui.activity.options.JoinUsActivity;
import com.bellatia.ui.activity.options.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardCheckJoinOptionsTest {
    /**
     * Also used by OffersAndSearchTest.failTheNextPage, so a change to the app's wording is made
     * here once for both classes.
     */
    static final String CONNECTION_ERROR = "Connection error, please try again";

    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    /** Types the card number and checks it with the button, or with Enter; returns the result overlay. */
    static View check(ProfileActivity profile, String number, boolean enter) {
        EditText field = profile.findViewById(R.id.edt_confirmationCode);
        field.setText(number);
        if (enter) {
            // Only the ACTION_DOWN of Enter is dispatched, so the field's key handling must start
            // the lookup on the down event alone.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        } else {
            App.click(profile.findViewById(R.id.confirm_btn));
        }
        return profile.findViewById(R.id.code_lay_result);
    }

    static void assertResult(ProfileActivity profile, String text, int icon) {
        View result = profile.findViewById(R.id.code_lay_result);
        // The lookup answers asynchronously, so the test waits for the overlay to turn visible;
        // reading text or icon earlier could see the previous state.
        App.waitFor(() -> result.getVisibility() == View.VISIBLE);
        assertEquals(text, App.text(profile, R.id.dialog_txt));
        // The icon is matched by the resource id that the shadow records for the shown drawable.
        assertEquals(icon, shadowOf(((ImageView) profile.findViewById(R.id.dialog_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cardCheckTellsActiveExpiredAndUnknownCards() {
        ProfileActivity profile = App.open(ProfileActivity.class, new Intent());
        // 1001, 1002 and 4242 give an active, an expired and an unknown card, and the cases vary
        // the trigger (button, then Enter) and the dismissal (dialog button, then a tap on
        // lay_parent).
        View result = check(profile, "1001", false);
        assertResult(profile, "Your card is active until 2099-12-31", R.drawable.cardactive);
        App.click(profile.findViewById(R.id.dialog_btn));
        assertEquals(View.GONE, result.getVisibility());

        check(profile, "1002", true);
        assertResult(profile, "Your card has expired", R.drawable.cardnotacitve);
        // A tap on the parent layout outside the dialog must hide the overlay, just as the dialog
        // button does.
        App.click(profile.findViewById(R.id.lay_parent));
        assertEquals(View.GONE, result.getVisibility());

        check(profile, "4242", false);
        assertResult(profile, "No card has this number", R.drawable.carddntexist);
    }

    @Test
    public void anEmptyOrNonNumericCardNumberIsRefusedUnsent() {
        ProfileActivity profile = App.open(ProfileActivity.class, new Intent());
        // A lone space must be handled like an empty entry and 12a as non-numeric; both get the
        // field error and leave the progress dots hidden, showing no request was started.
        for (String entry : new String[]{" ", "12a"}) {
            check(profile, entry, false);
            EditText field = profile.findViewById(R.id.edt_confirmationCode);
            assertEquals("Enter your card number", field.getError().toString());
            assertEquals(View.GONE, profile.findViewById(R.id.dotProgressBarLay).getVisibility());
        }
    }

    @Test
    public void anHttpErrorShowsTheConnectionErrorAndNoResult() throws Exception {
        ProfileActivity profile = App.open(ProfileActivity.class, new Intent());
        // Inside App.serverError the lookup gets an HTTP error; besides the toast, the overlay
        // stays hidden and the progress dots are hidden again, so the failure path must undo the
        // loading state.
        App.serverError(() -> {
            View result = check(profile, "1001", false);
            App.waitForToast(CONNECTION_ERROR);
            assertEquals(View.GONE, result.getVisibility());
            assertEquals(View.GONE, profile.findViewById(R.id.dotProgressBarLay).getVisibility());
        });
    }

    static JoinUsActivity join(String name) {
        JoinUsActivity join = App.open(JoinUsActivity.class, new Intent());
        // fields and values are parallel arrays: values[i] goes into fields[i], so both must keep
        // the same length and order.
        int[] fields = {R.id.join_name, R.id.join_phone, R.id.join_profession, R.id.join_other_hospital, R.id.join_cities};
        String[] values = {name, "01000000000", "Surgeon", "Al Nour Hospital", "Cairo"};
        for (int i = 0; i < fields.length; i++) ((EditText) join.findViewById(fields[i])).setText(values[i]);
        App.click(join.findViewById(R.id.join_send_btn));
        return join;
    }

    @Test
    public void joinFormIsSentAndConfirmed() {
        // The size before sending is the index the new request lands at, so get(before) reads this
        // test's request even when earlier ones are held.
        int before = App.backend.joinRequests.size();
        join("Mona Adel");
        App.waitForToast("Your request was sent");
        assertEquals(before + 1, App.backend.joinRequests.size());
        assertTrue(App.backend.joinRequests.get(before).containsValue("Mona Adel"));
        assertTrue(App.backend.joinRequests.get(before).containsValue("Al Nour Hospital"));
    }

    @Test
    public void joinFormShowsTheErrorStatusAndTheConnectionError() throws Exception {
        // An empty name is refused with a toast; the second send runs while App.backendDown is in
        // effect and must end in the connection error instead.
        join("");
        App.waitForToast("Please enter your name");
        App.backendDown(() -> {
            join("Mona Adel");
            App.waitForToast(CONNECTION_ERROR);
        });
    }

    @Test
    public void optionsShowAboutUsAndFollowUsLinksThatOpen() {
        SettingsActivity settings = App.open(SettingsActivity.class, new Intent());
        App.waitFor(() -> !App.text(settings, R.id.aboutus_tv).isEmpty());
        assertTrue(App.text(settings, R.id.aboutus_tv).startsWith("Bellatia guides members"));
        ViewGroup links = settings.findViewById(R.id.social_lay);
        // The links arrive asynchronously, so the test waits for two rows; the second must show
        // its label and, when tapped, start an ACTION_VIEW intent carrying its address as data.
        App.waitFor(() -> links.getChildCount() == 2);
        assertEquals("Twitter account", App.text(links.getChildAt(1)));
        App.click(links.getChildAt(1));
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://twitter.example/bellatia", open.getDataString());
    }

    @Test
    public void toolbarBackFinishesAndItsIconsOpenSearchAndOptions() {
        Class<?>[] screens = {CitiesActivity.class, OffersActivity.class, ProfileActivity.class,
                JoinUsActivity.class, SettingsActivity.class, SearchActivity.class};
        for (Class<?> screen : screens) {
            // The cast is unchecked; every entry of screens is an Activity subclass, so App.open
            // accepts it.
            Activity activity = App.open((Class<? extends Activity>) screen, new Intent());
            int[] back = new int[2], bar = new int[2];
            activity.findViewById(R.id.toolbar_back).getLocationInWindow(back);
            activity.findViewById(R.id.toolbar).getLocationInWindow(bar);
            // getLocationInWindow fills x then y; the back button's x must be smaller than the
            // toolbar's, and the screen's class name is the failure message.
            assertTrue(screen.getSimpleName(), back[0] < bar[0]);
            // SearchActivity has neither toolbar icon and SettingsActivity has no settings icon,
            // so each branch clicks only the icons that screen has.
            if (screen != SearchActivity.class) {
                App.click(activity.findViewById(R.id.toolbar_search));
                App.next(activity, SearchActivity.class);
            } else {
                assertNull(activity.findViewById(R.id.toolbar_search));
                assertNull(activity.findViewById(R.id.toolbar_settings));
            }
            if (screen != SearchActivity.class && screen != SettingsActivity.class) {
                App.click(activity.findViewById(R.id.toolbar_settings));
                App.next(activity, SettingsActivity.class);
            }
            App.click(activity.findViewById(R.id.toolbar_back));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // Finishing must also set the slide exit animation, read back from the shadow's
            // pending transition.
            assertEquals(R.anim.activity_slide_finish_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}
