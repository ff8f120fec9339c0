/*
 * Sets up the start screen: a two-column grid of category cards, a one-time import of bundled unit
 * data into a database, and menu actions. onCreate checks for the database file; if it is absent,
 * DownloadXML parses every record element of an asset XML file into maps on a worker thread. Its
 * onPostExecute then inserts the maps through DBHelper on the main thread and hides the progress
 * bar. The card list is filled after the adapter is attached, then refreshed once. The options
 * menu opens store pages or a share chooser.
 */
package com.priviro.myunitconverter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MainActivity extends AppCompatActivity {

    /**
     * Map keys for one parsed record; their values equal the XML attribute names, and
     * onPostExecute reads the maps with literal strings of the same text, so changing a value here
     * breaks those lookups.
     */
    static String ID = "ID";
    static String Cat = "Cat";
    static String Title = "Title";
    static String Descp = "Descp";
    static String Txt1 ="Txt1";
    static String Txt2="Txt2";
    static String Txt3="Txt3";
    static String Txt4="Txt4";
    static String Txt5="Txt5";

    /**
     * Assigned in onCreate before the import is started, so onPostExecute finds it set.
     */
    DBHelper mydb;
    /**
     * Written only in doInBackground and read in onPostExecute; AsyncTask runs the second after
     * the first returns, which is why no extra synchronisation is used.
     */
    ArrayList<HashMap<String, String>> xmlarraylist;
    ProgressBar viewProgressBar;

    private RecyclerView recyclerView;
    private CardViewAdapter adapter;
    private List<CardObject> cardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //non blocking thread for Google Ads
        new Thread(
                () -> {
                    // Initialize the Google Mobile Ads SDK on a background thread.
                    MobileAds.initialize(this, initializationStatus -> {});
                })
                .start();

        Window window = getWindow();
        // Translucent status is cleared and system bar background drawing enabled so that the two
        // colours set next take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));
        window.setStatusBarColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));

        viewProgressBar = findViewById(R.id.viewProgressBar);
        // Stays visible until the import ends, or is hidden at once below when the database
        // already exists.
        viewProgressBar.setVisibility(View.VISIBLE);
        // Only the presence of this file decides whether the import runs; it is looked up before
        // DBHelper is created.
        File file = this.getApplicationContext().getDatabasePath("UnitConverter1.db");
        mydb = new DBHelper(this);
        if(!file.exists())
        {
            // The import runs asynchronously, so onCreate continues and builds the grid while
            // records are still being parsed.
            new DownloadXML().execute();
        }else{
            Log.i("Database", "Found");
            viewProgressBar.setVisibility(View.GONE);
        }

        recyclerView = findViewById(R.id.cardrecycler_view);
        cardList = new ArrayList<>();
        // The adapter is given cardList itself, so cards added to this list later show after a
        // notify call.
        adapter = new CardViewAdapter(this, cardList);

        int spanCount = 2; // 2 columns
        int spacing = 10; // 10dp
        // With a display density of 2.0, 10 dp becomes 20 px.
        int spacing_in_px = dpToPx(spacing);
        boolean includeEdge = true;
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,spanCount);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing_in_px, includeEdge));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, which is why it ends with notifyDataSetChanged.
        prepareUnits();

    }

    /**
     * Reads the bundled asset file, not the network; doInBackground parses and onPostExecute
     * writes to the database.
     */
    private class DownloadXML extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            xmlarraylist = new ArrayList<>();

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = null;
            try {
                builder = dbf.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
            Document dc = null;
            // try-with-resources closes the asset stream even when parsing throws; parse and IO
            // failures are only printed.
            try (InputStream xml = getAssets().open("unitconvert.xml")) {
                dc = builder.parse(xml);
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Element rootElement = dc.getDocumentElement();
            rootElement.normalize();
            // Finds record elements at any depth in document order, so one map per record is
            // produced in file order.
            NodeList nodes = dc.getElementsByTagName("record");

            for (int i = 0; i < nodes.getLength(); i++) {

                HashMap<String, String> map = new HashMap<>();

                Element element = (Element) nodes.item(i);

                // ID is stored in the map but not passed to insertunitconvert below.
                map.put(ID, element.getAttribute("ID"));
                map.put(Cat, element.getAttribute("Cat"));
                map.put(Title, element.getAttribute("Title"));
                map.put(Descp, element.getAttribute("Descp"));
                map.put(Txt1, element.getAttribute("Txt1"));
                map.put(Txt2, element.getAttribute("Txt2"));
                map.put(Txt3, element.getAttribute("Txt3"));
                map.put(Txt4, element.getAttribute("Txt4"));
                map.put(Txt5, element.getAttribute("Txt5"));

                xmlarraylist.add(map);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread, making one insert per parsed record in file order before
            // the progress bar is hidden.
            for (int i = 0; i < xmlarraylist.size(); i++) {
                HashMap<String, String> map = xmlarraylist.get(i);
                mydb.insertunitconvert(
                        map.get("Cat"),
                        map.get("Title"),
                        map.get("Descp"),
                        map.get("Txt1"),map.get("Txt2"),map.get("Txt3"),map.get("Txt4"),map.get("Txt5")
                );
            }
            viewProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Built for every selection but only used by the share case.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        switch (item.getItemId()) {
            case R.id.rate:
                // The market: scheme opens a store app; if no activity handles it, startActivity
                // throws ActivityNotFoundException and the same page opens as a web URL instead.
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
                return true;

            case R.id.more_apps: // Call for Moreapps Intent
                // Same fallback as the rate case, with a publisher search instead of a details
                // page.
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Acme Apps" + "&c=apps"));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + "Acme Apps" + "&c=apps"));
                    startActivity(intent);
                }
                return true;

            case R.id.share: //call for sharing Intent
                // Shares the web store link as plain text; the chooser lets the user pick the
                // target app each time.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Unit Converter");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;
            default:
                // Items other than these three are left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    private void prepareUnits() {
        // Drawables are matched to titles by index, so the 18 titles below must stay in the same
        // order as this array.
        int[] covers = {R.drawable.length,
                R.drawable.weight,
                R.drawable.currency,
                R.drawable.cooking,
                R.drawable.area,
                R.drawable.speed,
                R.drawable.storage,
                R.drawable.datatransfer,
                R.drawable.time,
                R.drawable.temperature,
                R.drawable.energy,
                R.drawable.pressure,
                R.drawable.fuel,
                R.drawable.frequency,
                R.drawable.angle,
                R.drawable.force,
                R.drawable.sound,
                R.drawable.current};

        CardObject card = new CardObject("Length", covers[0]);
        cardList.add(card);

        card = new CardObject("Weight", covers[1]);
        cardList.add(card);

        card = new CardObject("Currency", covers[2]);
        cardList.add(card);

        card = new CardObject("Cooking", covers[3]);
        cardList.add(card);

        card = new CardObject("Area", covers[4]);
        cardList.add(card);

        card = new CardObject("Speed", covers[5]);
        cardList.add(card);

        card = new CardObject("Digital Storage", covers[6]);
        cardList.add(card);

        card = new CardObject("Data Transfer Rate", covers[7]);
        cardList.add(card);

        card = new CardObject("Time", covers[8]);
        cardList.add(card);

        card = new CardObject("Temperature", covers[9]);
        cardList.add(card);

        card = new CardObject("Energy", covers[10]);
        cardList.add(card);

        card = new CardObject("Pressure", covers[11]);
        cardList.add(card);

        card = new CardObject("Fuel", covers[12]);
        cardList.add(card);

        card = new CardObject("Frequency", covers[13]);
        cardList.add(card);

        card = new CardObject("Plane Angle", covers[14]);
        cardList.add(card);

        card = new CardObject("Force", covers[15]);
        cardList.add(card);

        card = new CardObject("Sound", covers[16]);
        cardList.add(card);

        card = new CardObject("Current", covers[17]);
        cardList.add(card);

        // One full refresh after all 18 cards are added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Closes this activity directly on Back.
        finish();
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns; must equal the GridLayoutManager span count, since columns are
         * derived as position % spanCount.
         */
        private int spanCount;
        /**
         * Gap in pixels, not dp; onCreate passes an already converted value.
         */
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Right of column c plus left of column c+1 always add up to spacing, whatever the
                // integer division truncates. With 2 columns and 20 px, column 0 gets left 20 and
                // right 10, and column 1 gets left 10 and right 20. Edges and the middle gap are
                // therefore all 20 px.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset and every item gets a bottom one, so rows
                // are also separated by exactly spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get zero: with 2 columns and 20 px, column 0 gets
                // left 0, right 10 and column 1 gets left 10, right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row but the first gets a top gap, so nothing is added above the first row
                // or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // applyDimension multiplies dp by the display density; rounding gives the nearest whole
        // pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,     r.getDisplayMetrics()));
    }
}
