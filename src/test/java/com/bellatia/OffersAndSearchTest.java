/*
 * Tests the offers list and hospital search, their paging, and pages that fail and are asked for
 * again. pageToTheEnd and failTheNextPage are shared with HospitalFlowTest: failTheNextPage runs
 * one scroll inside an Outage such as App.backendDown or App.serverError, then pageToTheEnd pages
 * the list out to its final count. name scrolls a row into view and lays the list out before
 * reading it. search opens a fresh search screen, waits for its unfiltered rows and submits a key
 * with the IME search action. Offers total 13 and unfiltered search 16.
 */
package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellatia.app.Cache;
import com.bellatia.ui.activity.HospitalDetailsActivity;
import com.bellatia.ui.activity.OffersActivity;
import com.bellatia.ui.activity.OffersDetailsActivity;
import com.bellatia.ui.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffersAndSearchTest {
    /**
     * Toast shown when a page comes back empty; HospitalFlowTest and HospitalsMapTest wait for the
     * same text.
     */
    static final String NO_MORE = "لا يوجد المزيد";

    @Before
    public void setUp() throws Exception {
        App.backend();
    }

    static String name(RecyclerView list, int row) {
        list.scrollToPosition(row);
        App.layout(list);
        // findViewHolderForAdapterPosition returns null for a row with no bound view, which the
        // scroll and layout above prevent.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.row_name)).getText().toString();
    }

    /** Scrolls to the end until the list holds the count of real rows, then once more to the end of paging. */
    static void pageToTheEnd(RecyclerView list, int count) {
        App.scrollToEnd(list);
        // View type 0 is a real row, so requiring it at count - 1 ensures the trailing loading row
        // is gone rather than counted: with 13 offers the wait ends at 13 items with row 12 real.
        App.waitFor(() -> list.getAdapter().getItemCount() == count && list.getAdapter().getItemViewType(count - 1) == 0);
        App.scrollToEnd(list);
        App.waitForToast(NO_MORE);
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /**
     * Lets failTheNextPage take App::backendDown or App::serverError, whose shapes match during.
     */
    interface Outage {
        void during(Runnable steps) throws Exception;
    }

    /** Scrolls a list of ten rows to its end while the next page fails, then back to its end. */
    static void failTheNextPage(RecyclerView list, Outage outage) throws Exception {
        outage.during(() -> {
            App.scrollToEnd(list);
            App.waitForToast(CardCheckJoinOptionsTest.CONNECTION_ERROR);
        });
        // After the failure the list must be back to ten items with row 9 real, so the loading row
        // was dropped; App.scrollBackToEnd then scrolls to the end again so the same page is asked
        // for once more.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(0, list.getAdapter().getItemViewType(9));
        App.scrollBackToEnd(list);
    }

    static SearchActivity search(String key) {
        SearchActivity search = App.open(SearchActivity.class, new Intent());
        // The unfiltered first page is waited for before the key is sent, so it cannot land after
        // the search reply.
        App.rows(search, R.id.hospital_rv);
        EditText field = search.findViewById(R.id.search_et);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void offersPageByIndexAndATapShowsTheOffer() {
        OffersActivity offers = App.open(OffersActivity.class, new Intent());
        RecyclerView list = App.rows(offers, R.id.rv_offers);
        assertEquals(10, list.getAdapter().getItemCount());
        pageToTheEnd(list, 13);
        assertEquals("Offer 11", name(list, 10));

        App.tapRow(list, 12);
        // The tap stores the offer in Cache.instance, and the details screen shows the same
        // offer's name and description; the progress view goes away once its image is loaded.
        assertEquals("Offer 13", Cache.instance.getNotificationOffers().getName());
        OffersDetailsActivity details = App.next(offers, OffersDetailsActivity.class);
        assertEquals("Offer 13", App.text(details, R.id.offerdetails_name));
        assertEquals("Save 65% at our partner Al Salam Hospital", App.text(details, R.id.offerdetails_desc));
        App.waitFor(() -> details.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertNotNull(((ImageView) details.findViewById(R.id.offerdetails_image)).getDrawable());
    }

    @Test
    public void searchListsAllThenTheHospitalsMatchingTheKey() {
        SearchActivity search = App.open(SearchActivity.class, new Intent());
        RecyclerView all = App.rows(search, R.id.hospital_rv);
        assertEquals(10, all.getAdapter().getItemCount());

        search = search("dokki");
        RecyclerView found = search.findViewById(R.id.hospital_rv);
        App.waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("Dokki Hospital", name(found, 0));
        App.tapRow(found, 0);
        Intent details = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(116, details.getIntExtra("hospitalId", 0));
    }

    @Test
    public void searchPagesUntilAnEmptyPage() {
        SearchActivity search = App.open(SearchActivity.class, new Intent());
        // Unfiltered search pages out to 16 hospitals before an empty page ends it.
        pageToTheEnd(App.rows(search, R.id.hospital_rv), 16);
    }

    @Test
    public void aSearchWithoutMatchesSaysNoResults() {
        SearchActivity search = search("zzz");
        App.waitFor(() -> search.findViewById(R.id.NoSearch_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.hospital_rv).getVisibility());
    }

    @Test
    public void aFailedNextPageOfOffersOrSearchDropsItsLoadingRowAndIsAskedForAgain() throws Exception {
        OffersActivity offers = App.open(OffersActivity.class, new Intent());
        RecyclerView offersList = App.rows(offers, R.id.rv_offers);
        // Offers fail with an HTTP error and search with a down backend, so both failure paths
        // must drop the loading row.
        failTheNextPage(offersList, App::serverError);
        pageToTheEnd(offersList, 13);
        assertEquals("Offer 11", name(offersList, 10));

        SearchActivity search = App.open(SearchActivity.class, new Intent());
        RecyclerView found = App.rows(search, R.id.hospital_rv);
        failTheNextPage(found, App::backendDown);
        pageToTheEnd(found, 16);
    }

    @Test
    public void aNewSearchDropsTheReplyOfTheSearchItReplaced() {
        SearchActivity search = App.open(SearchActivity.class, new Intent());
        App.rows(search, R.id.hospital_rv);
        EditText field = search.findViewById(R.id.search_et);
        // An empty search is sent, then dokki at once, and App.replies() lets both answer; only
        // the dokki result may remain, so the reply of the replaced search must be dropped.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        field.setText("dokki");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.replies();
        RecyclerView found = search.findViewById(R.id.hospital_rv);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Dokki Hospital", name(found, 0));
    }

    @Test
    public void offersAndSearchShowTheConnectionErrorWhenTheRequestFails() throws Exception {
        App.backendDown(() -> {
            App.open(OffersActivity.class, new Intent());
            App.waitForToast("Connection error, please try again");
            // Toast history is cleared so the second wait can only be met by the search screen's
            // own toast.
            org.robolectric.shadows.ShadowToast.reset();
            App.open(SearchActivity.class, new Intent());
            App.waitForToast("Connection error, please try again");
        });
    }
}
