/*
 * Converts an amount given as text from one volume unit to another and returns the result as
 * display text. An outer if-else chain matches the source unit name, an inner chain in each branch
 * matches the target name, and each matched pair multiplies or divides the parsed amount by one
 * hard-coded factor. The numeric result is then rendered as text. A whole number drops its ".0", a
 * long fraction is shortened with DecimalFormat, and anything else is returned as Double.toString
 * gives it. The class keeps no fields, so each call stands alone and calls may come in any order.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Converts between 19 volume units named by exact display strings. An amount that is not a number
 * makes Double.valueOf throw NumberFormatException.
 */
public class CookConvert {

    // Return String that contains result of unit conversion
    public String convert(String fromUnit, String toUnit, String amount){
        // Amount to convert
        Double taken = Double.valueOf(amount);
        // Converted amount, stays null for an unknown unit
        Double output = null;

        // Routine based converter, one case per pair of units
        if(fromUnit.equals("Teaspoon (US)")){
            // Inner chains list the targets in the same order as the outer chain lists sources. A
            // target name that matches no case leaves output null, and the split step after the
            // chains then calls toString on that null.
            if(toUnit.equals("Teaspoon (US)")){
                // The identity case still assigns output, because a null output would fail at
                // formatting. For example, 3 gives 3.0, which is shown as "3".
                output = taken * 1;
            } else if (toUnit.equals("Tablespoon (US)")){
                // Worked example for a 1: 1 / 3 = 0.3333333333333333. Its integer part "0" has one
                // character and its fraction has more than four digits, so it is formatted as
                // "3.3333E-1".
                output = taken / 3;
            } else if (toUnit.equals("Cup (US)")){
                // This divisor is the same number the Cup (US) to Teaspoon (US) case multiplies
                // by. Changing it here without changing that mirror makes a round trip give back a
                // different amount.
                output = taken / 48.692;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 6;
            } else if (toUnit.equals("Litre")){
                output = taken / 203;
            } else if (toUnit.equals("Millilitre")){
                // The factor direction is chosen so the constant is greater than one: here the
                // code multiplies, and the reverse case divides. For example, 2 gives 9.858, whose
                // three fraction digits are returned unchanged.
                output = taken * 4.929;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken / 1.201;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken / 3.603;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 57.646;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken / 5.765;
            } else if (toUnit.equals("Cubic meter")){
                // For example, 1 / 202884 is about 4.9289E-6, and Double.toString already writes
                // it in E notation. The split then yields integer part "4" and a fraction longer
                // than four characters, so the scientific DecimalFormat produces "4.9289E-6".
                output = taken / 202884;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 5745;
            } else if (toUnit.equals("Cubic inch")){
                output = taken / 3.325;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 768;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 192;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 96;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 922;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 231;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 115;
            }
        } else if(fromUnit.equals("Tablespoon (US)")){
            if(toUnit.equals("Teaspoon (US)")){
                // Multiplies by 3 where the Teaspoon (US) to Tablespoon (US) case divides by 3, so
                // these two cases are exact inverses.
                output = taken * 3;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 16.231;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 2;
            } else if (toUnit.equals("Litre")){
                output = taken / 67.628;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 14.787;
            } else if (toUnit.equals("Teaspoon (UK)")){
                // Multiplies by 2.498, while the Teaspoon (UK) to Tablespoon (US) case divides by
                // the same 2.498. Both must be edited together.
                output = taken * 2.498;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken / 1.201;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 19.215;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken / 1.922;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 67628;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 1915;
            } else if (toUnit.equals("Cubic inch")){
                output = taken / 1.108;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 256;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 64;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 32;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 307;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 76.861;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 38.43;
            }
        } else if(fromUnit.equals("Cup (US)")){
            // The Cup (US) block takes its teaspoon and tablespoon factors from the divisors used
            // in the Teaspoon (US) and Tablespoon (US) blocks, here applied by multiplication.
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 48.692;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 16.231;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 8.115;
            } else if (toUnit.equals("Litre")){
                // For example, 1 gives 0.24. The fraction "24" is only two characters, so the text
                // "0.24" is returned as is.
                output = taken * 0.24;
            } else if (toUnit.equals("Millilitre")){
                // For example, 2 gives 480.0. The split yields a fraction of exactly "0", so the
                // method returns "480".
                output = taken * 240;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 40.545;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 13.515;
            } else if (toUnit.equals("Cup (UK)")){
                // Dividing by 1.184 is the inverse of the Cup (UK) to Cup (US) multiplication by
                // 1.184.
                output = taken / 1.184;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 8.447;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 4167;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 118;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 14.646;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 15.773;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 3.943;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 1.972;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 18.942;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 4.736;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 2.368;
            }
        } else if(fromUnit.equals("Fluid ounce (US)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 6;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 2;
            } else if (toUnit.equals("Cup (US)")){
                // Inverse of the Cup (US) to Fluid ounce (US) factor of 8.115.
                output = taken / 8.115;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Litre")){
                output = taken / 33.814;
            } else if (toUnit.equals("Millilitre")){
                // For example, 10 gives about 295.74, a fraction of at most four digits, which
                // Double.toString prints directly if no binary rounding adds digits. If more
                // digits appear, the integer part has three characters and the "0.0000" pattern is
                // used.
                output = taken * 29.574;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 4.996;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 1.665;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 9.608;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 1.041;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 33814;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 958;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 1.805;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 128;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 32;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 16;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 154;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 38.43;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 19.215;
            }
        } else if(fromUnit.equals("Litre")){
            // The Litre block multiplies toward smaller units and divides toward larger ones, such
            // as cubic meter and the gallons.
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 203;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 67.628;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 4.167;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 33.814;
            } else if (toUnit.equals("Litre")){
                output = taken * 1;
            } else if (toUnit.equals("Millilitre")){
                // For example, 1.5 gives 1500.0. Its fraction is "0", so the result is "1500", and
                // intValue cannot overflow here (see the whole-number test).
                output = taken * 1000;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 169;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 56.312;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 3.520;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 35.195;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 1000;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 28.317;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 61.024;
            } else if (toUnit.equals("Gallon (US)")){
                // Worked example for 10: 10 / 3.785 = 2.642007926... The integer part "2" has one
                // character, so the scientific pattern gives "2.642E0", because the pattern's #
                // digits drop the trailing zero of 2.6420.
                output = taken / 3.785;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 1.057;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 2.113;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 4.546;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 1.137;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 1.760;
            }
        } else if(fromUnit.equals("Millilitre")){
            // The Millilitre block divides for every target except the identity case.
            if(toUnit.equals("Teaspoon (US)")){
                output = taken / 4.929;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken / 14.787;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 240;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 29.574;
            } else if (toUnit.equals("Litre")){
                output = taken / 1000;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 1;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken / 5.919;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken / 17.758;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 284;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken / 28.413;
            } else if (toUnit.equals("Cubic meter")){
                // Math.pow(10.0, 6.0) gives exactly 1000000.0. For example, 5 gives 5.0E-6, and
                // its split fraction "0E-6" is neither "0" nor longer than four characters, so the
                // text "5.0E-6" is returned unchanged.
                output = taken / Math.pow(10.0, 6.0);
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 28317;
            } else if (toUnit.equals("Cubic inch")){
                output = taken / 16.387;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 3785;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 946;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 473;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 4546;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 1137;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 568;
            }
        } else if(fromUnit.equals("Teaspoon (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 1.201;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken / 2.498;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 40.545;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 4.996;
            } else if (toUnit.equals("Litre")){
                output = taken / 169;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 5.919;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Tablespoon (UK)")){
                // UK spoons and cups use whole-number ratios here: 3 teaspoons per tablespoon, and
                // 48 teaspoons per cup in the next case.
                output = taken / 3;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 48;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                // For example, 24 / 4.8 = 5.0, which is shown as "5". This matches the Fluid ounce
                // (UK) to Teaspoon (UK) multiplication by 4.8.
                output = taken / 4.8;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 168936;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 4784;
            } else if (toUnit.equals("Cubic inch")){
                output = taken / 2.768;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 639;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 160;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 79.937;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 768;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 192;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 96;
            }
        } else if(fromUnit.equals("Tablespoon (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 3.603;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 1.201;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 13.515;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 1.665;
            } else if (toUnit.equals("Litre")){
                output = taken / 56.312;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 17.758;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 3;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 16;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                // For example, 8 / 1.6 = 5.0, which is shown as "5". The Fluid ounce (UK) to
                // Tablespoon (UK) case uses the same 1.6 as a multiplier.
                output = taken / 1.6;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 56312;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 1595;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 1.084;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 213;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 53.291;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 26.646;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 256;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 64;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 32;
            }
        } else if(fromUnit.equals("Cup (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 57.646;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 19.215;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 1.184;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 9.608;
            } else if (toUnit.equals("Litre")){
                output = taken / 3.520;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 284;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 48;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 16;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                // For example, 0.5 gives 5.0, which is shown as "5". The Fluid ounce (UK) to Cup
                // (UK) case divides by the same 10.
                output = taken * 10;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 3520;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 99.661;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 17.339;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 13.323;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 3.331;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 1.665;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 16;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 4;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 2;
            }
        } else if(fromUnit.equals("Fluid ounce (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 5.765;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 1.922;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 8.447;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 1.041;
            } else if (toUnit.equals("Litre")){
                output = taken / 35.195;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 28.413;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 4.8;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 1.6;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 10;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 35195;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 997;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 1.734;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 133;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 33.307;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 16.653;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 160;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 40;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 20;
            }
        } else if(fromUnit.equals("Cubic meter")){
            // The Cubic meter block multiplies by large constants, so results for it often cross
            // Double.toString's E-notation threshold of ten million.
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 202884;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 67628;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 4167;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 33814;
            } else if (toUnit.equals("Litre")){
                output = taken * 1000;
            } else if (toUnit.equals("Millilitre")){
                // For example, 20 * 1000000.0 = 2.0E7. Double.toString writes it as "2.0E7", whose
                // split fraction is "0E7", so that text is returned rather than a plain integer.
                output = taken * Math.pow(10.0, 6.0);
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 168936;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 56312;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 3520;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 35195;
            } else if (toUnit.equals("Cubic meter")){
                output = taken * 1;
            } else if (toUnit.equals("Cubic foot")){
                output = taken * 35.315;
            } else if (toUnit.equals("Cubic inch")){
                // For example, 2 gives 122048.0, which is shown as "122048".
                output = taken * 61024;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken * 264;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 1057;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 2113;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken * 220;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken * 880;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 1760;
            }
        } else if(fromUnit.equals("Cubic foot")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 5745;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 1915;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 118;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 958;
            } else if (toUnit.equals("Litre")){
                output = taken * 28.317;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 28317;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 4784;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 1595;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 99.661;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 997;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 35.315;
            } else if (toUnit.equals("Cubic foot")){
                output = taken * 1;
            } else if (toUnit.equals("Cubic inch")){
                // 1728 is the reciprocal of the Cubic inch to Cubic foot divisor. For example, 0.5
                // gives 864.0, which is shown as "864".
                output = taken * 1728;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken * 7.481;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 29.922;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 59.844;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken * 6.229;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken * 24.915;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 49.831;
            }
        } else if(fromUnit.equals("Cubic inch")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 3.325;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 1.108;
            } else if (toUnit.equals("Cup (US)")){
                output = taken / 14.646;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken / 1.805;
            } else if (toUnit.equals("Litre")){
                output = taken / 61.024;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 16.387;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 2.768;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken / 1.084;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken / 17.339;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken / 1.734;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 61024;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 1728;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 1;
            } else if (toUnit.equals("Gallon (US)")){
                // For example, 462 / 231 = 2.0, which is shown as "2". The Gallon (US) to Cubic
                // inch case multiplies by the same 231.
                output = taken / 231;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 57.75;
            } else if (toUnit.equals("Pint (US)")){
                output = taken / 28.875;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 277;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 69.355;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken / 34.677;
            }
        } else if(fromUnit.equals("Gallon (US)")){
            // Among US units the Gallon (US) block uses whole multipliers of 4 and 8 for quarts
            // and pints. It divides by 1.201 only toward the UK gallon.
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 768;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 256;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 15.773;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 128;
            } else if (toUnit.equals("Litre")){
                output = taken * 3.785;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 3785;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 639;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 213;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 13.323;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 133;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 264;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 7.481;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 231;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 4;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 8;
            } else if (toUnit.equals("Gallon (UK)")){
                // For example, 1 / 1.201 gives about 0.83264, which has more than four fraction
                // digits. Its one-character integer part sends it to the scientific pattern as
                // "8.3264E-1".
                output = taken / 1.201;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken * 3.331;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 6.661;
            }
        } else if(fromUnit.equals("Quart (US)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 192;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 64;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 3.943;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 32;
            } else if (toUnit.equals("Litre")){
                output = taken / 1.057;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 946;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 160;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 53.291;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 3.331;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 33.307;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 1057;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 29.922;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 57.75;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 4;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 2;
            } else if (toUnit.equals("Gallon (UK)")){
                // Divides by 4.804, which is the multiplier the Gallon (UK) to Quart (US) case
                // uses.
                output = taken / 4.804;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 1.201;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 1.665;
            }
        } else if(fromUnit.equals("Pint (US)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 96;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 32;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 1.972;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 16;
            } else if (toUnit.equals("Litre")){
                output = taken / 2.113;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 473;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 79.937;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 26.646;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 1.665;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 16.653;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 2113;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 59.844;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 28.875;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 8;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 2;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 1;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken / 9.608;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 2.402;
            } else if (toUnit.equals("Pint (UK)")){
                // Inverse of the Pint (UK) to Pint (US) multiplication by 1.201.
                output = taken / 1.201;
            }
        } else if(fromUnit.equals("Gallon (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 922;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 307;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 18.942;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 154;
            } else if (toUnit.equals("Litre")){
                output = taken * 4.546;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 4546;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 768;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 256;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 16;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 160;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 220;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 6.229;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 277;
            } else if (toUnit.equals("Gallon (US)")){
                // For example, 10 gives about 12.01. If binary rounding adds digits beyond four,
                // the two-character integer part selects the "0.0000" pattern and the result shows
                // as "12.0100".
                output = taken * 1.201;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 4.804;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 9.608;
            } else if (toUnit.equals("Gallon (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken * 4;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 8;
            }
        } else if(fromUnit.equals("Quart (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 231;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 76.861;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 4.736;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 38.43;
            } else if (toUnit.equals("Litre")){
                output = taken * 1.137;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 1137;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 192;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 64;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 4;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 40;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 880;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 24.915;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 69.355;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 3.331;
            } else if (toUnit.equals("Quart (US)")){
                output = taken * 1.201;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 2.402;
            } else if (toUnit.equals("Gallon (UK)")){
                // For example, 2 / 4 = 0.5, which is returned as "0.5" because its one-digit
                // fraction is not "0".
                output = taken / 4;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken * 1;
            } else if (toUnit.equals("Pint (UK)")){
                output = taken * 2;
            }
        } else if(fromUnit.equals("Pint (UK)")){
            if(toUnit.equals("Teaspoon (US)")){
                output = taken * 115;
            } else if (toUnit.equals("Tablespoon (US)")){
                output = taken * 38.43;
            } else if (toUnit.equals("Cup (US)")){
                output = taken * 2.368;
            } else if (toUnit.equals("Fluid ounce (US)")){
                output = taken * 19.215;
            } else if (toUnit.equals("Litre")){
                output = taken / 1.760;
            } else if (toUnit.equals("Millilitre")){
                output = taken * 568;
            } else if (toUnit.equals("Teaspoon (UK)")){
                output = taken * 96;
            } else if (toUnit.equals("Tablespoon (UK)")){
                output = taken * 32;
            } else if (toUnit.equals("Cup (UK)")){
                output = taken * 2;
            } else if (toUnit.equals("Fluid ounce (UK)")){
                output = taken * 20;
            } else if (toUnit.equals("Cubic meter")){
                output = taken / 1760;
            } else if (toUnit.equals("Cubic foot")){
                output = taken / 49.831;
            } else if (toUnit.equals("Cubic inch")){
                output = taken * 34.677;
            } else if (toUnit.equals("Gallon (US)")){
                output = taken / 6.661;
            } else if (toUnit.equals("Quart (US)")){
                output = taken / 1.665;
            } else if (toUnit.equals("Pint (US)")){
                output = taken * 1.201;
            } else if (toUnit.equals("Gallon (UK)")){
                // Inverse of the Gallon (UK) to Pint (UK) multiplication by 8.
                output = taken / 8;
            } else if (toUnit.equals("Quart (UK)")){
                output = taken / 2;
            } else if (toUnit.equals("Pint (UK)")){
                // This is the last case. If fromUnit matched no outer branch, output is still null
                // when control reaches the formatting below.
                output = taken * 1;
            }
        }

        // Split at the decimal point to check if int
        String[] checkIfInt = output.toString().split("\\.");

        // The split uses the regex "\\." because String.split takes a regular expression. A finite
        // Double's text contains a dot, but Infinity or NaN (for example from the amount
        // "Infinity") has none, and indexing [1] then throws ArrayIndexOutOfBoundsException. A
        // fraction of exactly "0" marks a whole number, as in "480.0".
        if(checkIfInt[1].length() == 1 && checkIfInt[1].equals("0")){
            // Double.toString prints plain digits only below ten million, so any whole number
            // reaching this line fits in an int. Both 0.0 and -0.0 become "0".
            return String.valueOf(output.intValue());
        } else {
            // If result has more than 4 decimals
            if(checkIfInt[1].length() > 4){
                // If the integer part has a single character
                if(checkIfInt[0].length() == 1){
                    // A one-character integer part means a value from 0 up to 9.x, including
                    // E-notation mantissas such as "4.9289..E-6". The pattern keeps one integer
                    // digit, up to four fraction digits and an exponent.
                    DecimalFormat df = new DecimalFormat("0.####E0");
                    // DecimalFormat rounds half-even and drops trailing zeros: 0.3333333 becomes
                    // "3.3333E-1" and 2.6420079 becomes "2.642E0". Separators follow the default
                    // locale.
                    return(df.format(output));
                } else {
                    // Longer integer part
                    DecimalFormat df = new DecimalFormat("0.0000");
                    // Used when the integer part has two or more characters, including a sign, so
                    // -0.3333333 has "-0" and lands here. For example, 100 / 3.785 =
                    // 26.42007926... gives "26.4201". The pattern always prints four decimals and
                    // pads with zeros.
                    return(df.format(output));
                }
            } else {
                // Reached for fractions of one to four characters that are not exactly "0", such
                // as "4.167" or "0.24", and for E-notation text with a short fraction such as
                // "5.0E-6" or "2.0E7".
                return(String.valueOf(output));
            }
        }
    }
}
