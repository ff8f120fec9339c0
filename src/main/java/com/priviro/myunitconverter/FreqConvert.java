/*
 * Converts a frequency given as text between Hertz, Kilohertz, Megahertz and Gigahertz. It applies
 * one factor chosen by source unit, then by target unit, and formats the result with the same
 * digit-length rules as the force converter.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class FreqConvert {
    /**
     * Every factor is a power of 1000. An unknown unit name leaves ans null, so ans.toString()
     * below throws.
     */
    public String convert(String fromUnit, String toUnit, String magnitude){
        Double num = Double.valueOf(magnitude);
        Double ans = null;

        // Moving to a larger unit divides and moving to a smaller one multiplies. For example 2500
        // Hertz to Kilohertz is 2500 / 1000 = 2.5, and since "5" is one character but not "0", it
        // is returned as "2.5".
        if(fromUnit.equals("Hertz")){
            if(toUnit.equals("Hertz")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Kilohertz")){
                ans = num / 1000;
            }
            else if(toUnit.equals("Megahertz")){
                ans = num / Math.pow(10,6);
            }
            else if(toUnit.equals("Gigahertz")){
                ans = num / Math.pow(10,9);
            }

        }else if(fromUnit.equals("Kilohertz")){
            if(toUnit.equals("Hertz")){
                ans = num * 1000;
            }
            else if(toUnit.equals("Kilohertz")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Megahertz")){
                ans = num / 1000;
            }
            else if(toUnit.equals("Gigahertz")){
                ans = num / Math.pow(10,6);
            }
        }else if(fromUnit.equals("Megahertz")){
            if(toUnit.equals("Hertz")){
                ans = num * Math.pow(10,6);
            }
            else if(toUnit.equals("Kilohertz")){
                ans = num * 1000;
            }
            else if(toUnit.equals("Megahertz")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Gigahertz")){
                ans = num / 1000;
            }
        }else if(fromUnit.equals("Gigahertz")){
            if(toUnit.equals("Hertz")){
                ans = num * Math.pow(10,9);
            }
            else if(toUnit.equals("Kilohertz")){
                ans = num * Math.pow(10,6);
            }
            else if(toUnit.equals("Megahertz")){
                ans = num * 1000;
            }
            else if(toUnit.equals("Gigahertz")){
                ans = num * 1.0;
            }
        }
        String[] s = ans.toString().split("\\.");

        // 3 Gigahertz to Hertz gives 3.0E9, whose text after the dot is "0E9". That is neither "0"
        // nor longer than four characters, so it is returned as "3.0E9" rather than as a whole
        // number.
        if(s[1].length() == 1 && s[1].equals("0")){
            return String.valueOf(ans.intValue());
        }else if(s[1].length() > 4){
            if(s[0].length() == 1) {
                // Tiny results print in E notation with at most four fraction digits, so
                // 1.23456E-7 becomes "1.2346E-7".
                return new DecimalFormat("0.####E0").format(ans);
            }else if(s[0].length() > 1) {
                return new DecimalFormat("0.0000").format(ans);
            }
        }else {
            return String.valueOf(ans);
        }
        return null;
    }
}
