/*
 * Converts a value between Bel, Decibel and Neper by multiplying by a fixed factor picked from the
 * unit pair, then formats the resulting Double as a string. A whole result drops its ".0", and a
 * result with more than four fraction digits is rounded to four, in scientific or fixed style
 * depending on the width of its integer part.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class SoundConvert {
    /**
     * Unknown units leave result null and fail at the split; a non-numeric value throws
     * NumberFormatException.
     */
    public String convert(String fromUnit, String toUnit, String value){

        Double valueTemp = Double.valueOf(value);
        Double result = null;
        DecimalFormat df;


        //1 Bel = (1)*10^1 Decibel
        //1 Bel = 1.1512 Neper
        //1 Bel = 1 Bel
        if (fromUnit.equals("Bel")) {
            // Identity pairs still multiply by 1.0, so every result takes the same formatting path
            // below.
            if (toUnit.equals("Bel")) result = valueTemp * 1.0;
            else if (toUnit.equals("Decibel")) result = valueTemp * 10.0;
            else if (toUnit.equals("Neper")) result = valueTemp * 1.1512;
        }
        //1 Decibel = (1)*10^(-1) Bel
        //1 Decibel = 0.1151 Neper
        //1 Decibel = 1 Decibel
        else if (fromUnit.equals("Decibel")) {
            if (toUnit.equals("Bel")) result = valueTemp * 0.1;
            else if (toUnit.equals("Decibel")) result = valueTemp * 1.0;
            else if (toUnit.equals("Neper")) result = valueTemp * 0.1151;
        }
        //1 Neper = 0.8686 Bel
        //1 Neper = 8.686 Decibel
        //1 Neper = 1 Neper
        else if (fromUnit.equals("Neper")) {
            if (toUnit.equals("Bel")) result = valueTemp * 0.8686;
            else if (toUnit.equals("Decibel")) result = valueTemp * 8.686;
            else if (toUnit.equals("Neper")) result = valueTemp * 1.0;
        }

        // Double.toString switches to exponent form at 1e7, so 1e6 Bel to Decibel gives "1.0E7",
        // whose fraction part "0E7" fails both tests below and is returned unchanged.
        String[] valueString = result.toString().split("\\.");
        if(valueString[1].length() == 1 && valueString[1].equals("0")){
            // A whole result such as 2 Bel to Decibel, "20.0", comes back as "20".
            return String.valueOf(result.intValue());
        }
        else if(valueString[1].length() > 4){
            // Only a one-character integer part such as "0" or "7" takes the scientific style, so
            // 0.123456 becomes "1.2346E-1".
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
        // Fractions of one to four digits, such as 1 Decibel to Neper, "0.1151", pass through
        // unchanged.
        return String.valueOf(result);
    }
}
