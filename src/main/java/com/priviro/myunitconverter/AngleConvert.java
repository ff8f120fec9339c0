/*
 * Converts an angle given as a decimal string between six named units and returns the result as a
 * formatted string. Nested if-else chains pick the source unit and then the target unit, and the
 * parsed value is multiplied or divided by a fixed factor. The formatting tail then inspects the
 * digits of Double.toString to choose between integer, scientific, fixed or plain output.
 * Radian-based factors use 3.1415 as the half-turn, and 3141.5 as its milliradian form. No state
 * is kept between calls.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class AngleConvert {
    /**
     * Unit names must match exactly, case included.
     */
    public String convert(String units_from, String units_to, String value) {//bestimmen des Parameters
        // A non-numeric value makes Double.valueOf throw NumberFormatException before any unit is
        // compared.
        Double solution = Double.valueOf(value);
        // A same-unit target multiplies by 1, so it still reaches the formatting. Example: 90
        // Degree to Gradian gives 90 * 200 / 180 = 100.0, returned as "100".
        if (units_from.equals("Degree")) {
            if (units_to.equals("Degree")) {
                solution = solution * 1;
            } else if (units_to.equals("Gradian")) {
                solution = solution * 200/180;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1000 * 3.1415/180;
            } else if (units_to.equals("Minute of arc")) {
                solution = solution * 60;
            } else if (units_to.equals("Radian")) {
                solution = solution * 3.1415/180;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 3600;
            } else {
                solution = null;
            }
        } else if (units_from.equals("Gradian")) {
            if (units_to.equals("Degree")) {
                solution = solution * 180/200;
            } else if (units_to.equals("Gradian")) {
                solution = solution * 1;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1000 * 3.1415/200;
            } else if (units_to.equals("Minute of arc")) {
                // One gradian is 0.9 degree, which is 54 arcminutes and 3240 arcseconds.
                solution = solution * 54;
            } else if (units_to.equals("Radian")) {
                solution = solution * 3.1415/200;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 3240;
            } else {
                solution = null;
            }
        } else if (units_from.equals("Milliradian")) {
            if (units_to.equals("Degree")) {
                // 3141.5 is 1000 * 3.1415, so 3141.5 Milliradian maps to exactly 180 Degree.
                solution = solution * 180/3141.5;
            } else if (units_to.equals("Gradian")) {
                solution = solution * 200/3141.5;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1;
            } else if (units_to.equals("Minute of arc")) {
                solution = solution  * 10800/3141.5;
            } else if (units_to.equals("Radian")) {
                solution = solution/1000;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 648000/3141.5;
            } else {
                solution = null;
            }
        } else if (units_from.equals("Minute of arc")) {
            if (units_to.equals("Degree")) {
                solution = solution/60;
            } else if (units_to.equals("Gradian")) {
                solution = solution/54;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1000 * 3.1415/10800;
            } else if (units_to.equals("Minute of arc")) {
                solution = solution * 1;
            } else if (units_to.equals("Radian")) {
                solution = solution * 3.1415/10800;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 60;
            } else {
                solution = null;
            }
        } else if (units_from.equals("Radian")) {
            if (units_to.equals("Degree")) {
                solution = solution * 180/3.1415;
            } else if (units_to.equals("Gradian")) {
                solution = solution * 200/3.1415;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1000;
            } else if (units_to.equals("Minute of arc")) {
                solution = solution * 10800/3.1415;
            } else if (units_to.equals("Radian")) {
                solution = solution * 1;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 648000/3.1415;
            } else {
                solution = null;
            }
        } else if (units_from.equals("Second of arc")) {
            if (units_to.equals("Degree")) {
                solution = solution/3600;
            } else if (units_to.equals("Gradian")) {
                solution = solution/3240;
            } else if (units_to.equals("Milliradian")) {
                solution = solution * 1000 * 3.1415/648000;
            } else if (units_to.equals("Minute of arc")) {
                solution = solution/60;
            } else if (units_to.equals("Radian")) {
                solution = solution * 3.1415/648000;
            } else if (units_to.equals("Second of arc")) {
                solution = solution * 1;
            } else {
                solution = null;
            }
        } else {
            // An unknown source or target unit leaves solution null, and solution.toString() below
            // then throws NullPointerException.
            solution = null;
        }


        // For a finite result, Double.toString always contains a point, even in E notation such as
        // "1.0E-4", so result[1] exists.
        String s = solution.toString();
        String[] result = s.split("\\.");
        // Values of 10^7 or more print in E notation, so a bare "0" fraction only occurs on values
        // that fit an int, and intValue drops the ".0".
        if(result[1].length() == 1 && result[1].equals("0")){
            return String.valueOf(solution.intValue());
        }else if(result[1].length() > 4){
            // A one-character integer part, meaning a digit or an E-notation mantissa, gets
            // scientific form. Example: 1 Degree to Radian is 3.1415 / 180 = 0.0174527..., printed
            // as "1.7453E-2".
            if(result[0].length() == 1) {
                DecimalFormat df = new DecimalFormat("0.####E0");
                return df.format(solution);
            }else{
                // DecimalFormat uses the default locale's symbols. Example: 1 Radian to Degree is
                // 180 / 3.1415 = 57.29747..., printed as "57.2975".
                DecimalFormat df = new DecimalFormat("0.0000");
                return df.format(solution);
            }
        }else {
            return String.valueOf(solution);
        }

    }
}
