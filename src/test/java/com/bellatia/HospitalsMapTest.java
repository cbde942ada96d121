/*
 * Tests the map tab of the hospitals screen reached through HospitalFlowTest.hospitalsOf(0, 0, 0):
 * switching tabs, where markers are placed, and that a marker's dialog leads to the hospital's
 * details. Markers are child views of mapView, one per hospital loaded, in list order. tapMarker
 * clicks one and returns the newest dialog from ShadowDialog. colour reads the plain colour
 * background of a tab indicator, which swaps between white and colorPrimary with the selected tab.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellatia.ui.activity.HospitalDetailsActivity;
import com.bellatia.ui.activity.HospitalsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HospitalsMapTest {
    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    static int colour(HospitalsActivity screen, int id) {
        // The cast holds only while the indicator's background is a ColorDrawable; any other
        // background throws ClassCastException.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    /** Taps the marker view at the index and returns the dialog it opened. */
    static Dialog tapMarker(ViewGroup map, int index) {
        App.click(map.getChildAt(index));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void mapTabPlotsTheHospitalsAndAMarkerLeadsToItsDetails() {
        HospitalsActivity hospitals = HospitalFlowTest.hospitalsOf(0, 0, 0);
        int white = hospitals.getColor(R.color.white), primary = hospitals.getColor(R.color.colorPrimary);

        App.click(hospitals.findViewById(R.id.maplist_btn));
        assertEquals(View.VISIBLE, hospitals.findViewById(R.id.layout_map).getVisibility());
        assertEquals(View.GONE, hospitals.findViewById(R.id.layout_menu).getVisibility());
        assertEquals(white, colour(hospitals, R.id.map_indicator));
        assertEquals(primary, colour(hospitals, R.id.menu_indicator));

        ViewGroup map = hospitals.findViewById(R.id.mapView);
        // Ten markers, one for each row of the first page.
        assertEquals(10, map.getChildCount());
        // Layout must run before widths are read; unlaid views report a width of zero and the
        // position checks below would mean nothing.
        App.layout(hospitals.getWindow().getDecorView());
        View first = map.getChildAt(0), fourth = map.getChildAt(3);
        // The first marker's centre must sit at the map's centre within one pixel, and the fourth
        // lies further right, so markers are placed through translationX.
        assertEquals(map.getWidth() / 2f, first.getTranslationX() + first.getWidth() / 2f, 1);
        assertTrue(fourth.getTranslationX() > first.getTranslationX());
        Dialog marker = tapMarker(map, 3);
        assertEquals("Al Hayah Hospital", ((TextView) marker.findViewById(R.id.hospitalName)).getText().toString());
        assertEquals("4 Main Street, Nasr City", ((TextView) marker.findViewById(R.id.hospoitalAddress)).getText().toString());
        App.click(marker.findViewById(R.id.markerLay));
        Intent details = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Marker 3 is the fourth hospital, id 104; a tap on the dialog's layout passes its id and
        // name as a list row does.
        assertEquals(104, details.getIntExtra("hospitalId", 0));
        assertEquals("Al Hayah Hospital", details.getStringExtra("hospitalname"));

        App.click(hospitals.findViewById(R.id.menu_btn));
        assertEquals(View.VISIBLE, hospitals.findViewById(R.id.layout_menu).getVisibility());
        assertEquals(View.GONE, hospitals.findViewById(R.id.layout_map).getVisibility());
        assertEquals(white, colour(hospitals, R.id.menu_indicator));
        assertEquals(primary, colour(hospitals, R.id.map_indicator));
    }

    @Test
    public void whenPagingEndsTheLaterPagesAreOnTheMapToo() {
        HospitalsActivity hospitals = HospitalFlowTest.hospitalsOf(0, 0, 0);
        RecyclerView list = hospitals.findViewById(R.id.hospital_rv);
        App.scrollToEnd(list);
        App.waitFor(() -> list.getAdapter().getItemCount() == 12 && list.getAdapter().getItemViewType(11) == 0);
        App.scrollToEnd(list);
        App.waitForToast("لا يوجد المزيد");

        ViewGroup map = hospitals.findViewById(R.id.mapView);
        // After both pages are loaded the last child is the twelfth hospital, so later pages also
        // add markers.
        Dialog marker = tapMarker(map, map.getChildCount() - 1);
        assertEquals("Al Andalus Hospital", ((TextView) marker.findViewById(R.id.hospitalName)).getText().toString());
    }
}
