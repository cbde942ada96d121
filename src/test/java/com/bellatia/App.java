package com.bellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.bellatia.services.impl.BaseServiceImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import stub.StandInBackend;

/**
 * Drives the app as a user does, against one stand-in back end for the whole run (the services
 * read Constants.APP_BASE_URL once, when they load).
 */
public final class App {
    static StandInBackend backend;

    /** Starts the stand-in back end, once, and points the app at it. */
    public static StandInBackend backend() throws Exception {
        if (backend == null) backend = StandInBackend.start(0);
        return backend;
    }

    /** Runs the steps while the back end is down, then starts it again on the same port. */
    public static void backendDown(Runnable steps) throws Exception {
        int port = backend().port();
        backend.stop();
        try {
            steps.run();
        } finally {
            backend = StandInBackend.start(port);
        }
    }

    /** Runs the steps while the back end's address answers every request with HTTP 500. */
    public static void serverError(Runnable steps) throws Exception {
        int port = backend().port();
        backendDown(() -> {
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            });
            server.start();
            try {
                steps.run();
            } finally {
                server.stop(0);
            }
        });
    }

    /** Waits until every request sent has its reply, then lets the main looper hand the replies on. */
    public static void replies() {
        OkHttpClient client = (OkHttpClient) BaseServiceImpl.instance.getRetrofit().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started last, as Android would, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Lets the main looper run until the condition holds, as replies arrive. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the list to show rows, lays them out and returns it. */
    public static RecyclerView rows(Activity screen, int list) {
        RecyclerView view = screen.findViewById(list);
        waitFor(() -> view.getAdapter().getItemCount() > 0);
        layout(view);
        return view;
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** The text of a view, or of the first text view in a row. */
    public static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        return text(((android.view.ViewGroup) view).getChildAt(0));
    }

    public static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * Taps the view and lets the main looper run, as a user's tap does: ButterKnife's listeners
     * take no other tap until a posted runnable has run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its last row, as a user's swipe does. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its top and back to its last row, as a user does to ask for more again. */
    public static void scrollBackToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(list);
    }

    /** Taps the row at the position, once the list has laid it out. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
