package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Converts a numeric string between fixed time units and formats the result for display.
 */
public class TimeConvert {
    /**
     * Unit names are matched exactly and case-sensitively, so callers must pass the same spellings,
     * including "Calender year". If either name matches no branch, time_by_seconds stays null and
     * the toString call below throws NullPointerException.
     */
    public String convert(String from, String to, String value) {
        // Throws NumberFormatException for text that is not a number. It also accepts "NaN" and
        // "Infinity", which the formatting step cannot split.
        Double given = Double.parseDouble(value);
        // Despite its name, this holds the result in the target unit, not in seconds.
        Double time_by_seconds = null;
        String res_final;
        // The outer branch picks the source unit and the inner branch picks the target. Each
        // target is reached by multiplying or dividing by how many of the smaller unit fit in the
        // larger one.
        if(from.equals("Second")) {
            if (to.equals("Second")){
                // Same-unit pairs still assign a value, so they reach the formatting step instead
                // of leaving the result null.
                time_by_seconds = given * 1.0;
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * 1000.0;
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * Math.pow(10,6);
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * Math.pow(10,9);
            } else if (to.equals("Minute")) {
                time_by_seconds = given / 60D;
            } else if (to.equals("Hour")) {
                time_by_seconds = given / 3600D;
            } else if (to.equals("Day")) {
                time_by_seconds = given / 86400D;
            } else if (to.equals("Week")) {
                time_by_seconds = given / 604800D;
            } else if (to.equals("Month")) {
                // A month here is 2.628e6 seconds, which is 730 hours, or one twelfth of a 365-day
                // year (8760 / 12).
                time_by_seconds = given / (2.628 * Math.pow(10,6));
            } else if (to.equals("Calender year")) {
                // A year is 365 days: 365 * 86400 = 31,536,000 seconds, rounded to 3.154e7. Decade
                // and century are 10 and 100 times that. The sub-second branches shift the same
                // 3.154 mantissa by powers of ten.
                time_by_seconds = given / (3.154 * Math.pow(10,7));
            } else if (to.equals("Decade")) {
                time_by_seconds = given / (3.154 * Math.pow(10,8));
            } else if (to.equals("Century")) {
                time_by_seconds = given / (3.154 * Math.pow(10,9));
            }
        } else if (from.equals("Millisecond")) {
            if (to.equals("Second")) {
                time_by_seconds = given / 1000D;
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * 1.0;
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * 1000.0;
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * Math.pow(10,6);
            } else if (to.equals("Minute")) {
                time_by_seconds = given / (60000D);
            } else if (to.equals("Hour")) {
                time_by_seconds = given / (3.6 * Math.pow(10,6));
            } else if (to.equals("Day")) {
                time_by_seconds = given / (8.64 * Math.pow(10,7));
            } else if (to.equals("Week")) {
                time_by_seconds = given / (6.048 * Math.pow(10,8));
            } else if (to.equals("Month")) {
                time_by_seconds = given / (2.628 * Math.pow(10,9));
            } else if (to.equals("Calender year")) {
                time_by_seconds = given / (3.154 * Math.pow(10,10));
            } else if (to.equals("Decade")) {
                time_by_seconds = given / (3.154 * Math.pow(10,11));
            } else if (to.equals("Century")) {
                time_by_seconds = given / (3.154 * Math.pow(10,12));
            }
        } else if (from.equals("Microsecond")) {
            if (to.equals("Second")) {
                time_by_seconds = given / Math.pow(10,6);
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given / 1000D;
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * 1.0;
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * 1000.0;
            } else if (to.equals("Minute")) {
                time_by_seconds = given / (6.0 * Math.pow(10,7));
            } else if (to.equals("Hour")) {
                time_by_seconds = given / (3.6 * Math.pow(10,9));
            } else if (to.equals("Day")) {
                time_by_seconds = given / (8.64 * Math.pow(10,10));
            } else if (to.equals("Week")) {
                time_by_seconds = given / (6.048 * Math.pow(10,11));
            } else if (to.equals("Month")) {
                time_by_seconds = given / (2.628 * Math.pow(10,12));
            } else if (to.equals("Calender year")) {
                time_by_seconds = given / (3.154 * Math.pow(10,13));
            } else if (to.equals("Decade")) {
                time_by_seconds = given / (3.154 * Math.pow(10,14));
            } else if (to.equals("Century")) {
                time_by_seconds = given / (3.154 * Math.pow(10,15));
            }
        } else if (from.equals("Nanosecond")) {
            if (to.equals("Second")) {
                time_by_seconds = given / Math.pow(10,9);
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given / Math.pow(10,6);
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given / 1000D;
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * 1.0;
            } else if (to.equals("Minute")) {
                time_by_seconds = given / (6.0 * Math.pow(10,10));
            } else if (to.equals("Hour")) {
                time_by_seconds = given / (3.6 * Math.pow(10,12));
            } else if (to.equals("Day")) {
                time_by_seconds = given / (8.64 * Math.pow(10,13));
            } else if (to.equals("Week")) {
                time_by_seconds = given / (6.048 * Math.pow(10,14));
            } else if (to.equals("Month")) {
                time_by_seconds = given / (2.628 * Math.pow(10,15));
            } else if (to.equals("Calender year")) {
                time_by_seconds = given / (3.154 * Math.pow(10,16));
            } else if (to.equals("Decade")) {
                time_by_seconds = given / (3.154 * Math.pow(10,17));
            } else if (to.equals("Century")) {
                time_by_seconds = given / (3.154 * Math.pow(10,18));
            }
        } else if (from.equals("Minute")) {
            if (to.equals("Second")) {
                time_by_seconds = given * 60D;
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * 60000D;
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (6.0 * Math.pow(10,7));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (6.0 * Math.pow(10,10));
            } else if (to.equals("Minute")) {
                time_by_seconds = given * 1.0;
            } else if (to.equals("Hour")) {
                time_by_seconds = given / 60D;
            } else if (to.equals("Day")) {
                time_by_seconds = given / 1440D;
            } else if (to.equals("Week")) {
                time_by_seconds = given / 10080D;
            } else if (to.equals("Month")) {
                time_by_seconds = given / 43800D;
            } else if (to.equals("Calender year")) {
                time_by_seconds = given / 525600D;
            } else if (to.equals("Decade")) {
                time_by_seconds = given / (5.256 * Math.pow(10,6));
            } else if (to.equals("Century")) {
                time_by_seconds = given / (5.256 * Math.pow(10,7));
            }
        } else if (from.equals("Hour")) {
            if (to.equals("Second")) {
                time_by_seconds = given * 3600D;
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (3.6 * Math.pow(10,6));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (3.6 * Math.pow(10,9));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (3.6 * Math.pow(10,12));
            } else if (to.equals("Minute")) {
                time_by_seconds = given * 60D;
            } else if (to.equals("Hour")) {
                time_by_seconds = given * 1D;
            } else if (to.equals("Day")) {
                time_by_seconds = given / 24D;
            } else if (to.equals("Week")) {
                time_by_seconds = given / 168D;
            } else if (to.equals("Month")) {
                time_by_seconds = given / 730D;
            } else if (to.equals("Calender year")) {
                time_by_seconds = given / 8760D;
            } else if (to.equals("Decade")) {
                time_by_seconds = given / 87600D;
            } else if (to.equals("Century")) {
                time_by_seconds = given / 876000D;
            }
        } else if (from.equals("Day")) {
            if (to.equals("Second")) {
                time_by_seconds = given * 86400D;
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (8.64 * Math.pow(10,7));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (8.64 * Math.pow(10,10));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (8.64 * Math.pow(10,13));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * 1440D);
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 24D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 1D);
            } else if (to.equals("Week")) {
                time_by_seconds = (given / 7D);
            } else if (to.equals("Month")) {
                // 30.417 days is 365 / 12 rounded to three decimals.
                time_by_seconds = (given / 30.417);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given / 365D);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given / 3650D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given / 36500D);
            }
        } else if (from.equals("Week")) {
            if (to.equals("Second")) {
                time_by_seconds = (given * 604800D);
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (6.048 * Math.pow(10,8));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (6.048 * Math.pow(10,11));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (6.048 * Math.pow(10,14));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * 10080D);
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 168D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 7D);
            } else if (to.equals("Week")) {
                time_by_seconds = (given * 1D);
            } else if (to.equals("Month")) {
                // 4.345 weeks per month and 52.143 weeks per year are 30.417 / 7 and 365 / 7,
                // rounded. Decade and century use whole-week counts of 521 and 5214.
                time_by_seconds = (given / 4.345);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given / 52.143);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given / 521D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given / 5214D);
            }
        } else if (from.equals("Month")) {
            if (to.equals("Second")) {
                time_by_seconds = (given * (2.628 * Math.pow(10,6)));
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (2.628 * Math.pow(10,9));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (2.628 * Math.pow(10,12));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (2.628 * Math.pow(10,15));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * 43800D);
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 730D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 30.417);
            } else if (to.equals("Week")) {
                time_by_seconds = (given * 4.345);
            } else if (to.equals("Month")) {
                time_by_seconds = (given * 1D);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given / 12D);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given / 120D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given / 1200D);
            }
        } else if (from.equals("Calender year")) {
            if (to.equals("Second")) {
                time_by_seconds = (given * ( 3.154 * Math.pow(10,7)));
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,10));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,13));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,16));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * 525600D);
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 8760D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 365D);
            } else if (to.equals("Week")) {
                time_by_seconds = (given * 52.143);
            } else if (to.equals("Month")) {
                time_by_seconds = (given * 12D);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given * 1D);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given / 10D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given / 100D);
            }
        } else if (from.equals("Decade")) {
            if (to.equals("Second")) {
                time_by_seconds = (given * (3.154 * Math.pow(10,8)));
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,11));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,14));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,17));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * (5.256 * Math.pow(10,6)));
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 87600D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 3650D);
            } else if (to.equals("Week")) {
                time_by_seconds = (given * 521D);
            } else if (to.equals("Month")) {
                time_by_seconds = (given * 120D);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given * 10D);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given * 1D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given / 10D);
            }
        } else if (from.equals("Century")) {
            if (to.equals("Second")) {
                time_by_seconds = (given * (3.154 * Math.pow(10,9)));
            } else if (to.equals("Millisecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,12));
            } else if (to.equals("Microsecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,15));
            } else if (to.equals("Nanosecond")) {
                time_by_seconds = given * (3.154 * Math.pow(10,18));
            } else if (to.equals("Minute")) {
                time_by_seconds = (given * (5.256 * Math.pow(10,7)));
            } else if (to.equals("Hour")) {
                time_by_seconds = (given * 876000D);
            } else if (to.equals("Day")) {
                time_by_seconds = (given * 36500D);
            } else if (to.equals("Week")) {
                time_by_seconds = (given * 5214D);
            } else if (to.equals("Month")) {
                time_by_seconds = (given * 1200D);
            } else if (to.equals("Calender year")) {
                time_by_seconds = (given * 100D);
            } else if (to.equals("Decade")) {
                time_by_seconds = (given * 10D);
            } else if (to.equals("Century")) {
                time_by_seconds = (given * 1D);
            }
        }
        // to limit the results
        String partsthree[] = time_by_seconds.toString().split("\\.");
        // Double.toString switches to E notation when the magnitude is at least 1e7 or below 1e-3.
        // In that case the part after the dot also carries the exponent: "1.0E9" splits into "1"
        // and "0E9". The fraction is exactly "0" only for whole numbers below 1e7, so intValue
        // cannot overflow here. For example, 250.0 prints as "250".
        if(partsthree[1].length() == 1 && partsthree[1].equals("0")) {
            res_final = String.valueOf(time_by_seconds.intValue());
        } else if (partsthree[1].length() > 4) {
            // A one-digit integer part, the sign aside, means a small value or an E-notation
            // mantissa. These are shown in scientific form with up to four mantissa decimals. For
            // example, 0.0123456 becomes "1.2346E-2" and 1.23456789E10 becomes "1.2346E10".
            if (partsthree[0].replace("-", "").length() == 1) {
                DecimalFormat decimalFormat = new DecimalFormat("0.####E0");
                res_final = decimalFormat.format(time_by_seconds);
            } else {
                // Wider integer parts get exactly four decimals, so 12.345678 becomes "12.3457".
                DecimalFormat decimalFormat = new DecimalFormat("0.0000");
                res_final = decimalFormat.format(time_by_seconds);
            }
        } else {
            // Values with at most four characters after the dot pass through unchanged. For
            // example, 2.5 stays "2.5" and 1.0E9 stays "1.0E9".
            res_final = String.valueOf(time_by_seconds);
        }
        return res_final;
    }
}
