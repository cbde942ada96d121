/*
 * Walks from the cities list through regions and cards to the hospitals list, checking what each
 * step lists, what it stores in Cache.instance and which extras it passes on. regionsOf, cardsOf
 * and hospitalsOf build on one another, each tapping a row by position and taking the screen
 * App.next reports, so any helper replays the whole path from a fresh cities screen.
 * HospitalDetailsTest and HospitalsMapTest start from hospitalsOf. The hospitals list pages by
 * ten, and its end shows the same toast that OffersAndSearchTest keeps in NO_MORE. Failure tests
 * run steps inside App.backendDown and check the screen recovers afterwards.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellatia.app.Cache;
import com.bellatia.ui.activity.CardsActivity;
import com.bellatia.ui.activity.CitiesActivity;
import com.bellatia.ui.activity.HospitalDetailsActivity;
import com.bellatia.ui.activity.HospitalsActivity;
import com.bellatia.ui.activity.RegionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's hospitals entry: cities, their regions, the cards, then the hospitals of the choice. */
@RunWith(RobolectricTestRunner.class)
public class HospitalFlowTest {
    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    static RegionsActivity regionsOf(int city) {
        CitiesActivity cities = App.open(CitiesActivity.class, new Intent());
        App.tapRow(App.rows(cities, R.id.homelist), city);
        return App.next(cities, RegionsActivity.class);
    }

    static CardsActivity cardsOf(int city, int region) {
        RegionsActivity regions = regionsOf(city);
        App.tapRow(App.rows(regions, R.id.regions_rv), region);
        return App.next(regions, CardsActivity.class);
    }

    /** The hospitals screen as the user reaches it, with the rows of its first page. */
    static HospitalsActivity hospitalsOf(int city, int region, int card) {
        CardsActivity cards = cardsOf(city, region);
        App.tapRow(App.rows(cards, R.id.cardslist), card);
        HospitalsActivity hospitals = App.next(cards, HospitalsActivity.class);
        // Called only for its effect, so the screen handed back already holds the rows of its
        // first page.
        App.rows(hospitals, R.id.hospital_rv);
        return hospitals;
    }

    @Test
    public void citiesListAndATapOpensThatCitysRegions() {
        CitiesActivity cities = App.open(CitiesActivity.class, new Intent());
        RecyclerView list = App.rows(cities, R.id.homelist);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Cairo", App.text(list.getChildAt(0)));

        App.tapRow(list, 1);
        // The tap stores the chosen city in Cache.instance; row 1 is Alexandria, whose two regions
        // fill a grid of two columns.
        assertEquals("Alexandria", Cache.instance.getCities().getCityName());
        RegionsActivity regions = App.next(cities, RegionsActivity.class);
        RecyclerView grid = App.rows(regions, R.id.regions_rv);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Smouha", App.text(grid.getChildAt(0)));
        assertEquals("Sidi Gaber", App.text(grid.getChildAt(1)));
    }

    @Test
    public void regionTapStoresItAndOpensTheCards() {
        RegionsActivity regions = regionsOf(0);
        App.tapRow(App.rows(regions, R.id.regions_rv), 1);
        // A region tap stores the region before the cards screen opens; row 1 of Cairo is
        // Heliopolis, which offers three cards.
        assertEquals("Heliopolis", Cache.instance.getRegion().getGovernrateName());
        CardsActivity cards = App.next(regions, CardsActivity.class);
        RecyclerView list = App.rows(cards, R.id.cardslist);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gold card", App.text(list.getChildAt(0)));
    }

    @Test
    public void cardTapStoresItAndOpensTheHospitalsOfRegionAndCard() {
        CardsActivity cards = cardsOf(0, 1);
        App.tapRow(App.rows(cards, R.id.cardslist), 2);
        assertEquals("Family card", Cache.instance.getHospitalCards().getName());
        HospitalsActivity hospitals = App.next(cards, HospitalsActivity.class);
        // Card row 2 is Family card, whose id 3 travels in the cardid extra; the title joins a
        // fixed word with the region's name.
        assertEquals(3, hospitals.getIntent().getIntExtra("cardid", 0));
        assertEquals("Hospitals Heliopolis", ((AppCompatActivity) hospitals).getSupportActionBar().getTitle());
        RecyclerView list = App.rows(hospitals, R.id.hospital_rv);
        // Heliopolis with this card has a single hospital, so paging ends with the no-more toast
        // without any scroll.
        App.waitForToast("لا يوجد المزيد");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Heliopolis Hospital", ((TextView) list.getChildAt(0).findViewById(R.id.row_name)).getText().toString());
    }

    @Test
    public void hospitalsPageByTenUntilAnEmptyPageAndARowOpensItsDetails() {
        HospitalsActivity hospitals = hospitalsOf(0, 0, 0);
        RecyclerView list = hospitals.findViewById(R.id.hospital_rv);
        // The first page holds 10 rows; one scroll to the end loads the rest, and the wait also
        // needs row 11 to be of view type 0, a real row, so the loading row is gone. A second
        // scroll gets an empty page, the no-more toast and still 12 rows.
        assertEquals(10, list.getAdapter().getItemCount());

        App.scrollToEnd(list);
        App.waitFor(() -> list.getAdapter().getItemCount() == 12 && list.getAdapter().getItemViewType(11) == 0);
        App.scrollToEnd(list);
        App.waitForToast("لا يوجد المزيد");
        assertEquals(12, list.getAdapter().getItemCount());

        App.tapRow(list, 11);
        Intent details = org.robolectric.Shadows.shadowOf(hospitals).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 11, the last of the second page, passes hospitalId 112 and its name to the details
        // screen.
        assertEquals(112, details.getIntExtra("hospitalId", 0));
        assertEquals("Al Andalus Hospital", details.getStringExtra("hospitalname"));
    }

    @Test
    public void aFailedNextPageDropsItsLoadingRowAndIsAskedForAgain() throws Exception {
        HospitalsActivity hospitals = hospitalsOf(0, 0, 0);
        RecyclerView list = hospitals.findViewById(R.id.hospital_rv);
        // The next page fails once under App.backendDown and is then asked for again; paging must
        // still end at 12 rows with the same last hospital.
        OffersAndSearchTest.failTheNextPage(list, App::backendDown);
        OffersAndSearchTest.pageToTheEnd(list, 12);
        assertEquals("Al Andalus Hospital", OffersAndSearchTest.name(list, 11));
        ViewGroup map = hospitals.findViewById(R.id.mapView);
        // The map's last child is the newest marker, so the retried page must have added its
        // markers too.
        TextView marker = HospitalsMapTest.tapMarker(map, map.getChildCount() - 1).findViewById(R.id.hospitalName);
        assertEquals("Al Andalus Hospital", marker.getText().toString());
    }

    @Test
    public void aFailedRequestShowsTheConnectionError() throws Exception {
        // Inside App.backendDown the cities request fails with the connection toast; a screen
        // opened after the block must load rows, so the outage ends with it.
        App.backendDown(() -> {
            App.open(CitiesActivity.class, new Intent());
            App.waitForToast("Connection error, please try again");
        });
        assertTrue(App.rows(App.open(CitiesActivity.class, new Intent()), R.id.homelist).getAdapter().getItemCount() > 0);
    }
}
