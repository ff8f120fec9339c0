/*
 * Converts an amount between two currencies chosen from radio groups, filled from the database
 * units of the category passed in the Master extra. Typing in the from field or changing either
 * selection reads the currency codes from the checked labels. When the codes differ, it sends a
 * rate request through the Retrofit service, and the callback multiplies the amount by the
 * returned rate and writes the result field. The lastCall field ties each response to the latest
 * request, so older answers are dropped. The menu shares the shown conversion, closes the screen,
 * or swaps the two selections, which in turn fires the selection listeners.
 */
package com.priviro.myunitconverter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrActivity extends AppCompatActivity {

    String catg;
    EditText edittext;
    EditText edittext_to;
    TextView txtVw;
    TextView txtVw_to;
    ProgressBar viewProgressBar;

    ExchangeRatesApiService service;

    DBHelper mydb;
    ArrayList<HashMap<String, String>> units;

    RadioGroup rg1;
    RadioGroup rg2;

    // The last request sent; answers to earlier ones may arrive after it and are not shown.
    Call<ExchangeRatesWrapperObject> lastCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curr);

        Window window = getWindow();
        // Clearing the translucent flag and drawing system bar backgrounds are needed for the
        // navigation and status bar colors set next to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));

        // getSupportActionBar is dereferenced directly, so the theme must provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //retrofit client:
        service = RetrofitExchangeRatesClient.getClient().create(ExchangeRatesApiService.class);

        viewProgressBar = findViewById(R.id.viewProgressBar_curr);

        mydb = new DBHelper(this);

        catg = getIntent().getStringExtra("Master");


        // Each unit is a map whose title becomes a label. Later code reads the currency code from
        // the text inside the brackets of that label.
        units = mydb.getAllunitconvert(catg);

        setTitle(catg);

        edittext = findViewById(R.id.from_edit_text_curr);
        edittext_to = findViewById(R.id.to_edit_text_curr);

        txtVw = findViewById(R.id.from_text_view_curr);
        txtVw_to = findViewById(R.id.to_text_view_curr);

        rg1 = findViewById(R.id.radiogroup1_curr);
        rg2 = findViewById(R.id.radiogroup2_curr);

        // Cleared first so that only the database units appear as choices.
        rg1.removeAllViews();
        rg2.removeAllViews();

        RadioButton radioButton1 = null;
        RadioButton radioButton2 = null;

        //Hide the initial softkeyboard initial display
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each unit gets a button in both groups at the same index, which the swap menu relies on
        // to map a checked index from one group to the other. The first two titles seed the from
        // and to labels. The defaults then check index 0 and index 1, so at least two units are
        // needed, since getChildAt(1) is null otherwise.
        for (int i = 0; i < units.size(); i++) {

            HashMap<String, String> unit = units.get(i);

            radioButton1 = new RadioButton(this);
            radioButton2 = new RadioButton(this);

            if (i == 0) {
                txtVw.setText(unit.get("title"));
            } else if (i == 1) {
                txtVw_to.setText(unit.get("title"));
            }

            radioButton1.setText(unit.get("title"));

            radioButton1.setTextColor(Color.parseColor("#026BB0"));
            radioButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            radioButton2.setText(unit.get("title"));
            radioButton2.setTextColor(Color.parseColor("#026BB0"));
            radioButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            radioButton1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#026BB0")));

            radioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#026BB0")));
            radioButton1.setHighlightColor(Color.parseColor("#026BB0"));
            radioButton2.setHighlightColor(Color.parseColor("#026BB0"));

            rg1.addView(radioButton1);
            rg1.setOrientation(LinearLayout.VERTICAL);
            rg2.addView(radioButton2);
            rg2.setOrientation(LinearLayout.VERTICAL);

        }// end of for loop

        ((RadioButton) rg1.getChildAt(0)).setChecked(true);
        ((RadioButton) rg2.getChildAt(1)).setChecked(true);

        // Converts again when the from currency changes and an amount is present. Equal labels
        // copy the amount instead of requesting a rate.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton rb1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton rb2 = findViewById(rg2.getCheckedRadioButtonId());

                txtVw.setText(rb1.getText().toString());

                if(edittext.getText().toString().length()>0) {

                    if (rb1.getText().toString().equals(rb2.getText().toString())) {

                        edittext_to.setText(edittext.getText().toString());

                    } else {

                        // The currency code is the text inside the brackets of the label
                        String[] fromParts = rb1.getText().toString().split("\\(");
                        // Drops the closing bracket. For a label such as "Euro (EUR)", the split
                        // gives "Euro " and "EUR)", leaving "EUR". A label without an opening
                        // bracket yields a single part, so index 1 does not exist.
                        fromParts[1] = fromParts[1].substring(0, fromParts[1].length() - 1);

                        String[] toParts = rb2.getText().toString().split("\\(");
                        toParts[1] = toParts[1].substring(0, toParts[1].length() - 1);


                        // Double.parseDouble throws NumberFormatException for text that is not a
                        // number.
                        double amount = Double.parseDouble(edittext.getText().toString());

                        // Shown before the request, and convertAmount hides it when the latest
                        // request finishes.
                        viewProgressBar.setVisibility(View.VISIBLE);

                        convertAmount(fromParts[1], toParts[1], amount);
                    }
                }

            }
        });

        // Mirror of the from-group listener for the to currency; it updates only the to label.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton rb2 = findViewById(rg2.getCheckedRadioButtonId());

                txtVw_to.setText(rb2.getText().toString());

                if(edittext.getText().toString().length()>0) {
                    if (rb1.getText().toString().equals(rb2.getText().toString())) {

                        edittext_to.setText(edittext.getText().toString());

                    } else {

                        String[] fromParts = rb1.getText().toString().split("\\(");
                        fromParts[1] = fromParts[1].substring(0, fromParts[1].length() - 1);

                        String[] toParts = rb2.getText().toString().split("\\(");
                        toParts[1] = toParts[1].substring(0, toParts[1].length() - 1);

                        double amount = Double.parseDouble(edittext.getText().toString());

                        viewProgressBar.setVisibility(View.VISIBLE);

                        convertAmount(fromParts[1], toParts[1], amount);
                    }
                }
            }
        });

        //Add a listener to detect changes
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An amount ending in a dot waits for the next digit, so typing "12." sends no
                // request until "12.5".
                if (editable.toString().endsWith(".")) {
                    return;
                }

                // Clearing the field sends nothing and leaves the previous result shown.
                if(editable.length()>0){

                    RadioButton rb1 = findViewById(rg1.getCheckedRadioButtonId());
                    RadioButton rb2 = findViewById(rg2.getCheckedRadioButtonId());

                    String[] fromParts = rb1.getText().toString().split("\\(");
                    fromParts[1] = fromParts[1].substring(0, fromParts[1].length() - 1);

                    String[] toParts = rb2.getText().toString().split("\\(");
                    toParts[1] = toParts[1].substring(0, toParts[1].length() - 1);

                    // Unlike the group listeners, this compares the bracketed codes rather than
                    // the whole labels.
                    if(fromParts[1].equals(toParts[1])){

                        edittext_to.setText(editable.toString());

                    }else {

                        double amount = Double.parseDouble(editable.toString());

                        viewProgressBar.setVisibility(View.VISIBLE);

                        convertAmount(fromParts[1], toParts[1], amount);
                    }
                }
            }
        });

    }// end of Oncreate

    /**
     * Runs asynchronously, and the result field is written when the response arrives. The progress
     * bar shown by the caller is hidden on every outcome of the last request sent.
     */
    private void convertAmount(String fromCurrency,final String toCurrency,final double amount){

        // Assigned before enqueue so the callback compares against this call.
        lastCall = service.getExchangeRates(fromCurrency, toCurrency);
        lastCall.enqueue(new Callback<ExchangeRatesWrapperObject>() {
            @Override
            public void onResponse(Call<ExchangeRatesWrapperObject> call, Response<ExchangeRatesWrapperObject> response) {
                // A dropped stale answer leaves the progress bar alone, since the latest request
                // will hide it.
                if (call != lastCall) return;
                ExchangeRatesWrapperObject res = response.body();

                // Retrofit gives a null body for a non-success response as well as an empty one,
                // and both get the same message.
                if (res == null) {
                    viewProgressBar.setVisibility(View.GONE);
                    Toast.makeText(CurrActivity.this, "Please check your internet connection and try again later", Toast.LENGTH_SHORT).show();
                    return;
                }

                double rate = res.getRates().getRateFor(toCurrency);
                // For example, an amount of 10 at a rate of 0.9 gives 9.0.
                double result = amount * rate;

                viewProgressBar.setVisibility(View.GONE);

                //format the result
                String resultText = String.valueOf(result);
                // Counts the digits after the dot in the double's string. For 1/3 the string is
                // 0.3333333333333333, with 16 digits, so it is shown as 0.3333, while 9.0 has 1
                // digit and is shown as is. A value printed with an exponent, such as 1.0E7, gives
                // a fractional part "0E7" of length 3 and is shown unformatted.
                String[] parts = resultText.split("\\.");
                int len = parts[1].length();
                if(len>4){
                    DecimalFormat df = new DecimalFormat("0.0000");
                    edittext_to.setText(df.format(result));
                }else{
                    edittext_to.setText(Double.toString(result));
                }
            }

            @Override
            public void onFailure(Call<ExchangeRatesWrapperObject> call, Throwable t) {
                if (call != lastCall) return;
                viewProgressBar.setVisibility(View.GONE);
                Toast.makeText(CurrActivity.this, "Please check your internet connection and try again later", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A single send intent is built for every item, but only the share item uses it.
        Intent intent = new Intent(Intent.ACTION_SEND);

        // Handle item selection
        switch (item.getItemId()) {

            case R.id.shareResult:
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My Unit Converter");
                // Builds text of the form amount, from label, "=", result, to label, with a final
                // dot, taken from the fields as they are, even before a result arrives.
                intent.putExtra(Intent.EXTRA_TEXT, edittext.getText().toString()+" "+txtVw.getText().toString()+" = "+edittext_to.getText().toString()+" "+txtVw_to.getText().toString()+".");
                startActivity(Intent.createChooser(intent,"Share Results via"));
                return true;
            case android.R.id.home:
                finish();
                return true;
            case R.id.exchg:

                // Swap the checked currencies of both groups
                int rdoid1 = rg2.getCheckedRadioButtonId();
                View item1 = rg2.findViewById(rdoid1);
                int rid1 = rg2.indexOfChild(item1);

                int rdoid2 = rg1.getCheckedRadioButtonId();
                View item2 = rg1.findViewById(rdoid2);
                int rid2 = rg1.indexOfChild(item2);

                RadioButton btn1 = (RadioButton) rg1.getChildAt(rid1);
                // Each setChecked fires a listener that may start a request. A swap with an amount
                // present can therefore send two conversions, and only the answer to the last one
                // sent fills the result.
                btn1.setChecked(true);
                RadioButton btn2 = (RadioButton) rg2.getChildAt(rid2);
                btn2.setChecked(true);

                RadioButton rb1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton rb2 = findViewById(rg2.getCheckedRadioButtonId());

                // Refreshes both labels from the final checked buttons after both listeners have
                // run.
                txtVw.setText(rb1.getText().toString());
                txtVw_to.setText(rb2.getText().toString());

                return true;

            default:
        }

        // Every item, including unknown ones, is reported as handled.
        return true;
    }

}
