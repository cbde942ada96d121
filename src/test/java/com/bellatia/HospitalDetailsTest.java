/*
 * Tests the hospital details screen reached through HospitalFlowTest.hospitalsOf(0, 0, 0), so
 * every details test replays the whole cities, regions and cards path first. detailsOfRow waits
 * until the description is filled, so tests begin only after the details reply is handled. Row 0
 * gives a hospital with three slides, two phones, a video and discounts for the card, and row 1
 * one with a single slide and neither video nor discounts. tap clicks a view and returns the next
 * started intent, used for directions. The last test opens the screen directly with an id the
 * backend does not know.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellatia.ui.activity.HospitalDetailsActivity;
import com.bellatia.ui.activity.HospitalVideoActivity;
import com.bellatia.ui.activity.HospitalsActivity;
import com.rd.PageIndicatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalDetailsTest {
    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    /** The details of the hospital at the row, reached from Cairo, Nasr City, Gold card. */
    static HospitalDetailsActivity detailsOfRow(int row) {
        // The three zeros are list positions, the first city, region and card, which the javadoc
        // names.
        HospitalsActivity hospitals = HospitalFlowTest.hospitalsOf(0, 0, 0);
        App.tapRow(hospitals.findViewById(R.id.hospital_rv), row);
        HospitalDetailsActivity details = App.next(hospitals, HospitalDetailsActivity.class);
        // The description is only filled once the details reply is handled, so waiting on it keeps
        // later asserts off an empty screen.
        App.waitFor(() -> !App.text(details, R.id.details_hospital_desc).isEmpty());
        return details;
    }

    static Intent tap(HospitalDetailsActivity details, View view) {
        App.click(view);
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void detailsShowSlidesTextPhonesVideoAndDirections() {
        HospitalDetailsActivity details = detailsOfRow(0);
        assertEquals("Al Salam Hospital", details.getSupportActionBar().getTitle());
        // The pager's adapter and the page indicator must agree on the slide count, three here.
        assertEquals(3, ((ViewPager) details.findViewById(R.id.home_viewpager)).getAdapter().getCount());
        assertEquals(3, ((PageIndicatorView) details.findViewById(R.id.home_pagerindicator)).getCount());
        assertEquals("Al Salam Hospital offers emergency care, clinics and a laboratory.", App.text(details, R.id.details_hospital_desc));
        assertEquals("1 Main Street, Nasr City", App.text(details, R.id.details_hospital_address));

        RecyclerView phones = App.rows(details, R.id.details_hospital_phoneslist);
        assertEquals(2, phones.getAdapter().getItemCount());
        // Tapping the second phone row must start a dial intent with that number as a tel: URI
        // rather than place a call.
        App.tapRow(phones, 1);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0222700001", dial.getDataString());

        assertEquals(View.VISIBLE, details.findViewById(R.id.video_layout).getVisibility());
        App.click(details.findViewById(R.id.video_btn));
        HospitalVideoActivity video = App.next(details, HospitalVideoActivity.class);
        // The expected link is the backend's base url plus a relative path; the same full path
        // must reach the videoLink extra and the player, and the player must be started.
        String link = App.backend.url() + "videos/tour.mp4";
        assertEquals(link, video.getIntent().getStringExtra("videoLink"));
        VideoView player = video.findViewById(R.id.videoView);
        assertEquals(link, shadowOf(player).getVideoPath());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(player).getCurrentVideoState());

        Intent directions = tap(details, details.findViewById(R.id.direction_btn));
        // Directions open a maps URL whose daddr holds the hospital's latitude and longitude,
        // comma-separated.
        assertEquals("http://maps.google.com/maps?daddr=30.05,31.33", directions.getDataString());
    }

    @Test
    public void offersTabListsTheHospitalsDiscountsForTheCard() {
        HospitalDetailsActivity details = detailsOfRow(0);
        // The offers and details buttons switch between two layouts, one visible and the other
        // gone.
        App.click(details.findViewById(R.id.offers_btn));
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_offers).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.layout_details).getVisibility());
        RecyclerView offers = App.rows(details, R.id.card_offers_list);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals("Laboratory", ((TextView) offers.getChildAt(0).findViewById(R.id.discount_name)).getText().toString());
        // With discounts present, the no-discount text stays hidden.
        assertEquals(View.GONE, details.findViewById(R.id.NoDiscount_tv).getVisibility());

        App.click(details.findViewById(R.id.details_btn));
        assertEquals(View.GONE, details.findViewById(R.id.layout_offers).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_details).getVisibility());
    }

    @Test
    public void aHospitalWithoutVideoOrDiscountsSaysSo() {
        HospitalDetailsActivity details = detailsOfRow(1);
        assertEquals(1, ((ViewPager) details.findViewById(R.id.home_viewpager)).getAdapter().getCount());
        assertEquals(View.GONE, details.findViewById(R.id.video_layout).getVisibility());
        // The no-discount text appears only after the card offers reply, so it is waited for; the
        // list is then gone.
        App.waitFor(() -> details.findViewById(R.id.NoDiscount_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.card_offers_list).getVisibility());
    }

    @Test
    public void anUnknownHospitalShowsTheStatusDesc() {
        // Opened directly with the two extras a hospitals row passes; the backend's status
        // description for the unknown id comes back as a toast.
        Intent intent = new Intent().putExtra("hospitalId", 999).putExtra("hospitalname", "Gone");
        App.open(HospitalDetailsActivity.class, intent);
        App.waitForToast("No hospital has this id");
    }
}
