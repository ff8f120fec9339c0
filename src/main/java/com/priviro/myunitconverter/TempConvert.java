/*
 * Converts a temperature between Celsius, Fahrenheit and Kelvin with the offset-and-scale
 * formulas, then formats the resulting Double as a string. A whole result drops its ".0", and a
 * result with more than four fraction digits is rounded to four, in scientific or fixed style
 * depending on the width of its integer part.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class TempConvert {

    /**
     * Unknown units reach the split with a null result and throw; a non-numeric value throws
     * NumberFormatException.
     */
    public String convert(String fromUnit, String toUnit, String value){

        Double valueTemp = Double.valueOf(value);
        Double result = null;
        DecimalFormat df;


        //°C=(°F-32)*5/9
        //K=°C+273.15

        //1 Celsius = 9/5+32 Fahrenheit
        //1 Celsius = 1+273.15 Kelvin
        //1 Celsius = 1 Celsius
        if (fromUnit.equals("Celsius")) {
            // Identity pairs multiply by 1.0 so they still reach the shared formatting.
            if (toUnit.equals("Celsius")) result = valueTemp * 1.0;
            else if (toUnit.equals("Fahrenheit")) result = (valueTemp * 9)/5 + 32;
            else if (toUnit.equals("Kelvin")) result = valueTemp + 273.15;
        }

        //1 Fahrenheit = (1-32)*5/9 Celsius
        //1 Fahrenheit = (1-32)*5/9+273.15 Kelvin
        //1 Fahrenheit = 1 Fahrenheit
        else if (fromUnit.equals("Fahrenheit")) {
            // 33 °F gives 1*5/9 = 0.5555555555555556, which the scientific branch later prints as
            // "5.5556E-1".
            if (toUnit.equals("Celsius")) result = (valueTemp - 32) * 5 / 9;
            else if (toUnit.equals("Fahrenheit")) result = valueTemp * 1.0;
            else if (toUnit.equals("Kelvin")) result = (valueTemp - 32) * 5 / 9 + 273.15;
        }

        //1 Kelvin = 1-273.15 Celsius
        //1 Kelvin = (1-273.15)*9/5+32 Fahrenheit
        //1 Kelvin = 1 Kelvin
        else if (fromUnit.equals("Kelvin")) {
            // 0 K gives -273.15, whose integer part "-273" is longer than one character.
            if (toUnit.equals("Celsius")) result = valueTemp - 273.15;
            else if (toUnit.equals("Fahrenheit")) result = (valueTemp - 273.15) * 9 / 5 + 32;
            else if (toUnit.equals("Kelvin")) result = valueTemp * 1.0;
        }

        String[] valueString = result.toString().split("\\.");
        // 100 Celsius to Fahrenheit is 900/5+32 = 212.0, returned as "212"; intValue truncates, so
        // this relies on the fraction being exactly "0".
        if(valueString[1].length() == 1 && valueString[1].equals("0")){
            return String.valueOf(result.intValue());
        }
        else if(valueString[1].length() > 4){
            // A sign counts toward the width, so -0.123456 has integer part "-0" of length 2 and
            // gets the fixed style "-0.1235".
            if(valueString[0].length() == 1){
                //estilo cientifico
                df = new DecimalFormat("0.####E0");
                return df.format(result);
            }else{
                //estilo decimal 4 digitos
                df = new DecimalFormat("0.0000");
                return df.format(result);
            }

        }
        // 0 Celsius to Kelvin, 273.15, has two fraction digits and is returned as is.
        return String.valueOf(result);
    }
}
