/*
 * Checks the home screen: the first-start import of unit records on a background task, the 18-card
 * grid and where each card leads, the interstitial visit counter, and the menu's rate, more-apps
 * and share links with a browser fallback. It also checks the back key, the text-only card adapter
 * and DBHelper's lookups. CATEGORIES holds the card titles in grid order and is shared with
 * InfoActivityTest, which indexes it by card position. Most tests start from Screens.home(), which
 * waits for the import to end, so the database is already filled.
 */
package com.priviro.myunitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order must match the grid positions; Currency at 2 and Force at 15 are relied on
     * elsewhere.
     */
    static final String[] CATEGORIES = {"Length", "Weight", "Currency", "Cooking", "Area", "Speed",
            "Digital Storage", "Data Transfer Rate", "Time", "Temperature", "Energy", "Pressure", "Fuel",
            "Frequency", "Plane Angle", "Force", "Sound", "Current"};

    @Test
    public void firstStartImportsEveryRecordOnceWhileTheProgressBarShows() {
        // AsyncTask work is parked on a paused executor, so the test can see the bar while the
        // import is still queued.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, first.viewProgressBar.getVisibility());
        // Runs the queued import; the wait then idles the looper so the main-thread completion can
        // hide the bar.
        background.runAll();
        Screens.waitFor(() -> first.viewProgressBar.getVisibility() == View.GONE);
        assertEquals(310, first.mydb.numberOfRows());

        // A second start over the same database finds its rows, queues no task and keeps the bar
        // hidden; the unchanged 310 shows nothing was imported twice.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, later.viewProgressBar.getVisibility());
        assertFalse(background.hasQueuedTasks());
        assertEquals(310, later.mydb.numberOfRows());
    }

    @Test
    public void gridShowsEighteenCardsWithTitlesAndPictures() {
        MainActivity home = Screens.home();
        RecyclerView grid = home.findViewById(R.id.cardrecycler_view);
        assertEquals(18, grid.getAdapter().getItemCount());
        for (int i = 0; i < 18; i++) {
            CardViewAdapter.MyViewHolder card = Screens.card(home, i);
            assertEquals(CATEGORIES[i], card.title.getText().toString());
            // Each picture is polled with looper idles instead of being checked only once.
            Screens.waitFor(() -> card.thumbnail.getDrawable() != null);
        }
    }

    @Test
    public void tappingAPictureOpensItsCategory() {
        MainActivity home = Screens.home();
        // While offline, non-currency cards still open, but Currency is expected to refuse with a
        // toast.
        Screens.online(false);
        Screens.card(home, 15).thumbnail.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        // The "Master" extra carries the category name of the tapped card.
        assertEquals("Force", intent.getStringExtra("Master"));

        Screens.card(home, 2).thumbnail.performClick();
        // Null means no activity was started for the offline Currency tap.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());

        Screens.online(true);
        Screens.card(home, 2).thumbnail.performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CurrActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Currency", intent.getStringExtra("Master"));
    }

    @Test
    public void connectedTapsLoadThenShowTheInterstitialAndDismissalClearsIt() throws Exception {
        MainActivity home = Screens.home();
        CardViewAdapter adapter = (CardViewAdapter) ((RecyclerView) home.findViewById(R.id.cardrecycler_view)).getAdapter();
        // The ad field is private, so reflection reads it to see whether an ad has loaded.
        Field ad = CardViewAdapter.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        // visitCount is static and outlives earlier tests in the same JVM, so it is zeroed first.
        CardViewAdapter.visitCount = 0;

        Screens.online(false);
        Screens.card(home, 0).thumbnail.performClick();
        // Idling would deliver any posted ad load; while offline none is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, CardViewAdapter.visitCount);
        assertNull(ad.get(adapter));

        Screens.online(true);
        Screens.card(home, 0).thumbnail.performClick();
        // The count rises on the tap itself, but InterstitialAd.load posts its callback to the
        // main looper, so the field is set only after the idle.
        assertEquals(1, CardViewAdapter.visitCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ad.get(adapter));

        // With an ad loaded, the next tap shows it; show() reports it dismissed at once, which is
        // expected to reset the count and drop the ad.
        Screens.card(home, 1).thumbnail.performClick();
        assertEquals(0, CardViewAdapter.visitCount);
        assertNull(ad.get(adapter));
    }

    @Test
    public void menuRatesWithAWebFallbackListsMoreAppsAndShares() {
        MainActivity home = Screens.home();
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(Uri.parse("market://details?id=com.priviro.myunitconverter"),
                shadowOf(home).getNextStartedActivity().getData());

        shadowOf(home).clickMenuItem(R.id.more_apps);
        // Only the scheme is checked for the more-apps link.
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());

        shadowOf(home).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.priviro.myunitconverter",
                shared.getStringExtra(Intent.EXTRA_TEXT));

        // No store app: only a browser takes the links.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.priviro.myunitconverter"));
        // Only the web page gets a resolver; with checkActivities(true) Robolectric throws when
        // nothing resolves an intent, so the market link fails and the web link is expected
        // instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backClosesTheHomeScreen() {
        MainActivity home = Screens.home();
        // Both halves of a real key press are sent.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void textCardsShowTheirNamesAndUpdateListReplacesThem() {
        MainActivity home = Screens.home();
        // A list built by the test hosts the text-card adapter, and a vertical layout manager lays
        // out its rows.
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        List<CardObjectNew> names = new ArrayList<>(Arrays.asList(new CardObjectNew("Length"), new CardObjectNew("Time")));
        CardViewAdapterNew adapter = new CardViewAdapterNew(home, names);
        list.setAdapter(adapter);
        assertEquals(Arrays.asList("Length", "Time"), shown(list));

        List<CardObjectNew> replacement = new ArrayList<>(Arrays.asList(new CardObjectNew("Sound")));
        // The item added after updateList must not appear, so the test expects the adapter not to
        // read the caller's list afterwards.
        adapter.updateList(replacement);
        replacement.add(new CardObjectNew("Fuel"));
        assertEquals(Arrays.asList("Sound"), shown(list));
    }

    private static List<String> shown(RecyclerView list) {
        // Measuring and laying out at 500 by 2000 binds the rows, so getChildCount sees every
        // shown card in order.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.cardtitlenew)).getText().toString());
        }
        return names;
    }

    @Test
    public void dbHelperFindsImportedUnitsByTitleAndCategory() {
        DBHelper db = Screens.home().mydb;
        // getTopic finds a unit by title and returns its row as a map with "cat" and "title"; an
        // unknown title gives an empty map, not null.
        assertEquals("Time", db.getTopic("Calender year").get("cat"));
        assertEquals("Euro (EUR)", db.getTopic("Euro (EUR)").get("title"));
        assertTrue(db.getTopic("No such unit").isEmpty());
        List<String> titles = new ArrayList<>();
        for (HashMap<String, String> row : db.getAllunitconvert("Temperature")) titles.add(row.get("title"));
        // Temperature's units are expected in exactly this order.
        assertEquals(Arrays.asList("Celsius", "Fahrenheit", "Kelvin"), titles);
        // An unknown category gives an empty list.
        assertTrue(db.getAllunitconvert("Nothing").isEmpty());
        assertFalse(db.getAllunitconvert("Currency").isEmpty());
    }
}
