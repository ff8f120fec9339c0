package com.priviro.myunitconverter;

import java.text.DecimalFormat;

public class SpeedConvert {
    /**
     * Unit names must match exactly, including the plural "Miles per hour". An unknown unit leaves
     * result null and throws at the split.
     */
    public String convert(String fromUnit, String toUnit, String value){

        Double valueTemp = Double.valueOf(value);
        Double result = null;
        DecimalFormat df;

        //1 Kilometer per hour = 1 Kilometer per hour
        //1 Kilometer per hour = 1/3.6 Meter per second
        //1 Kilometer per hour = 1/1.097 Foot per second
        //1 Kilometer per hour = 1/1.609 Miles per hour
        //1 Kilometer per hour = 1/1.852 Knot
        if (fromUnit.equals("Kilometer per hour"))  {
            // Each unit pair uses one constant, divided in one direction and multiplied in the
            // other, so a changed constant must change in both branches to keep round trips
            // consistent.
            if (toUnit.equals("Kilometer per hour")) result = valueTemp * 1.0;
            else if (toUnit.equals("Meter per second")) result = valueTemp / 3.6;
            else if (toUnit.equals("Foot per second")) result = valueTemp / 1.097;
            else if (toUnit.equals("Miles per hour")) result = valueTemp / 1.609;
            else if (toUnit.equals("Knot")) result = valueTemp / 1.852;
        }

        //1 Meter per second = 3.6 Kilometer per hour
        //1 Meter per second = 1 Meter per second
        //1 Meter per second = 3.281 Foot per second
        //1 Meter per second = 2.237 Miles per hour
        //1 Meter per second = 1.944 Knot
        else if (fromUnit.equals("Meter per second")) {
            if (toUnit.equals("Kilometer per hour")) result = valueTemp * 3.6;
            else if (toUnit.equals("Meter per second")) result = valueTemp * 1.0;
            else if (toUnit.equals("Foot per second")) result = valueTemp * 3.281;
            else if (toUnit.equals("Miles per hour")) result = valueTemp * 2.237;
            else if (toUnit.equals("Knot")) result = valueTemp * 1.944;
        }

        //1 Foot per second = 1.097 Kilometer per hour
        //1 Foot per second = 1/3.281 Meter per second
        //1 Foot per second = 1 Foot per second
        //1 Foot per second = 1/1.467 Miles per hour
        //1 Foot per second = 1/1.688 Knot
        else if (fromUnit.equals("Foot per second")) {
            if (toUnit.equals("Kilometer per hour")) result = valueTemp * 1.097;
            else if (toUnit.equals("Meter per second")) result = valueTemp / 3.281;
            else if (toUnit.equals("Foot per second")) result = valueTemp * 1.0;
            else if (toUnit.equals("Miles per hour")) result = valueTemp / 1.467;
            else if (toUnit.equals("Knot")) result = valueTemp / 1.688;
        }

        //1 Miles per hour = 1.609 Kilometer per hour
        //1 Miles per hour = 1/2.237 Meter per second
        //1 Miles per hour = 1.467 Foot per second
        //1 Miles per hour = 1 Miles per hour
        //1 Miles per hour = 1/1.151 Knot
        else if (fromUnit.equals("Miles per hour")) {
            if (toUnit.equals("Kilometer per hour")) result = valueTemp * 1.609;
            else if (toUnit.equals("Meter per second")) result = valueTemp / 2.237;
            else if (toUnit.equals("Foot per second")) result = valueTemp * 1.467;
            else if (toUnit.equals("Miles per hour")) result = valueTemp * 1.0;
            else if (toUnit.equals("Knot")) result = valueTemp / 1.151;
        }

        //1 Knot = 1.852 Kilometer per hour
        //1 Knot = 1/1.944 Meter per second
        //1 Knot = 1.688 Foot per second
        //1 Knot = 1.151 Miles per hour
        //1 Knot = 1 Knot
        else if (fromUnit.equals("Knot")) {
            if (toUnit.equals("Kilometer per hour")) result = valueTemp * 1.852;
            else if (toUnit.equals("Meter per second")) result = valueTemp / 1.944;
            else if (toUnit.equals("Foot per second")) result = valueTemp * 1.688;
            else if (toUnit.equals("Miles per hour")) result = valueTemp * 1.151;
            else if (toUnit.equals("Knot")) result = valueTemp * 1.0;
        }

        // Double.toString switches to E notation below 10^-3 and from 10^7 up, and the fraction
        // length check counts any E suffix.
        String[] valueString = result.toString().split("\\.");
        // 1 Meter per second to Kilometer per hour gives 3.6, returned unchanged; 10 gives 36.0,
        // returned as "36".
        if(valueString[1].length() == 1 && valueString[1].equals("0")){
            return String.valueOf(result.intValue());
        }
        else if(valueString[1].length() > 4){
            // Only a lone digit before the point picks E form, so 0.54 and 9.87 go scientific
            // while -0.54 and 27.78 get four decimals.
            if(valueString[0].length() == 1){
                //estilo cientifico
                df = new DecimalFormat("0.####E0");
                // 1 Kilometer per hour to Knot gives 0.53995..., shown as "5.3996E-1".
                return df.format(result);
            }else{
                //estilo decimal 4 digitos
                df = new DecimalFormat("0.0000");
                // 100 Kilometer per hour to Meter per second gives 27.7777..., shown as "27.7778".
                return df.format(result);
            }

        }
        return String.valueOf(result);
    }
}
