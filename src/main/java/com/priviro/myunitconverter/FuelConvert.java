/*
 * Converts fuel economy given as text between six named units: distance per liter, distance per
 * gallon, and liters per 100 km. convert picks one factor by source unit and target unit. For
 * pairs that involve "Liter per 100km" with a different unit it divides that factor by the input,
 * and for all other pairs it multiplies. An infinite result is returned at once, and any other
 * result is formatted from its Double.toString digits as a whole number, the plain string,
 * scientific notation or four fixed decimals.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class FuelConvert {

    /**
     * Each result is num times one fixed factor per unit pair, or that factor divided by num where
     * one unit is "Liter per 100km", which falls as the others rise. Unit names must match the
     * literals exactly, including "(US)", "(UK)" and "100km". Otherwise ans stays null and
     * ans.toString() throws NullPointerException.
     */
    public String convert(String fromUnit, String toUnit, String magnitude){
        Double num = Double.valueOf(magnitude);
        Double ans = null;

        if(fromUnit.equals("Kilometer per liter")){
            if(toUnit.equals("Kilometer per liter")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = num * 0.621371;
            }
            else if(toUnit.equals("Liter per 100km")){
                // 20 Kilometer per liter gives 100.0 / 20 = 5.0, which is returned as "5".
                ans = 100.0 / num;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                ans = num * 3.785412;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                ans = num * 2.352146;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = num * 2.824811;
            }
        }else if(fromUnit.equals("Mile per liter")){
            if(toUnit.equals("Kilometer per liter")){
                ans = num * 1.609344;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Liter per 100km")){
                // 62.137119 is the number of miles in 100 km, so dividing it by miles per liter
                // gives liters for 100 km.
                ans = 62.137119 / num;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                ans = num * 6.09203;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                ans = num * 3.785412;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = num * 4.546092;
            }
        }else if(fromUnit.equals("Liter per 100km")){
            if(toUnit.equals("Kilometer per liter")){
                // 8 Liter per 100km gives 100.0 / 8 = 12.5, which is returned as "12.5". The same
                // constants appear in both directions because the relation is its own inverse.
                ans = 100.0 / num;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = 62.137119 / num;
            }
            else if(toUnit.equals("Liter per 100km")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                // 378.5412 is 100 times the liters in a US gallon. 235.214597 and 282.481061 below
                // play the same part for US and UK miles per gallon.
                ans = 378.5412 / num;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                // 5 Liter per 100km gives 235.214597 / 5 = 47.0429194. It has more than four
                // digits after the dot and two before it, so it prints as "47.0429".
                ans = 235.214597 / num;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = 282.481061 / num;
            }
        }else if(fromUnit.equals("Kilometer per gallon (US)")){
            if(toUnit.equals("Kilometer per liter")){
                ans = num * 0.264172;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = num * 0.164149;
            }
            else if(toUnit.equals("Liter per 100km")){
                ans = 378.5412 / num;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                ans = num * 0.621371;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = num * 0.746236;
            }
        }else if(fromUnit.equals("Mile per gallon (US)")){
            if(toUnit.equals("Kilometer per liter")){
                ans = num * 0.425144;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = num * 0.264172;
            }
            else if(toUnit.equals("Liter per 100km")){
                ans = 235.214597 / num;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                ans = num * 1.609344;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = num * 1.20095;
            }
        }else if(fromUnit.equals("Mile per gallon (UK)")){
            if(toUnit.equals("Kilometer per liter")){
                ans = num * 0.354006;
            }
            else if(toUnit.equals("Mile per liter")){
                ans = num * 0.219969;
            }
            else if(toUnit.equals("Liter per 100km")){
                ans = 282.481061 / num;
            }
            else if(toUnit.equals("Kilometer per gallon (US)")){
                ans = num * 1.340059;
            }
            else if(toUnit.equals("Mile per gallon (US)")){
                ans = num * 0.832674;
            }
            else if(toUnit.equals("Mile per gallon (UK)")){
                ans = num * 1.0;
            }
        }
        // 0 to or from "Liter per 100km" is infinite and shown as "Infinity".
        if (ans.isInfinite()) return String.valueOf(ans);
        // Splits Double.toString output at its dot. NaN input has no dot, so s[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] s = ans.toString().split("\\.");
        // Only whole results under 10^7, such as 5.0, take this branch, so intValue cannot
        // overflow here.
        if(s[1].length() == 1 && s[1].equals("0")){
            return String.valueOf(ans.intValue());
        }else if(s[1].length() > 4){
            if(s[0].length() == 1) {
                // 1 Kilometer per liter to Mile per gallon (US) is 2.352146, which has one digit
                // before the dot, so it prints as "2.3521E0".
                return new DecimalFormat("0.####E0").format(ans);
            }else if(s[0].length() > 1) {
                return new DecimalFormat("0.0000").format(ans);
            }
        }else {
            // Short fractions are returned unchanged, for example "12.5".
            return String.valueOf(ans);
        }
        return null;
    }

}
