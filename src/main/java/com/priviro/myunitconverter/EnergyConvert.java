/*
 * Converts an energy amount given as text from one of ten named units to another and returns the
 * result as display text. The convert method parses the input to a Double, picks a branch by the
 * source unit name and then by the target unit name, and applies one fixed factor by multiplying
 * or dividing. Each unit pair has its own factor rather than passing through a common base unit,
 * so adding or changing a unit means editing its source block and its target line in every other
 * block. The number is then formatted by the length of its fractional part. The class holds no
 * fields, so calls share no state.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class EnergyConvert {
    /**
     * Unit names are matched with case-sensitive String.equals, so callers must pass the exact
     * labels used below, such as "Thermal unit (UK)".
     */
    public String convert(String fromUnit,String toUnit,String input) {
        // Double.parseDouble throws NumberFormatException for text that is not a number. The boxed
        // Double lets a branch assign null when a name is not recognised.
        Double output = Double.parseDouble(input);
        // Each source-unit block holds ten target branches, one per unit, with its own unit listed
        // among them.
        if(fromUnit.equals("Joule")){
            // A same-unit conversion multiplies by 1.0, which keeps the value a double for the
            // formatting below.
            if(toUnit.equals("Joule")){output = output * 1.0;}
            else if(toUnit.equals("Kilojoule")){output = output / 1000;}
            else if(toUnit.equals("Gram calorie")){output = output / 4.184;}
            else if(toUnit.equals("Kilocalorie")){output = output / 4184;}
            else if(toUnit.equals("Watt hour")){output = output / 3600;}
            else if(toUnit.equals("Kilowatt hour")){output = output / (Math.pow(10,6) * 3.6);}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,18) * 6.242);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output / 1055;}
            else if(toUnit.equals("Therm (US)")){output = output / (Math.pow(10,8) * 1.055);}
            else if(toUnit.equals("Foot pound")){output = output / 1.356;}
            else{output = null;}
        }
        else if(fromUnit.equals("Kilojoule")){
            // Kilojoule factors are the Joule factors shifted by 1000. For example, the
            // electronvolt factor 6.242e21 is 1000 times the Joule block's 6.242e18.
            if(toUnit.equals("Joule")){output = output * 1000;}
            else if(toUnit.equals("Kilojoule")){output = output * 1.0;}
            else if(toUnit.equals("Gram calorie")){output = output * 239;}
            else if(toUnit.equals("Kilocalorie")){output = output / 4.184;}
            else if(toUnit.equals("Watt hour")){output = output / 3.6;}
            else if(toUnit.equals("Kilowatt hour")){output = output / 3600;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,21) * 6.242);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output / 1.055;}
            else if(toUnit.equals("Therm (US)")){output = output / 105480;}
            else if(toUnit.equals("Foot pound")){output = output * 738;}
            else{output = null;}
        }
        else if(fromUnit.equals("Gram calorie")){
            // In the Gram calorie block, 860421 gram calories make one kilowatt hour, so 1000000
            // gram calories gives about 1.1622.
            if(toUnit.equals("Joule")){output = output * 4.184;}
            else if(toUnit.equals("Kilojoule")){output = output / 239;}
            else if(toUnit.equals("Gram calorie")){output = output * 1.0;}
            else if(toUnit.equals("Kilocalorie")){output = output / 1000;}
            else if(toUnit.equals("Watt hour")){output = output / 860;}
            else if(toUnit.equals("Kilowatt hour")){output = output / 860421;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,19) * 2.611);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output / 252;}
            else if(toUnit.equals("Therm (US)")){output = output / (Math.pow(10,7) * 2.521);}
            else if(toUnit.equals("Foot pound")){output = output * 3.086;}
            else{output = null;}
        }
        else if(fromUnit.equals("Kilocalorie")){
            // One kilocalorie is 4184 joules, so 2 kilocalories gives 8368.0, which the formatting
            // step shows as "8368".
            if(toUnit.equals("Joule")){output = output * 4184;}
            else if(toUnit.equals("Kilojoule")){output = output * 4.184;}
            else if(toUnit.equals("Gram calorie")){output = output * 1000;}
            else if(toUnit.equals("Kilocalorie")){output = output * 1.0;}
            else if(toUnit.equals("Watt hour")){output = output * 1.162;}
            else if(toUnit.equals("Kilowatt hour")){output = output / 860;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,22) * 2.611);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * 3.966;}
            else if(toUnit.equals("Therm (US)")){output = output / 25210;}
            else if(toUnit.equals("Foot pound")){output = output * 3086;}
            else{output = null;}
        }
        else if(fromUnit.equals("Watt hour")){
            // In the Watt hour block, 3600 joules per watt hour means 1.5 Wh becomes 5400.0 J.
            if(toUnit.equals("Joule")){output = output * 3600;}
            else if(toUnit.equals("Kilojoule")){output = output * 3.6;}
            else if(toUnit.equals("Gram calorie")){output = output * 860;}
            else if(toUnit.equals("Kilocalorie")){output = output / 1.162;}
            else if(toUnit.equals("Watt hour")){output = output * 1.0;}
            else if(toUnit.equals("Kilowatt hour")){output = output / 1000;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,22) * 2.247);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * 3.412;}
            else if(toUnit.equals("Therm (US)")){output = output / 29300;}
            else if(toUnit.equals("Foot pound")){output = output * 2655;}
            else{output = null;}
        }
        else if(fromUnit.equals("Kilowatt hour")){
            // In the Kilowatt hour block, factors such as 3.6e6 J and 2.655e6 ft·lb are written as
            // Math.pow(10, n) times a mantissa.
            if(toUnit.equals("Joule")){output = output * (Math.pow(10,6) * 3.6);}
            else if(toUnit.equals("Kilojoule")){output = output * 3600;}
            else if(toUnit.equals("Gram calorie")){output = output * 860421;}
            else if(toUnit.equals("Kilocalorie")){output = output * 860;}
            else if(toUnit.equals("Watt hour")){output = output * 1000;}
            else if(toUnit.equals("Kilowatt hour")){output = output * 1.0;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,25) * 2.247);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * 3412;}
            else if(toUnit.equals("Therm (US)")){output = output / 29.3;}
            else if(toUnit.equals("Foot pound")){output = output * (Math.pow(10,6) * 2.655);}
            else{output = null;}
        }
        else if(fromUnit.equals("Electronvolt")){
            // Electronvolt factors use negative powers of ten. Results under 1e-3 come out of
            // Double.toString in E notation, such as "1.6022E-19", and are then reformatted below.
            if(toUnit.equals("Joule")){output = output * (Math.pow(10,-19) * 1.6022);}
            else if(toUnit.equals("Kilojoule")){output = output * (Math.pow(10,-22) * 1.6022);}
            else if(toUnit.equals("Gram calorie")){output = output * (Math.pow(10,-20) * 3.8293);}
            else if(toUnit.equals("Kilocalorie")){output = output * (Math.pow(10,-23) * 3.8293);}
            else if(toUnit.equals("Watt hour")){output = output * (Math.pow(10,-23) * 4.4505);}
            else if(toUnit.equals("Kilowatt hour")){output = output * (Math.pow(10,-26) * 4.4505);}
            else if(toUnit.equals("Electronvolt")){output = output * 1.0;}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * (Math.pow(10,-22) * 1.5186);}
            else if(toUnit.equals("Therm (US)")){output = output * (Math.pow(10,-27) * 1.5189);}
            else if(toUnit.equals("Foot pound")){output = output / (Math.pow(10,18) * 8.462);}
            else{output = null;}
        }
        else if(fromUnit.equals("Thermal unit (UK)")){
            // In the British thermal unit block, 1055 joules per unit means 2 units gives 2110.0
            // J.
            if(toUnit.equals("Joule")){output = output * 1055;}
            else if(toUnit.equals("Kilojoule")){output = output * 1.055;}
            else if(toUnit.equals("Gram calorie")){output = output * 252;}
            else if(toUnit.equals("Kilocalorie")){output = output / 3.966;}
            else if(toUnit.equals("Watt hour")){output = output / 3.412;}
            else if(toUnit.equals("Kilowatt hour")){output = output / 3412;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,21) * 6.585);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * 1.0;}
            else if(toUnit.equals("Therm (US)")){output = output / 99976;}
            else if(toUnit.equals("Foot pound")){output = output * 778;}
            else{output = null;}
        }
        else if(fromUnit.equals("Therm (US)")){
            // In the Therm (US) block, 105480 kilojoules per therm means 0.5 therm gives 52740.0
            // kJ.
            if(toUnit.equals("Joule")){output = output * (Math.pow(10,8) * 1.055);}
            else if(toUnit.equals("Kilojoule")){output = output * 105480;}
            else if(toUnit.equals("Gram calorie")){output = output * (Math.pow(10,7) * 2.521);}
            else if(toUnit.equals("Kilocalorie")){output = output * 25210;}
            else if(toUnit.equals("Watt hour")){output = output * 29300;}
            else if(toUnit.equals("Kilowatt hour")){output = output * 29.3;}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,26) * 6.584);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output * 99976;}
            else if(toUnit.equals("Therm (US)")){output = output * 1.0;}
            else if(toUnit.equals("Foot pound")){output = output * (Math.pow(10,7) * 7.78);}
            else{output = null;}
        }
        else if(fromUnit.equals("Foot pound")){
            // Foot pound to Joule multiplies by 1.356, the inverse of the Joule block's division
            // by 1.356.
            if(toUnit.equals("Joule")){output = output * 1.356;}
            else if(toUnit.equals("Kilojoule")){output = output / 738;}
            else if(toUnit.equals("Gram calorie")){output = output / 3.086;}
            else if(toUnit.equals("Kilocalorie")){output = output / 3086;}
            else if(toUnit.equals("Watt hour")){output = output / 2655;}
            else if(toUnit.equals("Kilowatt hour")){output = output / (Math.pow(10,6) * 2.655);}
            else if(toUnit.equals("Electronvolt")){output = output * (Math.pow(10,18) * 8.462);}
            else if(toUnit.equals("Thermal unit (UK)")){output = output / 778;}
            else if(toUnit.equals("Therm (US)")){output = output / (Math.pow(10,7) * 7.78);}
            else if(toUnit.equals("Foot pound")){output = output * 1.0;}
            else{output = null;}
        }
        else{
            // A source name that matches none of the ten labels sets the result to null.
            output = null;
        }

        // Whole numbers lose the ".0"; long fractions are rounded or shown in scientific notation
        String[] outputString = output.toString().split("\\.");
        // Splitting Double.toString on the literal dot gives the integer and fraction text. For
        // 8368.0 the parts are "8368" and "0", so the whole number is returned.
        if(outputString[1].length()==1 & outputString[1].equals("0")){
            // intValue truncates toward zero. Plain-notation strings reach this line only for
            // magnitudes under 1e7, which fit in an int.
            return String.valueOf(output.intValue());
        }else{
            // The fraction part can carry an exponent tail. For 6.242E18 the parts are "6" and
            // "242E18", and that tail's length of 6 sends the value into this branch.
            if(outputString[1].length()>4){
                // An integer part of one character covers single-digit mantissas and E-notation
                // values. A negative value such as -1.23456 has the integer part "-1" and takes
                // the fixed-decimal branch instead.
                if(outputString[0].length()==1){
                    // The pattern keeps up to four mantissa decimals. For 1 J to gram calories,
                    // 0.23900573... is shown as "2.3901E-1".
                    DecimalFormat sf = new DecimalFormat("0.####E0");
                    return sf.format(output);
                }else{
                    // Values with two or more integer characters keep exactly four decimals,
                    // rounded with DecimalFormat's default half-even mode.
                    DecimalFormat df = new DecimalFormat("0.0000");
                    // For example, 100 J to foot pounds is 73.746312..., which is returned as
                    // "73.7463".
                    return df.format(output);
                }
            }else{
                // Short fractions are returned as Double.toString gives them, so 0.001 stays
                // "0.001" and 1.0E10 stays "1.0E10", because its tail "0E10" has only four
                // characters.
                return String.valueOf(output);
            }
        }
    }
}
