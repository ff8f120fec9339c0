/*
 * Converts a weight given as text from one named unit to another and returns the result as display
 * text. Each unit is matched by exact, case-sensitive string comparison, first the source unit and
 * then the target unit. The chosen pair selects one rounded constant, which multiplies or divides
 * the parsed value. The output format is then picked by inspecting the digits of the double's own
 * toString form. The class has no fields, so calls share no state.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class WeightConvert {

    /**
     * Both unit names must be one of the ten strings tested below. If either fails to match,
     * result stays null and result.toString() throws NullPointerException. A null unit1 throws at
     * the first equals call.
     */
    public String convert(String unit1, String unit2, String value) {
        /*
        * unit1 => initial unit
        * unit2 => final unit
        * value => initial value to be converted*/

        Double result = null;
        // A null value throws NullPointerException, and an empty or non-numeric value throws
        // NumberFormatException, before any unit is looked at.
        Double val = Double.valueOf(value);

        // The outer chain picks the source unit and the inner chain picks the target, giving a
        // ten-by-ten table. Identity pairs multiply by 1.0, so the value passes through unchanged.
        if (unit1.equals("Tonne")) {
            if (unit2.equals("Tonne")) {
                result = 1.0 * val;
            } else if (unit2.equals("Kilogram")) {
                result = 1000.0 * val;
            } else if (unit2.equals("Gram")) {
                // Math.pow(10,6) is exactly 1e6 as a double, so 2.5 tonnes becomes 2500000.0
                // grams.
                result = Math.pow(10,6) * val;
            } else if (unit2.equals("Milligram")) {
                result = Math.pow(10,9) * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10,12) * val;
            } else if (unit2.equals("Pound")) {
                result = 2205.0 * val;
            } else if (unit2.equals("Ounce")) {
                result = 35274.0 * val;
            } else if (unit2.equals("Stone")) {
                result = 157.0 * val;
            } else if (unit2.equals("Ton (UK)")) {
                // A UK ton is taken as 1.016 tonnes, so the value is divided by it; 1.016 tonnes
                // gives exactly 1.0.
                result = val/1.016;
            } else if (unit2.equals("Ton (US)")) {
                result = 1.102 * val;
            }
        } else if (unit1.equals("Kilogram")) {
            if (unit2.equals("Tonne")) {
                result = val/1000.0;
            } else if (unit2.equals("Kilogram")) {
                result = 1.0 * val;
            } else if (unit2.equals("Gram")) {
                result = 1000.0 * val;
            } else if (unit2.equals("Milligram")) {
                result = Math.pow(10, 6) * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10, 9) * val;
            } else if (unit2.equals("Pound")) {
                result = 2.205 * val;
            } else if (unit2.equals("Ounce")) {
                result = 35.274 * val;
            } else if (unit2.equals("Stone")) {
                // A stone is taken as 6.35 kg; 12.7 kg divided by 6.35 gives 2.0.
                result = val/6.350;
            } else if (unit2.equals("Ton (UK)")) {
                result = val/1016.0;
            } else if (unit2.equals("Ton (US)")) {
                result = val/907.0;
            }
        } else if (unit1.equals("Gram")) {
            if (unit2.equals("Tonne")) {
                result = val/Math.pow(10,6);
            } else if (unit2.equals("Kilogram")) {
                result = val/1000.0;
            } else if (unit2.equals("Gram")) {
                result = 1.0 * val;
            } else if (unit2.equals("Milligram")) {
                result = 1000.0 * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10,6) * val;
            } else if (unit2.equals("Pound")) {
                result = val/454.0;
            } else if (unit2.equals("Ounce")) {
                result = val/28.35;
            } else if (unit2.equals("Stone")) {
                result = val/6350.0;
            } else if (unit2.equals("Ton (UK)")) {
                // The divisor is the number of grams in a UK ton, 10^6 * 1.016 = 1016000.
                result = val/(Math.pow(10,6)*1.016);
            } else if (unit2.equals("Ton (US)")) {
                result = val/907185.0;
            }
        } else if (unit1.equals("Milligram")) {
            if (unit2.equals("Tonne")) {
                result = val/Math.pow(10,9);
            } else if (unit2.equals("Kilogram")) {
                result = val/Math.pow(10,6);
            } else if (unit2.equals("Gram")) {
                result = val/1000.0;
            } else if (unit2.equals("Milligram")) {
                result = 1.0 * val;
            } else if (unit2.equals("Microgram")) {
                result = 1000.0 * val;
            } else if (unit2.equals("Pound")) {
                result = val/453592.0;
            } else if (unit2.equals("Ounce")) {
                result = val/28350.0;
            } else if (unit2.equals("Stone")) {
                result = val/(Math.pow(10,6)*6.35);
            } else if (unit2.equals("Ton (UK)")) {
                result = val/(Math.pow(10,9)*1.016);
            } else if (unit2.equals("Ton (US)")) {
                // The divisor is 10^8 * 9.072 = 907200000 milligrams per US ton, a rounded figure.
                result = val/(Math.pow(10,8)*9.072);
            }
        } else if (unit1.equals("Microgram")) {
            if (unit2.equals("Tonne")) {
                result = val/Math.pow(10,12);
            } else if (unit2.equals("Kilogram")) {
                result = val/Math.pow(10,9);
            } else if (unit2.equals("Gram")) {
                result = val/Math.pow(10,6);
            } else if (unit2.equals("Milligram")) {
                result = val/1000.0;
            } else if (unit2.equals("Microgram")) {
                result = 1.0 * val;
            } else if (unit2.equals("Pound")) {
                result = val/(Math.pow(10,8)*4.536);
            } else if (unit2.equals("Ounce")) {
                result = val/(Math.pow(10,7)*2.835);
            } else if (unit2.equals("Stone")) {
                result = val/(Math.pow(10,9)*6.35);
            } else if (unit2.equals("Ton (UK)")) {
                result = val/(Math.pow(10,12)*1.016);
            } else if (unit2.equals("Ton (US)")) {
                result = val/(Math.pow(10,11)*9.072);
            }
        } else if (unit1.equals("Pound")) {
            if (unit2.equals("Tonne")) {
                result = val/2205.0;
            } else if (unit2.equals("Kilogram")) {
                result = val/2.205;
            } else if (unit2.equals("Gram")) {
                result = 454.0 * val;
            } else if (unit2.equals("Milligram")) {
                result = 453592.0 * val;
            } else if (unit2.equals("Microgram")) {
                // The factor is 4.536e8 micrograms per pound, a rounded figure.
                result = Math.pow(10,8) * 4.536 * val;
            } else if (unit2.equals("Pound")) {
                result = 1.0 * val;
            } else if (unit2.equals("Ounce")) {
                result = 16.0 * val;
            } else if (unit2.equals("Stone")) {
                result = val/14.0;
            } else if (unit2.equals("Ton (UK)")) {
                result = val/2240.0;
            } else if (unit2.equals("Ton (US)")) {
                result = val/2000.0;
            }
        } else if (unit1.equals("Ounce")) {
            if (unit2.equals("Tonne")) {
                result = val/35274.0;
            } else if (unit2.equals("Kilogram")) {
                result = val/35.274;
            } else if (unit2.equals("Gram")) {
                result = 28.35 * val;
            } else if (unit2.equals("Milligram")) {
                result = 28350.0 * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10,7) * 2.835 * val;
            } else if (unit2.equals("Pound")) {
                result = val/16.0;
            } else if (unit2.equals("Ounce")) {
                result = 1.0 * val;
            } else if (unit2.equals("Stone")) {
                result = val/224.0;
            } else if (unit2.equals("Ton (UK)")) {
                result = val/35840.0;
            } else if (unit2.equals("Ton (US)")) {
                result = val/32000.0;
            }
        } else if (unit1.equals("Stone")) {
            if (unit2.equals("Tonne")) {
                result = val/157.0;
            } else if (unit2.equals("Kilogram")) {
                result = val * 6.35;
            } else if (unit2.equals("Gram")) {
                result = 6350.0 * val;
            } else if (unit2.equals("Milligram")) {
                result = Math.pow(10,6) * 6.35 * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10,9) * 6.35 * val;
            } else if (unit2.equals("Pound")) {
                result = val * 14.0;
            } else if (unit2.equals("Ounce")) {
                result = val * 224.0;
            } else if (unit2.equals("Stone")) {
                result = val * 1.0;
            } else if (unit2.equals("Ton (UK)")) {
                result = val/160.0;
            } else if (unit2.equals("Ton (US)")) {
                result = val/143.0;
            }
        } else if (unit1.equals("Ton (UK)")) {
            if (unit2.equals("Tonne")) {
                result = val * 1.016;
            } else if (unit2.equals("Kilogram")) {
                result = 1016.0 * val;
            } else if (unit2.equals("Gram")) {
                result = Math.pow(10,6) * 1.016 * val;
            } else if (unit2.equals("Milligram")) {
                result = Math.pow(10,9) * 1.016 * val;
            } else if (unit2.equals("Microgram")) {
                result = Math.pow(10,12) * 1.016 * val;
            } else if (unit2.equals("Pound")) {
                result = val * 2240.0;
            } else if (unit2.equals("Ounce")) {
                result = val * 35840.0;
            } else if (unit2.equals("Stone")) {
                result = val * 160.0;
            } else if (unit2.equals("Ton (UK)")) {
                result = val * 1.0;
            } else if (unit2.equals("Ton (US)")) {
                // One UK ton is 2240 lb and one US ton is 2000 lb, giving a ratio of 1.120.
                result = val * 1.120;
            }
        } else if (unit1.equals("Ton (US)")) {
            if (unit2.equals("Tonne")) {
                result = val/1.102;
            } else if (unit2.equals("Kilogram")) {
                result = val * 907.0;
            } else if (unit2.equals("Gram")) {
                result = val * 907185.0;
            } else if (unit2.equals("Milligram")) {
                result = val * (Math.pow(10,8) * 9.072);
            } else if (unit2.equals("Microgram")) {
                result = val * (Math.pow(10,11) * 9.072);
            } else if (unit2.equals("Pound")) {
                result = val * 2000.0;
            } else if (unit2.equals("Ounce")) {
                result = val * 32000.0;
            } else if (unit2.equals("Stone")) {
                result = val * 143.0;
            } else if (unit2.equals("Ton (UK)")) {
                result = val/1.120;
            } else if (unit2.equals("Ton (US)")) {
                result = val * 1.0;
            }
        }
        // Double.toString gives plain text such as "2500.0" for magnitudes from 1e-3 up to 1e7.
        // Outside that range it gives scientific text such as "1.016E12", so digits[1] may include
        // an exponent like "016E12".
        String res = result.toString();
        // The dot is escaped because split takes a regex. Finite doubles always print with a dot.
        // "NaN" and "Infinity" are accepted by Double.valueOf but print without one, so reading
        // digits[1] then throws ArrayIndexOutOfBoundsException.
        String[] digits = res.split("\\.");
        String conv;

        // A whole number in plain form, such as "2500.0", prints as "2500". Plain form stays below
        // 1e7, so intValue cannot overflow here. A scientific whole number such as "1.0E12" has
        // digits[1] equal to "0E12" and does not take this branch.
        if (digits[1].length() == 1 && digits[1].equals("0")) {
            conv = String.valueOf(result.intValue());
        } else if(digits[1].length() > 4){
            // A one-character integer part means a value from 0 to 9, or a scientific string. For
            // example, 1 pound to kilogram is 0.45351473922902497, which becomes "4.5351E-1". A
            // negative value such as "-0.45..." has "-0" as its integer part, so it goes to the
            // fixed four-place branch instead and prints "-0.4535".
            if (digits[0].length() == 1) {
                // The pattern keeps one mantissa digit and up to four decimals. DecimalFormat
                // rounds half-even and uses the default locale's decimal separator.
                conv = new DecimalFormat("0.####E0").format(result);
            } else {
                // The value is fixed to four decimal places, so 12.345678 becomes "12.3457". The
                // separator follows the default locale.
                conv = new DecimalFormat("0.0000").format(result);
            }
        } else {
            // Fractions of one to four characters are kept as Double prints them. This includes
            // short scientific text such as "2.5E12", whose digits[1] of "5E12" is exactly four
            // characters.
            conv = String.valueOf(result);
        }

        return conv;
    }
}
