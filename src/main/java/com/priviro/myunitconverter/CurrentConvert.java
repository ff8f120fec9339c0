/*
 * Converts a number given as text from one of ten electric-current unit names to another and
 * returns the result as display text. The single method parses the number and picks a
 * multiplication factor through nested if-else chains, keyed first on the source name and then on
 * the target name. It then formats the product by looking at the digits after the dot in
 * Double.toString. Whole numbers lose their fraction, long fractions are rounded to four places or
 * to a four-digit scientific mantissa, and short ones are returned as they are. No state is kept
 * between calls.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Has no fields, so one instance can be shared and called any number of times.
 */
public class CurrentConvert {

    /**
     * select0 is the source unit and select1 the target. Both must match one of the ten names
     * exactly, including case and spaces. The number must parse as a double, or Double.valueOf
     * throws NumberFormatException.
     */
    public String convert(String select0,String select1, String number) {
        // Double.valueOf ignores leading and trailing whitespace, and it accepts exponent forms
        // such as "1e3" as well as plain decimals.
        Double rsltbf = Double.valueOf(number);
        // Stays null unless both names match a branch, and the rslt.toString() call after the
        // table then throws NullPointerException.
        Double rslt = null;

        // The source name picks a block and the target name picks the factor. In every block, the
        // targets Biot, Abampere, EMU of current and CGS e.m. unit share one factor, and
        // Statampere, ESU of current and CGS e.s. unit share another, so a change to one of these
        // targets must be copied to its siblings.
        if (select0.equals("Kiloampere")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Ampere")) {
                // Example: 1.5 kA gives 1500.0, which the formatting step below returns as "1500".
                rslt = rsltbf * 1000.00;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 1000000.00;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 100.00;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 100.00;
            } else if (select1.equals("Statampere")) {
                // The Statampere-family targets in this block all use 2.9979 × 10^12, so 2 kA
                // gives about 5.9958E12.
                rslt = rsltbf * (2.9979 * Math.pow(10, 12));
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 100.00;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * (2.9979 * Math.pow(10, 12));
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 100.00;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * (2.9979 * Math.pow(10, 12));
            }
        } else if (select0.equals("Ampere")) {
            if (select1.equals("Kiloampere")) {
                // 1E-3 is the reciprocal of the Kiloampere-to-Ampere factor above, so a round trip
                // gives back the input up to double rounding.
                rslt = rsltbf * 1E-3;
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 1000.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1E-1;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1E-1;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * 2.9979245368E09;
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1E-1;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * 2.9979245368E09;
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1E-1;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * 2.9979245368E09;
            }
        } else if (select0.equals("Milliampere")) {
            if (select1.equals("Kiloampere")) {
                // 1 mA is 1E-6 kA, and Math.pow computes that power of ten on each call.
                rslt = rsltbf * Math.pow(10, -6);
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 1E-3;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1E-4;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1E-4;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * 2.997924537E06;
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1E-4;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * 2.997924537E06;
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1E-4;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * 2.997924537E06;
            }
        } else if (select0.equals("Biot")) {
            // The Biot, Abampere, EMU of current and CGS e.m. unit source blocks hold identical
            // factors, each treating one unit as 10 A. A change to one block needs the same change
            // in the other three.
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * 1E-2;
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 10.0000;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 10000.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            }
        } else if (select0.equals("Abampere")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * 1E-2;
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 10.0000;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 10000.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            }
        } else if (select0.equals("Statampere")) {
            // The Statampere, ESU of current and CGS e.s. unit source blocks are identical, each
            // factor being 3.335641 times a power of ten. For example, 1E10 statampere to Ampere
            // gives about 3.335641, which is printed as "3.3356E0" below.
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -13));
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -10));
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -7));
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * 1.0000;
            }
        } else if (select0.equals("EMU of current")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * 1E-2;
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 10.0000;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 10000.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            }
        } else if (select0.equals("ESU of current")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -13));
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -10));
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -7));
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * 1.0000;
            }
        } else if (select0.equals("CGS e.m. unit")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * 1E-2;
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * 10.0000;
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * 10000.0000;
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * (2.997924537 * Math.pow(10, 10));
            }
        } else if (select0.equals("CGS e.s. unit")) {
            if (select1.equals("Kiloampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -13));
            } else if (select1.equals("Ampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -10));
            } else if (select1.equals("Milliampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -7));
            } else if (select1.equals("Biot")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Abampere")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("Statampere")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("EMU of current")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("ESU of current")) {
                rslt = rsltbf * 1.0000;
            } else if (select1.equals("CGS e.m. unit")) {
                rslt = rsltbf * (3.335641 * Math.pow(10, -11));
            } else if (select1.equals("CGS e.s. unit")) {
                rslt = rsltbf * 1.0000;
            }
        }

        // Double.toString writes plain digits for magnitudes from 1E-3 up to but not including
        // 1E7, and E-notation such as "1.0E7" outside that range. For finite values both forms
        // contain a dot, so parts[1] holds the fraction digits plus any exponent.
        String checkdouble = rslt.toString();
        // The dot is escaped because split takes a regex, and a bare dot would match every
        // character and leave no parts.
        String[] parts = checkdouble.split("\\.");
        String formatted = "";
        // Whole numbers such as 2500.0 print as "2500". Only plain notation reaches here, because
        // E-notation leaves an exponent after the 0 (for example "0E7"). The value is therefore
        // below 1E7 and intValue cannot overflow.
        if(parts[1].length() == 1 && parts[1].equals("0")){
            formatted = String.valueOf(rslt.intValue());
            return formatted;
        } else if(parts[1].length() > 4) {
            // A one-digit integer part, the sign aside, covers results below 10 and values already
            // in scientific form, and these are printed in scientific form. For example, 3.14159
            // becomes "3.1416E0".
            if(parts[0].replace("-", "").length() == 1) {
                // Keeps up to four fraction digits and drops trailing zeros. For example,
                // 1.23456789E-5 prints as "1.2346E-5".
                DecimalFormat decimalFormat = new DecimalFormat("0.####E0");
                formatted = decimalFormat.format(rslt);
            } else {
                // Always prints four decimals, rounding half-even by default, so 12.34567 becomes
                // "12.3457" and 12.300001 becomes "12.3000". DecimalFormat takes its symbols from
                // the default locale, so the separator may be a comma.
                DecimalFormat decimalFormat = new DecimalFormat("0.0000");
                formatted = decimalFormat.format(rslt);
            }
            return formatted;
        } else {
            // Reached when there are two to four fraction characters: 12.5 stays "12.5", and
            // 1.0E-4 stays "1.0E-4" because its part after the dot, "0E-4", is four characters
            // long.
            formatted = String.valueOf(rslt);
            return formatted;
        }
    }
}
