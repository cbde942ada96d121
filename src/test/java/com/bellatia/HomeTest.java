/*
 * Checks that each home menu entry and toolbar icon starts its screen with the slide-in enter
 * animation, and that system back finishes home.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bellatia.ui.activity.CitiesActivity;
import com.bellatia.ui.activity.HomeActivity;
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
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // Each row pairs a view id with the activity its tap must start; the rows are Object
        // arrays, hence the casts in the loop.
        Object[][] entries = {
                {R.id.hospitals_btn, CitiesActivity.class}, {R.id.offers_btn, OffersActivity.class},
                {R.id.join_btn, JoinUsActivity.class}, {R.id.profile_btn, ProfileActivity.class},
                {R.id.toolbar_search, SearchActivity.class}, {R.id.toolbar_settings, SettingsActivity.class}};
        for (Object[] entry : entries) {
            // Home is opened anew for each entry, so the activity App.next checks comes from that
            // entry's tap alone.
            Activity home = App.open(HomeActivity.class, new Intent());
            App.click(home.findViewById((Integer) entry[0]));
            App.next(home, (Class<? extends Activity>) entry[1]);
            assertEquals(R.anim.activity_slide_start_enter, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void systemBackFinishesHome() {
        Activity home = App.open(HomeActivity.class, new Intent());
        // Called directly on the activity, with no key event.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
