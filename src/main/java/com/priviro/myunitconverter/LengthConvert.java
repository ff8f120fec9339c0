/*
 * Converts a length given as text between eleven named units and returns the result as display
 * text. One method does all the work. It parses the input once, picks a block by source unit and a
 * branch by destination unit, and multiplies or divides by a fixed literal factor for that pair.
 * It then prints the result as a plain integer, with four decimals, in scientific form or as
 * default text. No state is kept between calls.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Has no fields, so one instance can be reused for any number of calls.
 */
public class LengthConvert {

    /**
     * Unit names are matched with equals, so they must be spelled exactly as in the branches
     * below, including the mixed spellings such as Meter next to Millimetre and the plural
     * Micrometres; inputValue must parse as a double.
     */
    public String convert(String sourceUnit, String destinationUnit, String inputValue) {

        // Stays null unless both names match a branch; with an unmatched name the later
        // result.toString() throws NullPointerException.
        Double result = null;
        // Double.valueOf trims surrounding whitespace and throws NumberFormatException for text
        // that is not a number, before any unit is checked.
        Double dd = Double.valueOf(inputValue);
        String[] parts;

        // Eleven source blocks, each with the same eleven destination branches, cover all 121
        // pairs; only the first matching branch runs.
        if (sourceUnit.equals("Kilometre")){

            // The same-unit branch multiplies by 1.0, which leaves the value unchanged; a whole
            // input such as 5 becomes 5.0 and then prints as 5 through the whole-number path
            // below.
            if(destinationUnit.equals("Kilometre")) result = dd*1.0;
            else if(destinationUnit.equals("Meter")) result = 1000.0 * dd;
            else if(destinationUnit.equals("Centimeter")) result = 100000.0 * dd;
            else if(destinationUnit.equals("Millimetre")) result = Math.pow(10, 6) * 1 * dd;
            else if(destinationUnit.equals("Micrometres")) result = Math.pow(10, 9) * dd;
            else if(destinationUnit.equals("Nanometre")) result = (Math.pow(10, 12) * dd);
            else if(destinationUnit.equals("Mile")) result = dd/1.609;
            else if(destinationUnit.equals("Yard")) result = 1094.0 * dd;
            else if(destinationUnit.equals("Foot")) result = 3281.0 * dd;
            else if(destinationUnit.equals("Inch")) result = 39370.0 * dd;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/1.852;
        }

        else if (sourceUnit.equals("Meter")){
            // Factors here are the kilometre ones scaled by 1000; for example 1 m to Mile is
            // 1/1609, about 0.000622.
            if(destinationUnit.equals("Kilometre")) result = dd/1000.0;
            else if(destinationUnit.equals("Meter")) result = dd*1.0;
            else if(destinationUnit.equals("Centimeter")) result = dd*100.0;
            else if(destinationUnit.equals("Millimetre")) result = dd * 1000.0;
            else if(destinationUnit.equals("Micrometres")) result = (Math.pow(10, 6) * dd);
            else if(destinationUnit.equals("Nanometre")) result = (Math.pow(10, 9) * dd);
            else if(destinationUnit.equals("Mile")) result = dd/1609.0;
            else if(destinationUnit.equals("Yard")) result = 1.094 * dd;
            else if(destinationUnit.equals("Foot")) result = 3.281 * dd;
            else if(destinationUnit.equals("Inch")) result = 39.37 * dd;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/1852.0;

        }

        else if (sourceUnit.equals("Centimeter")){

            // Imperial targets divide by centimetres per unit, so 100 cm to Inch is 100/2.54,
            // about 39.37.
            if(destinationUnit.equals("Kilometre")) result = dd/100000.0;
            else if(destinationUnit.equals("Meter")) result = dd/100.0;
            else if(destinationUnit.equals("Centimeter")) result = dd*1.0;
            else if(destinationUnit.equals("Millimetre")) result = dd * 10.0;
            else if(destinationUnit.equals("Micrometres")) result = dd * 10000.0;
            else if(destinationUnit.equals("Nanometre")) result = (Math.pow(10, 7) * dd);
            else if(destinationUnit.equals("Mile")) result = dd/160934.0;
            else if(destinationUnit.equals("Yard")) result = dd/91.440;
            else if(destinationUnit.equals("Foot")) result = dd/30.480;
            else if(destinationUnit.equals("Inch")) result = dd/2.5400;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/185200.0;

        }

        else if (sourceUnit.equals("Millimetre")){

            // Mile and Nautical Mile divisors are built as millimetres per kilometre times
            // kilometres per mile, 10^6 × 1.609, rather than written as one literal.
            if(destinationUnit.equals("Kilometre")) result = dd/(Math.pow(10,6));
            else if(destinationUnit.equals("Meter")) result = dd/1000.0;
            else if(destinationUnit.equals("Centimeter")) result = dd/10.0;
            else if(destinationUnit.equals("Millimetre")) result = dd*1.0;
            else if(destinationUnit.equals("Micrometres")) result = dd * 1000.0;
            else if(destinationUnit.equals("Nanometre")) result = (Math.pow(10, 6) * dd);
            else if(destinationUnit.equals("Mile")) result = dd/(Math.pow(10,6)*1.609);
            else if(destinationUnit.equals("Yard")) result = dd/914.0;
            else if(destinationUnit.equals("Foot")) result = dd/305.0;
            else if(destinationUnit.equals("Inch")) result = dd/25.400;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/(Math.pow(10,6)*1.852);

        }

        else if (sourceUnit.equals("Micrometres")){

            if(destinationUnit.equals("Kilometre")) result = dd/(Math.pow(10,9));
            else if(destinationUnit.equals("Meter")) result = dd/(Math.pow(10,6));
            else if(destinationUnit.equals("Centimeter")) result = dd/10000.0;
            else if(destinationUnit.equals("Millimetre")) result = dd/1000.0;
            else if(destinationUnit.equals("Micrometres")) result = dd*1.0;
            else if(destinationUnit.equals("Nanometre")) result = dd * 1000.0;
            else if(destinationUnit.equals("Mile")) result = dd/(Math.pow(10,9)*1.609);
            else if(destinationUnit.equals("Yard")) result = dd/914400.0;
            else if(destinationUnit.equals("Foot")) result = dd/304800.0;
            else if(destinationUnit.equals("Inch")) result = dd/25400.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/(Math.pow(10,9)*1.852);

        }

        else if (sourceUnit.equals("Nanometre")){

            // Imperial divisors are a power of ten times a short mantissa, so 10^8 × 9.144 is the
            // nanometres in one yard.
            if(destinationUnit.equals("Kilometre")) result = dd/(Math.pow(10,12));
            else if(destinationUnit.equals("Meter")) result = dd/(Math.pow(10,9));
            else if(destinationUnit.equals("Centimeter")) result = dd/(Math.pow(10,7));
            else if(destinationUnit.equals("Millimetre")) result = dd/(Math.pow(10,6));
            else if(destinationUnit.equals("Micrometres")) result = dd/1000.0;
            else if(destinationUnit.equals("Nanometre")) result = dd*1.0;
            else if(destinationUnit.equals("Mile")) result = dd/(Math.pow(10,12)*1.609);
            else if(destinationUnit.equals("Yard")) result = dd/(Math.pow(10,8)*9.144);
            else if(destinationUnit.equals("Foot")) result = dd/(Math.pow(10,8)*3.048);
            else if(destinationUnit.equals("Inch")) result = dd/(Math.pow(10,7)*2.540);
            else if(destinationUnit.equals("Nautical Mile")) result = dd/(Math.pow(10,12)*1.852);

        }

        else if (sourceUnit.equals("Mile")){

            // Nautical Mile divides by 1.151 here while the Nautical Mile block multiplies by the
            // same 1.151, so both directions share one ratio.
            if(destinationUnit.equals("Kilometre")) result = dd*1.609;
            else if(destinationUnit.equals("Meter")) result = dd*1609.0;
            else if(destinationUnit.equals("Centimeter")) result = dd*160934.0;
            else if(destinationUnit.equals("Millimetre")) result = dd * (Math.pow(10,6) * 1.609);
            else if(destinationUnit.equals("Micrometres")) result = dd * (Math.pow(10,9) * 1.609);
            else if(destinationUnit.equals("Nanometre")) result = dd * (Math.pow(10,12) * 1.609);
            else if(destinationUnit.equals("Mile")) result = dd*1.0;
            else if(destinationUnit.equals("Yard")) result = dd*1760.0;
            else if(destinationUnit.equals("Foot")) result = dd*5280.0;
            else if(destinationUnit.equals("Inch")) result = dd*63360.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/1.151;

        }

        else if (sourceUnit.equals("Yard")){

            // Targets larger than a yard divide and smaller ones multiply; Foot and Inch use the
            // whole-number ratios 3 and 36.
            if(destinationUnit.equals("Kilometre")) result = dd/1094.0;
            else if(destinationUnit.equals("Meter")) result = dd/1.094;
            else if(destinationUnit.equals("Centimeter")) result = dd*91.44;
            else if(destinationUnit.equals("Millimetre")) result = dd * 914.0;
            else if(destinationUnit.equals("Micrometres")) result = dd * 914400.0;
            else if(destinationUnit.equals("Nanometre")) result = dd * (Math.pow(10,8) * 9.144);
            else if(destinationUnit.equals("Mile")) result = dd/1760.0;
            else if(destinationUnit.equals("Yard")) result = dd*1.0;
            else if(destinationUnit.equals("Foot")) result = dd*3.0;
            else if(destinationUnit.equals("Inch")) result = dd*36.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/2025.0;

        }

        else if (sourceUnit.equals("Foot")){

            if(destinationUnit.equals("Kilometre")) result = dd/3281.0;
            else if(destinationUnit.equals("Meter")) result = dd/3.281;
            else if(destinationUnit.equals("Centimeter")) result = dd*30.48;
            else if(destinationUnit.equals("Millimetre")) result = dd * 305.0;
            else if(destinationUnit.equals("Micrometres")) result = dd * 304800.0;
            else if(destinationUnit.equals("Nanometre")) result = dd * (Math.pow(10,8) * 3.048);
            else if(destinationUnit.equals("Mile")) result = dd/5280.0;
            else if(destinationUnit.equals("Yard")) result = dd/3.0;
            else if(destinationUnit.equals("Foot")) result = dd*1.0;
            else if(destinationUnit.equals("Inch")) result = dd*12.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/6076.0;

        }

        else if (sourceUnit.equals("Inch")){

            if(destinationUnit.equals("Kilometre")) result = dd/39370.0;
            else if(destinationUnit.equals("Meter")) result = dd/39.37;
            else if(destinationUnit.equals("Centimeter")) result = dd*2.54;
            else if(destinationUnit.equals("Millimetre")) result = dd * 25.4;
            else if(destinationUnit.equals("Micrometres")) result = dd * 25400.0;
            else if(destinationUnit.equals("Nanometre")) result = dd * (Math.pow(10,7) * 2.54);
            else if(destinationUnit.equals("Mile")) result = dd/63360.0;
            else if(destinationUnit.equals("Yard")) result = dd/36.0;
            else if(destinationUnit.equals("Foot")) result = dd/12.0;
            else if(destinationUnit.equals("Inch")) result = dd*1.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd/72913.0;

        }

        else if (sourceUnit.equals("Nautical Mile")){

            // Each factor is the target units per nautical mile; metric ones scale 1.852 km by
            // powers of ten.
            if(destinationUnit.equals("Kilometre")) result = dd*1.852;
            else if(destinationUnit.equals("Meter")) result = dd*1852.0;
            else if(destinationUnit.equals("Centimeter")) result = dd*185200.0;
            else if(destinationUnit.equals("Millimetre")) result = dd * (Math.pow(10,6) * 1.852);
            else if(destinationUnit.equals("Micrometres")) result = dd * (Math.pow(10,9) * 1.852);
            else if(destinationUnit.equals("Nanometre")) result = dd * (Math.pow(10,12) * 1.852);
            else if(destinationUnit.equals("Mile")) result = dd*1.151;
            else if(destinationUnit.equals("Yard")) result = dd*2025.0;
            else if(destinationUnit.equals("Foot")) result = dd*6076.0;
            else if(destinationUnit.equals("Inch")) result = dd*72913.0;
            else if(destinationUnit.equals("Nautical Mile")) result = dd*1.0;

        }

        // Double.toString gives plain text like 1000.0 for magnitudes from 10^-3 up to 10^7 and
        // exponent form like 1.0E12 otherwise. The dot is escaped because split takes a regular
        // expression. parts[1] holds the fraction together with any exponent suffix.
        parts = result.toString().split("\\.");
        // Whole results such as 1 Kilometre to Meter, 1000.0, print without a decimal as 1000.
        // Only plain-notation values under 10^7 reach this test with a bare 0 fraction, so
        // intValue stays within the int range here.
        if(parts[1].length() == 1 && parts[1].equals("0"))
        {
            return String.valueOf(result.intValue());
        }
        // Fractions of four characters or fewer, counting any exponent suffix, fall through to the
        // default text, so 1.094 stays 1.094 and 1 Kilometre to Nanometre stays 1.0E12.
        if(parts[1].length()>4)
        {
            // A one-digit integer part covers values below 10 and every exponent-form string;
            // these get up to four mantissa decimals. So 1 Meter to Mile, about 6.21504E-4, prints
            // as 6.215E-4, and 1 Foot to Meter, 0.304785..., prints as 3.0479E-1.
            if(parts[0].length() == 1)
            {
                DecimalFormat decim = new DecimalFormat("0.####E0");
                return decim.format(result);

            }
            // Values with two or more integer digits keep exactly four decimals, so 100 Centimeter
            // to Inch, 39.370078..., becomes 39.3701; DecimalFormat uses the default locale's
            // symbols and HALF_EVEN rounding.
            DecimalFormat decimalFormat = new DecimalFormat("0.0000");
            return decimalFormat.format(result);
        }
        else
            return String.valueOf(result);
    }
}
