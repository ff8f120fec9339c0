/*
 * Drives the currency screen under Robolectric against a local HTTP rates server. The tests check
 * that typed amounts and radio-group changes give the server's rate, that a slow earlier reply
 * doesn't overwrite a later one, that the menu swaps, shares and closes, and that an error reply
 * or an unreachable server shows a toast. Each test gets a fresh server on a free loopback port,
 * which reaches the app through the "exchangerates.url" system property. Results are read only
 * after the paused main looper has been idled until the progress bar hides.
 */
package com.priviro.myunitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sun.net.httpserver.HttpServer;

import exchangerates.ExchangeRatesServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrActivityTest {

    /**
     * Started anew for each test; its rate() gives the expected figures from the same table its
     * HTTP answers use.
     */
    private ExchangeRatesServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, so repeated runs don't clash; port() reads back the
        // bound one.
        server = new ExchangeRatesServer(0);
        System.setProperty("exchangerates.url", "http://127.0.0.1:" + server.port() + "/");
        // While offline, a tap on the Currency card opens nothing (see MainActivityTest), so every
        // test starts online.
        Screens.online(true);
    }

    @After
    public void stopServer() {
        // Clearing the property after stopping keeps a dead URL from reaching later tests in the
        // same JVM.
        server.stop();
        System.clearProperty("exchangerates.url");
    }

    private static CurrActivity open(MainActivity home) {
        // Position 2 is Currency in the grid's order.
        return Screens.open(home, 2, CurrActivity.class);
    }

    /**
     * Throws an AssertionError carrying the label, so a missing currency fails the test with its
     * name.
     */
    private static int indexOf(RadioGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(label)) return i;
        }
        throw new AssertionError(label);
    }

    private static void check(RadioGroup group, String label) {
        ((RadioButton) group.getChildAt(indexOf(group, label))).setChecked(true);
    }

    /** Waits for the answer and returns the shown result. */
    private static double result(CurrActivity curr) {
        // waitFor idles the main looper between polls, so the reply's main-thread handling can run
        // and hide the bar.
        Screens.waitFor(() -> curr.viewProgressBar.getVisibility() == View.GONE);
        String shown = curr.edittext_to.getText().toString();
        // Allows at most four decimals, e.g. "12.3456" passes and "12.34567" fails; with no point
        // indexOf is -1, so "2" gives 1 - (-1) - 1 = 1.
        assertTrue(shown, shown.length() - shown.indexOf('.') - 1 <= 4);
        return Double.parseDouble(shown);
    }

    @Test
    public void amountsConvertAtTheServersRateForTheCheckedPair() {
        CurrActivity curr = open(Screens.home());
        // The first group is expected to list 156 currencies, with the first two entries checked
        // as from and to.
        assertEquals(156, curr.rg1.getChildCount());
        assertEquals("United Arab Emirates Dirham (AED)", curr.txtVw.getText().toString());
        assertEquals("Afghan Afghani (AFN)", curr.txtVw_to.getText().toString());

        curr.edittext.setText("2");
        // Typing is expected to start a request at once, so the bar is visible before any looper
        // idle.
        assertEquals(View.VISIBLE, curr.viewProgressBar.getVisibility());
        // A tolerance of 0.00005 is half of the fourth decimal, which matches the rounding allowed
        // in result().
        assertEquals(2 * server.rate("AED", "AFN"), result(curr), 0.00005);

        check(curr.rg2, "Euro (EUR)");
        assertEquals(2 * server.rate("AED", "EUR"), result(curr), 0.00005);
        check(curr.rg1, "US Dollar (USD)");
        assertEquals(2 * server.rate("USD", "EUR"), result(curr), 0.00005);

        // With the same currency on both sides the amount is expected to be copied unchanged ("2",
        // not "2.0") without waiting.
        check(curr.rg2, "US Dollar (USD)");
        assertEquals("2", curr.edittext_to.getText().toString());
        curr.edittext.setText("5");
        assertEquals("5", curr.edittext_to.getText().toString());
        check(curr.rg2, "Euro (EUR)");
        // Only lets the EUR reply land, so the next change starts from a finished request.
        result(curr);
        check(curr.rg1, "Euro (EUR)");
        assertEquals("5", curr.edittext_to.getText().toString());
    }

    @Test
    public void aLateAnswerForAnEarlierAmountLeavesTheLastAmountsResult() throws Exception {
        // A second local server whose first /latest request is held on a latch, so its reply
        // arrives after the second's.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger asked = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        AtomicLong firstSent = new AtomicLong();
        // Every reply gives AFN a rate of 3 whatever the query, so the held reply for "1" would
        // show 3.0 and the reply for "12" shows 36.0.
        slow.createContext("/latest", exchange -> {
            boolean first = asked.getAndIncrement() == 0;
            try {
                // The wait is bounded, so a failing test can't block the handler thread forever.
                if (first) release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = "{\"rates\":{\"AFN\":3}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Recorded after close, so the wait below counts from when the late reply has gone
            // out.
            if (first) firstSent.set(System.currentTimeMillis());
        });
        // A cached pool serves the second request while the first handler blocks; with the default
        // executor they would be served one after another.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.start();
        System.setProperty("exchangerates.url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            CurrActivity curr = open(Screens.home());
            curr.edittext.setText("1");
            Screens.waitFor(() -> asked.get() == 1);
            curr.edittext.setText("12");
            Screens.waitFor(() -> curr.edittext_to.length() > 0);
            release.countDown();
            // Gives the late reply two seconds to reach the screen before checking that it changed
            // nothing.
            Screens.waitFor(() -> firstSent.get() > 0 && System.currentTimeMillis() > firstSent.get() + 2000);
            // 12 × 3 = 36.0; a late reply for "1" taking effect would leave 3.0.
            assertEquals("36.0", curr.edittext_to.getText().toString());
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void menuSwapsTheCurrenciesSharesTheResultAndGoesUp() {
        CurrActivity curr = open(Screens.home());
        curr.edittext.setText("10");
        result(curr);
        // The swap is expected to trigger a new request for AFN to AED, checked by the rate below.
        shadowOf(curr).clickMenuItem(R.id.exchg);
        assertEquals("Afghan Afghani (AFN)", curr.txtVw.getText().toString());
        assertEquals("United Arab Emirates Dirham (AED)", curr.txtVw_to.getText().toString());
        assertEquals(10 * server.rate("AFN", "AED"), result(curr), 0.00005);

        shadowOf(curr).clickMenuItem(R.id.shareResult);
        // The share item starts a chooser that wraps the text intent under EXTRA_INTENT.
        Intent shared = shadowOf(curr).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("10 Afghan Afghani (AFN) = " + curr.edittext_to.getText()
                + " United Arab Emirates Dirham (AED).", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(curr).clickMenuItem(android.R.id.home);
        assertTrue(curr.isFinishing());
    }

    @Test
    public void anErrorAnswerOrNoServerShowsTheToastAndHidesTheProgressBar() {
        MainActivity home = Screens.home();
        // A currency code the server doesn't know, which the test expects to appear among the
        // screen's options.
        home.mydb.insertunitconvert("Currency", "Unknown Money (XXX)", "", "", "", "", "", "");
        CurrActivity curr = open(home);
        curr.edittext.setText("3");
        // Lets the first request finish, so the toast below can only come from the XXX request,
        // which the server answers with HTTP 400.
        result(curr);
        check(curr.rg2, "Unknown Money (XXX)");
        Screens.waitFor(() -> curr.viewProgressBar.getVisibility() == View.GONE);
        assertEquals("Please check your internet connection and try again later", ShadowToast.getTextOfLatestToast());

        // Clears the toast, so the next assertion only sees a new one.
        ShadowToast.reset();
        // A stopped server refuses connections, the second failure path.
        server.stop();
        check(curr.rg2, "Euro (EUR)");
        assertEquals(View.VISIBLE, curr.viewProgressBar.getVisibility());
        Screens.waitFor(() -> curr.viewProgressBar.getVisibility() == View.GONE);
        assertEquals("Please check your internet connection and try again later", ShadowToast.getTextOfLatestToast());
    }
}
