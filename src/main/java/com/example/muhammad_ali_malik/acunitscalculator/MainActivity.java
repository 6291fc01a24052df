/*
 * Screen that takes tons, hours and a unit cost and shows computed units, a per-ton figure and a
 * total cost, plus a banner ad. onCreate binds the views to fields; the calculate listener
 * validates and computes from them, and the clear listener empties all six.
 */
package com.example.muhammad_ali_malik.acunitscalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

   /**
    * These view fields are only set in onCreate, so the click listeners can use them only after
    * setContentView and the lookups below have run.
    */
   ImageView calculate, clear;
    EditText tons,hours,cost;
    TextView units, watts, ecost;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = (AdView)findViewById(R.id.adView2);



        //for test ads
        AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
        // The request registers one device as a test device, so that device is served test ads.
        mAdView.loadAd(adRequest);






        calculate = (ImageView) findViewById(R.id.calculation);
        clear     = (ImageView) findViewById(R.id.clear);

        tons = (EditText) findViewById(R.id.tons);
        hours = (EditText) findViewById(R.id.hours);
        cost = (EditText) findViewById(R.id.cost);

        ecost = (TextView) findViewById(R.id.ecost);
        units =   (TextView) findViewById(R.id.units);
        watts =   (TextView) findViewById(R.id.watts);


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String t = tons.getText().toString();
                String h = hours.getText().toString();
                String c = cost.getText().toString();

                // Each empty or whitespace-only field gets its own error, so several can be
                // flagged at once, and stale results are blanked.
                if (t.trim().length() == 0) {
                    tons.setError("Please Enter Tons");

                     watts.setText("");
                     units.setText("");
                     ecost.setText("");
                }
                if (h.trim().length() == 0) {
                    hours.setError("Please Enter Hours");

                    watts.setText("");
                    units.setText("");
                    ecost.setText("");
                }
                if (c.trim().length() == 0) {
                    cost.setError("Please Enter Unit Cost");

                    watts.setText("");
                    units.setText("");
                    ecost.setText("");
                }
                // Computation runs only when all three fields are non-blank.
                if((t.trim().length() !=0) && (h.trim().length() !=0) && (c.trim().length() !=0)){

                    try {
                    float tonsNumeric    = Float.parseFloat(t);
                    double hoursNumeric   = Float.parseFloat(h);
                    double costNumeric    = Float.parseFloat(c);
                    // For example, tons 1 and hours 8 give 1*3.517*8*30*0.6/2.7, about 187.57
                    // units.
                    double totalUnits    = (((tonsNumeric*3.517 * hoursNumeric *30*0.6 ) /2.7));//total units
                    // Math.round returns a long that is widened back to double, so 187.57 is shown
                    // as "188.0".
                    double roundOffUnits = Math.round(totalUnits);
                    String totalUnitsStr = String.valueOf(roundOffUnits);
                    units.setText(totalUnitsStr);



                    // Depends on tons alone; 1 ton gives about 1.3026.
                    float AirConPerTons = (float) (tonsNumeric * 3.517 / 2.7);
                    String watt        = String.valueOf(AirConPerTons);
                    watts.setText(watt);


                   // Uses the unrounded units, so 187.57 units at cost 10 gives 1875.7, shown as
                   // "1876.0".
                   double totalCostNumeric = (totalUnits * costNumeric) ;//total cost
                   double roundOffCost     =  Math.round(totalCostNumeric);
                    String  totalcost       = String.valueOf(roundOffCost);
                    ecost.setText(totalcost);
                    } catch (NumberFormatException e) {
                        // Non-numeric text such as "1.2.3" ends up here; results are blanked but
                        // no field error is set.
                        watts.setText("");
                        units.setText("");
                        ecost.setText("");
                    }

                }


            }
        });


        // Resets both the outputs and the inputs; any error markers set on the inputs are not
        // cleared here.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                watts.setText("");
                units.setText("");
                ecost.setText("");

             tons.setText("");
             hours.setText("");
             cost.setText("");

            }
        });



    }
}
