/*
 * Converts an area given as a decimal string between eight named units and returns a formatted
 * string. Nested if-else chains select the source unit, then the target unit, and apply one
 * rounded factor, written with Math.pow where it carries a power of ten. The formatting tail then
 * picks integer, scientific, fixed or plain output from the digits of Double.toString. For every
 * pair of units, the reverse conversion uses the same constant, once multiplied and once divided,
 * so a round trip returns the input apart from floating-point rounding. No state is kept between
 * calls.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class AreaConvert {
    /**
     * Same shape as AngleConvert.convert; a unit name outside the listed ones leaves solution null,
     * and the formatting below then throws NullPointerException.
     */
    public String convert(String units_from, String units_to, String value) {//bestimmen des Parameters
        // Double.valueOf throws NumberFormatException for a non-numeric value before any unit is
        // checked.
        Double solution = Double.valueOf(value);
        // Within each source block, a same-unit target multiplies by 1 so the value still goes
        // through formatting. Example: 3 Square foot to Square inch gives 3 * 144 = 432.0,
        // returned as "432".
        if (units_from.equals("Acre")) {
            if (units_to.equals("Acre")) {
                solution = solution * 1;
            } else if (units_to.equals("Hectare")) {
                // Division by 2.471 mirrors the multiplication in the Hectare block. Example: 100
                // Acre gives 100 / 2.471 = 40.46944..., which has a two-character integer part and
                // prints as "40.4694".
                solution = solution/(2.471);
            } else if (units_to.equals("Square kilometer")) {
                solution = solution/(247);
            } else if (units_to.equals("Square meter")) {
                solution = solution * 4047;
            } else if (units_to.equals("Square mile")) {
                solution = solution/640;
            } else if (units_to.equals("Square yard")) {
                solution = solution * 4840;
            } else if (units_to.equals("Square foot")) {
                solution = solution * 43560;
            } else if (units_to.equals("Square inch")) {
                solution = solution * (6.273 * Math.pow(10.0,6.0));
            } else{
                solution = null;
            }
        } else if (units_from.equals("Hectare")) {
            if (units_to.equals("Acre")) {
                solution = solution * 2.471;
            } else if (units_to.equals("Hectare")) {
                solution = solution * 1;
            } else if (units_to.equals("Square kilometer")) {
                solution = solution/100;
            } else if (units_to.equals("Square meter")) {
                solution = solution * 10000;
            } else if (units_to.equals("Square mile")) {
                solution = solution/259;
            } else if (units_to.equals("Square yard")) {
                solution = solution * 11960;
            } else if (units_to.equals("Square foot")) {
                solution = solution * 107639;
            } else if (units_to.equals("Square inch")) {
                solution = solution * (1.55 * Math.pow(10.0,7.0));
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square kilometer")) {
            if (units_to.equals("Acre")) {
                solution = solution * 247;
            } else if (units_to.equals("Hectare")) {
                solution = solution * 100;
            } else if (units_to.equals("Square kilometer")) {
                solution = solution * 1;
            } else if (units_to.equals("Square meter")) {
                solution = solution * Math.pow(10.0,6.0);
            } else if (units_to.equals("Square mile")) {
                solution = solution/2.59;
            } else if (units_to.equals("Square yard")) {
                solution = solution * (1.196 * Math.pow(10.0,6.0));
            } else if (units_to.equals("Square foot")) {
                solution = solution * (1.076 * Math.pow(10.0,7.0));
            } else if (units_to.equals("Square inch")) {
                solution = solution * (1.55 * Math.pow(10.0,9.0));
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square meter")) {
            if (units_to.equals("Acre")) {
                solution = solution/4047;
            } else if (units_to.equals("Hectare")) {
                solution = solution/10000;
            } else if (units_to.equals("Square kilometer")) {
                // Example: 1 Square meter gives 1.0E-6; Double.toString yields "1.0E-6", whose
                // fraction part "0E-6" has only four characters, so it is returned unchanged.
                solution = solution/Math.pow(10, 6);
            } else if (units_to.equals("Square meter")) {
                solution = solution * 1;
            } else if (units_to.equals("Square mile")) {
                solution = solution/(2.59 * Math.pow(10,6));
            } else if (units_to.equals("Square yard")) {
                solution = solution * 1.196;
            } else if (units_to.equals("Square foot")) {
                solution = solution * 10.764;
            } else if (units_to.equals("Square inch")) {
                solution = solution * 1550;
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square mile")) {
            if (units_to.equals("Acre")) {
                solution = solution * 640;
            } else if (units_to.equals("Hectare")) {
                solution = solution * 259;
            } else if (units_to.equals("Square kilometer")) {
                solution = solution * 2.59;
            } else if (units_to.equals("Square meter")) {
                solution = solution * (2.59 * Math.pow(10,6));
            } else if (units_to.equals("Square mile")) {
                solution = solution * 1;
            } else if (units_to.equals("Square yard")) {
                solution = solution * (3.098 * Math.pow(10,6));
            } else if (units_to.equals("Square foot")) {
                solution = solution * (2.788 * Math.pow(10,7));
            } else if (units_to.equals("Square inch")) {
                // Example: 1 Square mile gives 4.014 * 10^9, shown by Double.toString in E
                // notation with a one-character mantissa, so the formatting prints "4.014E9".
                solution = solution * (4.014 * Math.pow(10,9));
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square yard")) {
            if (units_to.equals("Acre")) {
                solution = solution/4840;
            } else if (units_to.equals("Hectare")) {
                solution = solution/11960;
            } else if (units_to.equals("Square kilometer")) {
                solution = solution/(1.196 * Math.pow(10,6));
            } else if (units_to.equals("Square meter")) {
                solution = solution/1.196;
            } else if (units_to.equals("Square mile")) {
                solution = solution/(3.098 * Math.pow(10,6));
            } else if (units_to.equals("Square yard")) {
                solution = solution * 1;
            } else if (units_to.equals("Square foot")) {
                // 9 and 1296 are the exact squares of 3 and 36, the foot and inch counts in a
                // yard.
                solution = solution * 9;
            } else if (units_to.equals("Square inch")) {
                solution = solution * 1296;
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square foot")) {
            if (units_to.equals("Acre")) {
                solution = solution/43560;
            } else if (units_to.equals("Hectare")) {
                solution = solution/107639;
            } else if (units_to.equals("Square kilometer")) {
                solution = solution/(1.076 * Math.pow(10,7));
            } else if (units_to.equals("Square meter")) {
                solution = solution/10.764;
            } else if (units_to.equals("Square mile")) {
                solution = solution/(2.788 * Math.pow(10,7));
            } else if (units_to.equals("Square yard")) {
                solution = solution/9;
            } else if (units_to.equals("Square foot")) {
                solution = solution * 1;
            } else if (units_to.equals("Square inch")) {
                solution = solution * 144;
            } else{
                solution = null;
            }
        } else if (units_from.equals("Square inch")) {
            if (units_to.equals("Acre")) {
                solution = solution/(6.273 * Math.pow(10,6));
            } else if (units_to.equals("Hectare")) {
                solution = solution/(1.55 * Math.pow(10,7));
            } else if (units_to.equals("Square kilometer")) {
                solution = solution/(1.55 * Math.pow(10,9));
            } else if (units_to.equals("Square meter")) {
                solution = solution/1550;
            } else if (units_to.equals("Square mile")) {
                solution = solution/(4.014 * Math.pow(10,9));
            } else if (units_to.equals("Square yard")) {
                solution = solution/1296;
            } else if (units_to.equals("Square foot")) {
                solution = solution/144;
            } else if (units_to.equals("Square inch")) {
                solution = solution * 1;
            } else{
                solution = null;
            }
        } else {
            solution = null;
        }



        // A value parsed from "NaN" or "Infinity" gives a string with no point, and indexing
        // result[1] then throws ArrayIndexOutOfBoundsException.
        String s = solution.toString();
        String[] result = s.split("\\.");
        // Doubles of 10^7 or more print in E notation, so a fraction of exactly "0" only appears
        // on smaller whole numbers, which fit an int.
        if(result[1].length() == 1 && result[1].equals("0")){
            return String.valueOf(solution.intValue());
        }else if(result[1].length() > 4){
            // A one-character integer part is a single digit or an E-notation mantissa. Example: 1
            // Square foot to Square meter is 1 / 10.764 = 0.0929022..., printed as "9.2902E-2".
            if(result[0].length() == 1) {
                DecimalFormat df = new DecimalFormat("0.####E0");
                return df.format(solution);
            }else{
                // Two or more integer characters, "-0" of a negative fraction included, get
                // exactly four decimals, using the default locale's decimal separator.
                DecimalFormat df = new DecimalFormat("0.0000");
                return df.format(solution);
            }
        }else {
            return String.valueOf(solution);
        }
    }
}
