package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class PressConvert {
    /**
     * A non-numeric value throws NumberFormatException, and a unit name matching no branch leaves
     * result null, so the split below throws.
     */
    public String convert(String fromUnit, String toUnit, String value){

        Double valueTemp = Double.valueOf(value);
        // Stays null unless both unit names match a branch exactly, case included.
        Double result = null;
        DecimalFormat df;

        //1 Bar = 1 Bar
        //1 Bar = 1*10^5 Pascal
        //1 Bar = 14.504 Pound per square inch
        //1 Bar = 1/1.013 Standard atmosphere
        //1 Bar = 750 Torr
        if (fromUnit.equals("Bar")) {
            if (toUnit.equals("Bar")) result = valueTemp * 1.0;
            else if (toUnit.equals("Pascal")) result = valueTemp * 1e5;
            else if (toUnit.equals("Pound per square inch")) result = valueTemp * 14.504;
            else if (toUnit.equals("Standard atmosphere")) result = valueTemp / 1.013;
            else if (toUnit.equals("Torr")) result = valueTemp * 750;
        }
        //1 Pascal = 1/(1*10^5) Bar
        //1 Pascal = 1 Pascal
        //1 Pascal = 1/6895 Pound per square inch
        //1 Pascal = 1/101325 Standard atmosphere
        //1 Pascal = 1/133 Torr
        else if (fromUnit.equals("Pascal")) {
            if (toUnit.equals("Bar")) result = valueTemp / 1e5;
            else if (toUnit.equals("Pascal")) result = valueTemp * 1.0;
            else if (toUnit.equals("Pound per square inch")) result = valueTemp / 6895;
            else if (toUnit.equals("Standard atmosphere")) result = valueTemp / 101325;
            else if (toUnit.equals("Torr")) result = valueTemp / 133.0;
        }
        //1 Pound per square inch = 1/14.504 Bar
        //1 Pound per square inch = 6895 Pascal
        //1 Pound per square inch = 1 Pound per square inch
        //1 Pound per square inch = 1/14.696 Standard atmosphere
        //1 Pound per square inch = 51.715 Torr
        else if (fromUnit.equals("Pound per square inch")) {
            if (toUnit.equals("Bar")) result = valueTemp / 14.504;
            else if (toUnit.equals("Pascal")) result = valueTemp * 6895;
            else if (toUnit.equals("Pound per square inch")) result = valueTemp * 1.0;
            else if (toUnit.equals("Standard atmosphere")) result = valueTemp / 14.696;
            else if (toUnit.equals("Torr")) result = valueTemp * 51.715;
        }
        //1 Standard atmosphere = 1.013 Bar
        //1 Standard atmosphere = 101325 Pascal
        //1 Standard atmosphere = 14.696 Pound per square inch
        //1 Standard atmosphere = 1 Standard atmosphere
        //1 Standard atmosphere = 760 Torr
        else if (fromUnit.equals("Standard atmosphere")) {
            if (toUnit.equals("Bar")) result = valueTemp * 1.013;
            else if (toUnit.equals("Pascal")) result = valueTemp * 101325;
            else if (toUnit.equals("Pound per square inch")) result = valueTemp * 14.696;
            else if (toUnit.equals("Standard atmosphere")) result = valueTemp * 1.0;
            else if (toUnit.equals("Torr")) result = valueTemp * 760;
        }
        //1 Torr = 1/750 Bar
        //1 Torr = 133 Pascal
        //1 Torr = 1/51.715 Pound per square inch
        //1 Torr = 1/760 Standard atmosphere
        //1 Torr = 1 Torr
        else if (fromUnit.equals("Torr")) {
            if (toUnit.equals("Bar")) result = valueTemp / 750;
            else if (toUnit.equals("Pascal")) result = valueTemp * 133;
            else if (toUnit.equals("Pound per square inch")) result = valueTemp / 51.715;
            else if (toUnit.equals("Standard atmosphere")) result = valueTemp / 760;
            else if (toUnit.equals("Torr")) result = valueTemp * 1.0;
        }

        // Double.toString gives plain digits from 10^-3 up to 10^7 and E notation outside that
        // range. NaN or Infinity has no '.', so reading index 1 throws.
        String[] valueString = result.toString().split("\\.");
        // Whole result: 1 Standard atmosphere to Pascal gives 101325.0, returned as "101325".
        if(valueString[1].length() == 1 && valueString[1].equals("0")){
            // Whole values of 10^7 and up print as "1.0E7" and never reach here, so intValue
            // cannot overflow.
            return String.valueOf(result.intValue());
        }
        else if(valueString[1].length() > 4){
            // A single leading character means a non-negative value under 10. Negative values
            // start with '-' and take the decimal branch.
            if(valueString[0].length() == 1){
                //estilo cientifico
                df = new DecimalFormat("0.####E0");
                // 1 Bar to Standard atmosphere gives 0.98716..., shown as "9.8717E-1"; the
                // separator follows the default locale.
                return df.format(result);
            }else{
                //estilo decimal 4 digitos
                df = new DecimalFormat("0.0000");
                // Rounds half-even to four places: 200 Pound per square inch to Bar gives
                // 13.78929..., shown as "13.7893".
                return df.format(result);
            }

        }
        // Up to four fraction digits come back unchanged, as do short E forms like "1.0E-5" from 1
        // Pascal to Bar.
        return String.valueOf(result);
    }
}
