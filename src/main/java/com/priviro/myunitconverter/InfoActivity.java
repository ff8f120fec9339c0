/*
 * Shows a two-sided converter for one category, whose name arrives as the "Master" intent extra.
 * The category's units are read through DBHelper, and each unit becomes a radio button in both a
 * "from" group (rg1) and a "to" group (rg2). Three events run the same conversion: a change in
 * either group's checked button, or an edit of the from field. Each one reads the two checked
 * titles and the from text, picks a converter by the ending of the category name, and writes its
 * result into the to field. The options menu can swap the two selected units, share the result
 * line as plain text, or close the screen through the up arrow.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Converts each unit in the selected category
 */

public class InfoActivity extends AppCompatActivity {

    /**
     * Headings above the two value fields. They show the title of the unit checked in rg1 and in
     * rg2, and the share text reads them back.
     */
    TextView txtVw,txtVw_to;
    /**
     * One map per unit of the current category. Only the "title" key is read, and that title is
     * both the radio button label and the unit name passed to the converters.
     */
    ArrayList<HashMap<String,String>> units;
    DBHelper mydb;
    EditText edittext,edittext_to;
    /**
     * Category name from the launching intent. It sets the screen title, and its ending decides
     * which converter every update calls.
     */
    String catg;
    /**
     * One converter per category, all built in onCreate. Each is called as convert(fromTitle,
     * toTitle, valueText), and the returned text goes straight into edittext_to.
     */
    private TempConvert tempConvt;
    private SpeedConvert speedConvt;
    private TimeConvert timeConvt;
    private LengthConvert lengthConvt;
    private WeightConvert weightConvt;
    private FreqConvert freqConvt;
    private AngleConvert angleConvt;
    private AreaConvert areaConvt;
    private SoundConvert soundConvt;
    private CurrentConvert currentConvt;
    private FuelConvert fuelConvt;
    private PressConvert pressConvt;
    private ForceConvert forceConvt;
    private StoreConvert storeConvt;
    private EnergyConvert energyConvt;
    private DataConvert dataConvt;
    private CookConvert cookConvt;
    /**
     * rg1 lists the from units and rg2 the to units. Both hold the same titles in the same order,
     * so a child index in one names the same unit in the other; the exchange menu item relies on
     * this.
     */
    RadioGroup rg1, rg2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        /* Code from here till the line just above setDisplayHomeAsUpEnabled() method is for handling nav bar & status bar color */
        final Window window = getWindow();
        // The translucent status flag must be cleared and the bar background flag added, or the
        // navigation and status bar colors set below are not drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        /* Change the nav bar color */
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        /* Change the status bar color */
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // The theme must supply an action bar, since the result is used without a null check. A
        // press on this arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Adds up arrow to the action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mydb = new DBHelper(this);
        // The same string serves as the database query key, the action bar title and the converter
        // selector below.
        catg = getIntent().getStringExtra("Master");
        // The order of this list fixes the order of the radio buttons in both groups, and so the
        // default pair: the first unit starts as the from unit and the second as the to unit.
        units = mydb.getAllunitconvert(catg);
        setTitle(catg);  // Sets up appropriate action bar title depending upon catg

        //initiate conversion classes
        tempConvt = new TempConvert();
        speedConvt = new SpeedConvert();
        timeConvt = new TimeConvert();
        lengthConvt = new LengthConvert();
        weightConvt = new WeightConvert();
        freqConvt = new FreqConvert();
        angleConvt = new AngleConvert();
        areaConvt = new AreaConvert();
        soundConvt = new SoundConvert();
        currentConvt = new CurrentConvert();
        fuelConvt = new FuelConvert();
        pressConvt = new PressConvert();
        forceConvt = new ForceConvert();
        storeConvt = new StoreConvert();
        energyConvt = new EnergyConvert();
        dataConvt = new DataConvert();
        cookConvt = new CookConvert();

        //-- Initiate widgets to be displayed
        edittext = findViewById(R.id.from_edit_text);
        edittext_to = findViewById(R.id.to_edit_text);
        txtVw = findViewById(R.id.from_text_view);
        txtVw_to = findViewById(R.id.to_text_view);
        rg1 = findViewById(R.id.radiogroup1); //Set up radio group for spinner like functioning
        rg2 = findViewById(R.id.radiogroup2);
        // Both groups are emptied so that they hold only the buttons built from units in the loop
        // below.
        rg1.removeAllViews();
        rg2.removeAllViews();

