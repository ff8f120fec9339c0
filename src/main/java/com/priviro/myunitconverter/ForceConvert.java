/*
 * Converts a force magnitude given as text between seven named units and returns the result as a
 * display string. convert parses the number, then picks one fixed multiplier or divisor from an if
 * chain keyed first on the source unit and then on the target unit. It then formats the product by
 * reading the Double.toString digits around the decimal point to choose a whole number, the plain
 * string, scientific notation or four fixed decimals. The class keeps no state, so each call
 * stands alone.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class ForceConvert {

    /**
     * Double.valueOf throws NumberFormatException when magnitude is not numeric text.
     */
    public String convert(String fromUnit, String toUnit, String magnitude){

        Double num = Double.valueOf(magnitude);
        // Stays null unless both unit names match one of the seven literals exactly, including
        // case and spacing, and then ans.toString() below throws NullPointerException. A null
        // fromUnit throws at its first equals call.
        Double ans = null;

        // Each pair applies one constant, and identity pairs multiply by 1.0. For example 3 Newton
        // to Dyne is 3 * 1e5 = 300000.0.
        if(fromUnit.equals("Dyne")){
            if(toUnit.equals("Dyne")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 1e-5;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 1e-6;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * Math.pow(10,-8);
            }
            else if(toUnit.equals("Kilogram force")){
                // One kilogram force is 980665 dyne, so 1961330 Dyne gives 2.0.
                ans = num / 980665;
            }
            else if(toUnit.equals("Pound force")){
                ans = num / 444822;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * (Math.pow(10,-9)*2.2481);
            }
        }else if(fromUnit.equals("Newton")){
            if(toUnit.equals("Dyne")){
                ans = num * 1e5;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 1e-1;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 1e-3;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 0.101972;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 0.224809;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 2.25e-4;
            }
        }else if(fromUnit.equals("Dekanewton")){
            if(toUnit.equals("Dyne")){
                ans = num * 1e6;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 1e1;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 1e-2;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 1.019716;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 2.248089;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 2.248e-3;
            }
        }else if(fromUnit.equals("Kilonewton")){
            if(toUnit.equals("Dyne")){
                ans = num * Math.pow(10,8);
            }
            else if(toUnit.equals("Newton")){
                ans = num * 1e3;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 1e2;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 101.971621;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 224.808943;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 0.224809;
            }
        }else if(fromUnit.equals("Kilogram force")){
            if(toUnit.equals("Dyne")){
                ans = num * 980665.0;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 9.80665;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 0.980665;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 9.807e-3;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 2.204623;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 2.205e-3;
            }
        }else if(fromUnit.equals("Pound force")){
            if(toUnit.equals("Dyne")){
                ans = num * 444822.162;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 4.448222;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 0.444822;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 4.448e-3;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 0.453592;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 1.0;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 1e-3;
            }
        }else if(fromUnit.equals("Kip force")){
            if(toUnit.equals("Dyne")){
                ans = num * 444822162.0;
            }
            else if(toUnit.equals("Newton")){
                ans = num * 4448.22162;
            }
            else if(toUnit.equals("Dekanewton")){
                ans = num * 444.822162;
            }
            else if(toUnit.equals("Kilonewton")){
                ans = num * 4.448222;
            }
            else if(toUnit.equals("Kilogram force")){
                ans = num * 453.59237;
            }
            else if(toUnit.equals("Pound force")){
                ans = num * 1000.0;
            }
            else if(toUnit.equals("Kip force")){
                ans = num * 1.0;
            }
        }

        // Double.toString switches to E notation below 10^-3 and from 10^7 up, so s[1] can hold
        // exponent text such as "0E-5".
        String[] s = ans.toString().split("\\.");

        // Whole values under 10^7 print as "300000.0", which leaves s[1] as "0", so "300000" is
        // returned. E-notation text never takes this branch because s[1] also carries the
        // exponent.
        if(s[1].length() == 1 && s[1].equals("0")){
            return String.valueOf(ans.intValue());
        }else if(s[1].length() > 4){
            if(s[0].length() == 1) {
                return new DecimalFormat("0.####E0").format(ans);
            }else if(s[0].length() > 1) {
                // Two or more characters, counting a minus sign, give four fixed decimals: 10
                // Kilogram force to Pound force, 22.04623, prints as "22.0462".
                return new DecimalFormat("0.0000").format(ans);
            }
        }else {
            // 2 Newton to Kilonewton returns "0.002", and 1 Dyne to Newton returns "1.0E-5"
            // because "0E-5" has only four characters.
            return String.valueOf(ans);
        }
        // Reached only when s[1] is longer than four characters and s[0] is empty.
        return null;
    }

}