        /* Hiding keyboard @ beginning */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        /* Create radio buttons, text views etc using this for loop */
        for (int i=0;i<units.size();i++) {
            // Each unit needs two separate button objects, because a view can have only one
            // parent. Neither button gets an id here. RadioGroup assigns a generated id when a
            // button is added, and that id is what getCheckedRadioButtonId later returns for the
            // findViewById lookups.
            HashMap<String, String> unit = units.get(i);
            RadioButton radioButton1 = new RadioButton(this);
            RadioButton radioButton2 = new RadioButton(this);

            // The headings start on the units checked after the loop: index 0 for from and index 1
            // for to. The category must therefore yield at least two units, because getChildAt(1)
            // on rg2 is cast and checked directly.
            if(i == 0){
                txtVw.setText(unit.get("title"));
            } else if(i == 1){
                txtVw_to.setText(unit.get("title"));
            }

            /** Change the radio button properties for RadioButtons inside RadioGroups */
            /* Add text and modify size of text */
            radioButton1.setText(unit.get("title"));
            /* Change color  of radiobutton text for RadioGroup 1 */
            radioButton1.setTextColor(Color.parseColor("#026BB0"));
            radioButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);

            radioButton2.setText(unit.get("title"));
            /* Change color and size of radiobutton text for RadioGroup 2 */
            radioButton2.setTextColor(Color.parseColor("#026BB0"));
            radioButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);

            /* Change radio button colors for RadioGroup 1 & 2 */
            radioButton1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#026BB0")));
            radioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#026BB0")));

            /* Change the highlight color of the radio buttons */
            radioButton1.setHighlightColor(Color.parseColor("#026BB0"));
            radioButton2.setHighlightColor(Color.parseColor("#026BB0"));

            /* Add the radio buttons values in loop into respective radiogroups */
            rg1.addView(radioButton1);
            // Setting vertical orientation on every pass has the same effect as setting it once;
            // the buttons stack in list order.
            rg1.setOrientation(RadioGroup.VERTICAL);
            rg2.addView(radioButton2);
            rg2.setOrientation(RadioGroup.VERTICAL);
        }

        /* Initially check the first unit in the from group and the second unit in the to group */
        ((RadioButton)rg1.getChildAt(0)).setChecked(true);
        ((RadioButton)rg2.getChildAt(1)).setChecked(true);

        /* Listener for the from radiogroup (rg1)*/
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The activity-wide findViewById finds each checked button by its generated id.
                // The from heading follows rg1 right away, but the conversion is redone only when
                // the from field holds text.
                RadioButton checkedButton1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton checkedButton2 = findViewById(rg2.getCheckedRadioButtonId());
                txtVw.setText(checkedButton1.getText().toString());
                // With an empty from field, the to field keeps whatever it last showed.
                if(edittext.getText().toString().length() >0) {
                    // Suffix tests run in a fixed order, and the first match wins. For example,
                    // "Plane Angle" goes to angleConvt, and any name ending in "Speed" goes to
                    // speedConvt. A category ending in none of these suffixes leaves the to field
                    // unchanged.
                    if (catg.endsWith("Temperature")) {
                        edittext_to.setText(tempConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Speed")) {
                        edittext_to.setText(speedConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Time")) {
                        edittext_to.setText(timeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Length")) {
                        edittext_to.setText(lengthConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Weight")) {
                        edittext_to.setText(weightConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Frequency")) {
                        edittext_to.setText(freqConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Plane Angle")) {
                        edittext_to.setText(angleConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Area")) {
                        edittext_to.setText(areaConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Sound")) {
                        edittext_to.setText(soundConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Current")) {
                        edittext_to.setText(currentConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Fuel")) {
                        edittext_to.setText(fuelConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Pressure")) {
                        edittext_to.setText(pressConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Force")) {
                        edittext_to.setText(forceConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Digital Storage")) {
                        edittext_to.setText(storeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Energy")) {
                        edittext_to.setText(energyConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Data Transfer Rate")) {
                        edittext_to.setText(dataConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Cooking")) {
                        edittext_to.setText(cookConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    }
                }
            }
        });

        /* Listener for the to radiogroup (rg2)*/
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mirrors the rg1 listener except that it refreshes the to heading. Both listeners
                // always convert from rg1's unit to rg2's unit using the from field's text, never
                // the reverse way.
                RadioButton checkedButton1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton checkedButton2 = findViewById(rg2.getCheckedRadioButtonId());
                txtVw_to.setText(checkedButton2.getText().toString());
                // Same guard as in the rg1 listener: no from text means no conversion.
                if(edittext.getText().toString().length() >0) {
                    if (catg.endsWith("Temperature")) {
                        edittext_to.setText(tempConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Speed")) {
                        edittext_to.setText(speedConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Time")) {
                        edittext_to.setText(timeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Length")) {
                        edittext_to.setText(lengthConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Weight")) {
                        edittext_to.setText(weightConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Frequency")) {
                        edittext_to.setText(freqConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Plane Angle")) {
                        edittext_to.setText(angleConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Area")) {
                        edittext_to.setText(areaConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Sound")) {
                        edittext_to.setText(soundConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Current")) {
                        edittext_to.setText(currentConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Fuel")) {
                        edittext_to.setText(fuelConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Pressure")) {
                        edittext_to.setText(pressConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Force")) {
                        edittext_to.setText(forceConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Digital Storage")) {
                        edittext_to.setText(storeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Energy")) {
                        edittext_to.setText(energyConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Data Transfer Rate")) {
                        edittext_to.setText(dataConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    } else if (catg.endsWith("Cooking")) {
                        edittext_to.setText(cookConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), edittext.getText().toString()));
                    }
                }
            }
        });


        /* Text watcher for the from edittext (edittext)*/
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence oldFromText, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence fromText, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is taken from the editable after the change, so it already includes the
                // character just typed or deleted.
                String fromText = editable.toString();
                // A value ending in a decimal point is not converted, so a half-typed number is
                // left alone. For example, typing 3.5 converts at "3", skips "3." and converts
                // again at "3.5"; in between, the to field still shows the result for "3".
                if(fromText.endsWith("."))
                    return;
                // Clearing the from field triggers no conversion, so the to field keeps the last
                // result rather than being emptied.
                if (editable.length() > 0) {
                    RadioButton checkedButton1 = findViewById(rg1.getCheckedRadioButtonId());
                    RadioButton checkedButton2 = findViewById(rg2.getCheckedRadioButtonId());
                    // Same dispatch as the radio listeners, but fed the new text directly. Writing
                    // into edittext_to does not re-enter this watcher, because the watcher is
                    // attached only to edittext.
                    if (catg.endsWith("Temperature")) {
                        edittext_to.setText(tempConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Speed")) {
                        edittext_to.setText(speedConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Time")) {
                        edittext_to.setText(timeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Length")) {
                        edittext_to.setText(lengthConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Weight")) {
                        edittext_to.setText(weightConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Frequency")) {
                        edittext_to.setText(freqConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Plane Angle")) {
                        edittext_to.setText(angleConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Area")) {
                        edittext_to.setText(areaConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Sound")) {
                        edittext_to.setText(soundConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Current")) {
                        edittext_to.setText(currentConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Fuel")) {
                        edittext_to.setText(fuelConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Pressure")) {
                        edittext_to.setText(pressConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Force")) {
                        edittext_to.setText(forceConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Digital Storage")) {
                        edittext_to.setText(storeConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Energy")) {
                        edittext_to.setText(energyConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Data Transfer Rate")) {
                        edittext_to.setText(dataConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    } else if (catg.endsWith("Cooking")) {
                        edittext_to.setText(cookConvt.convert(checkedButton1.getText().toString(), checkedButton2.getText().toString(), fromText));
                    }
                }
            }
        });
    }

    /**
     * The toolbar menu supplies the exchange and share items handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //Inflate the menu from xml
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        //Return true to display menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Built for every menu press, but only filled and started in the share case.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        //Handle the menu item
        switch (item.getItemId()) {

            // Closes this screen and returns to the one that launched it.
            case android.R.id.home:{
                finish();
                break;
                    }
            // Records the checked position in each group, then checks the other group's position
            // in each. For example, from at index 0 and to at index 2 become from at index 2 and
            // to at index 0. Each setChecked fires that group's listener. The rg1 listener runs
            // while rg2 still holds the old unit, and the rg2 listener then converts with both
            // units swapped. The from text itself is not moved, so the to field ends with the old
            // from value converted in the new direction.
            case R.id.exchg: {
                // checkedId first holds the to group's checked id and is then reused for the from
                // group's.
                int checkedId = rg2.getCheckedRadioButtonId();
                int toIndex = rg2.indexOfChild(rg2.findViewById(checkedId));
                checkedId = rg1.getCheckedRadioButtonId();
                // indexOfChild turns the generated id back into a position, which is valid in both
                // groups because they share one order.
                int fromIndex = rg1.indexOfChild(rg1.findViewById(checkedId));
                ((RadioButton)rg1.getChildAt(toIndex)).setChecked(true);
                ((RadioButton)rg2.getChildAt(fromIndex)).setChecked(true);

                //Exchanging the radio button checked titles
                RadioButton checkedButton1 = findViewById(rg1.getCheckedRadioButtonId());
                RadioButton checkedButton2 = findViewById(rg2.getCheckedRadioButtonId());
                txtVw.setText(checkedButton1.getText().toString());
                txtVw_to.setText(checkedButton2.getText().toString());
                break;
            }
            // Builds one line from the four visible texts. For example, from field "5" under
            // heading "A" and to field "x" under heading "B" give "5 A = x B.". Nothing is checked
            // first, so an empty from field shares a line with an empty value.
            case R.id.shareResult:
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Unit Converter");
                sendIntent.putExtra(Intent.EXTRA_TEXT, edittext.getText().toString() + " " + txtVw.getText().toString()
                        + " = " + edittext_to.getText().toString() + " " + txtVw_to.getText().toString() + ".");
                // The chooser lets the user pick which app receives the text.
                startActivity(Intent.createChooser(sendIntent, "Share Results via"));
                break;
            default:
                break;
        }
        // Returns true for every item, including those the switch does not handle, so no selection
        // is passed on to the superclass handler.
        return true;
    }
}
