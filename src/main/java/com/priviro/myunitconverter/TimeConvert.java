/*
 * Converts a numeric time value between twelve named units and returns it as a short display
 * string. The single convert method parses the input, picks a fixed factor through a nested chain
 * keyed first on the source unit and then on the target, and multiplies or divides by it. The
 * result is then shaped by inspecting its Double.toString form: whole numbers lose their ".0",
 * long fractions are rounded with DecimalFormat, and short ones pass through unchanged. The class
 * holds no state, so calls are independent of each other.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Holds no fields, and each DecimalFormat is created inside the call, so one instance can serve
 * any number of conversions in any order.
 */
public class TimeConvert {
    /**
     * Unit names are matched exactly and case-sensitively, so callers must pass the same spellings,
     * including "Calender year". If either name matches no branch, result stays null and the
     * toString call below throws NullPointerException.
     */
    public String convert(String from, String to, String value) {
        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for null. It accepts surrounding whitespace and forms such as
        // "1e3".
        Double given = Double.parseDouble(value);
        // Kept boxed so it can start as null; only a matching from/to pair assigns it.
        Double result = null;
        String res_final;
        // The outer chain picks the source unit and each inner chain the target, giving twelve by
        // twelve branches. Each branch has its own constant rather than one derived through a
        // common base unit, so changing a unit's length means editing every branch, in both
        // directions, that mentions it.
        if(from.equals("Second")) {
            if (to.equals("Second")){
                // Same-unit pairs still multiply by one so the value takes the same formatting
                // path below; "5" becomes 5.0 and then "5".
                result = given * 1.0;
            } else if (to.equals("Millisecond")) {
                result = given * 1000.0;
            } else if (to.equals("Microsecond")) {
                result = given * Math.pow(10,6);
            } else if (to.equals("Nanosecond")) {
                result = given * Math.pow(10,9);
            } else if (to.equals("Minute")) {
                // Conversions to larger units divide: 90 seconds gives 1.5 minutes, printed as
                // "1.5".
                result = given / 60D;
            } else if (to.equals("Hour")) {
                result = given / 3600D;
            } else if (to.equals("Day")) {
                result = given / 86400D;
            } else if (to.equals("Week")) {
                result = given / 604800D;
            } else if (to.equals("Month")) {
                // A month here is 2.628 million seconds, which is the 730 hours of the Hour to
                // Month branch times 3600.
                result = given / (2.628 * Math.pow(10,6));
            } else if (to.equals("Calender year")) {
                // A calendar year is 3.154E7 seconds; Decade and Century below scale that same
                // constant by 10 and 100.
                result = given / (3.154 * Math.pow(10,7));
            } else if (to.equals("Decade")) {
                result = given / (3.154 * Math.pow(10,8));
            } else if (to.equals("Century")) {
                result = given / (3.154 * Math.pow(10,9));
            }
        } else if (from.equals("Millisecond")) {
            // For targets of a second and up, each millisecond divisor is the Second divisor times
            // 1000, so Hour's 3600 becomes 3.6 million.
            if (to.equals("Second")) {
                result = given / 1000D;
            } else if (to.equals("Millisecond")) {
                result = given * 1.0;
            } else if (to.equals("Microsecond")) {
                result = given * 1000.0;
            } else if (to.equals("Nanosecond")) {
                result = given * Math.pow(10,6);
            } else if (to.equals("Minute")) {
                result = given / (60000D);
            } else if (to.equals("Hour")) {
                result = given / (3.6 * Math.pow(10,6));
            } else if (to.equals("Day")) {
                result = given / (8.64 * Math.pow(10,7));
            } else if (to.equals("Week")) {
                result = given / (6.048 * Math.pow(10,8));
            } else if (to.equals("Month")) {
                result = given / (2.628 * Math.pow(10,9));
            } else if (to.equals("Calender year")) {
                result = given / (3.154 * Math.pow(10,10));
            } else if (to.equals("Decade")) {
                result = given / (3.154 * Math.pow(10,11));
            } else if (to.equals("Century")) {
                result = given / (3.154 * Math.pow(10,12));
            }
        } else if (from.equals("Microsecond")) {
            // The Microsecond and Nanosecond blocks shift the same constants by further factors of
            // 1000, for example 6.0E7 microseconds per minute.
            if (to.equals("Second")) {
                result = given / Math.pow(10,6);
            } else if (to.equals("Millisecond")) {
                result = given / 1000D;
            } else if (to.equals("Microsecond")) {
                result = given * 1.0;
            } else if (to.equals("Nanosecond")) {
                result = given * 1000.0;
            } else if (to.equals("Minute")) {
                result = given / (6.0 * Math.pow(10,7));
            } else if (to.equals("Hour")) {
                result = given / (3.6 * Math.pow(10,9));
            } else if (to.equals("Day")) {
                result = given / (8.64 * Math.pow(10,10));
            } else if (to.equals("Week")) {
                result = given / (6.048 * Math.pow(10,11));
            } else if (to.equals("Month")) {
                result = given / (2.628 * Math.pow(10,12));
            } else if (to.equals("Calender year")) {
                result = given / (3.154 * Math.pow(10,13));
            } else if (to.equals("Decade")) {
                result = given / (3.154 * Math.pow(10,14));
            } else if (to.equals("Century")) {
                result = given / (3.154 * Math.pow(10,15));
            }
        } else if (from.equals("Nanosecond")) {
            // Dividing by as much as 3.154E18 for Century gives results far below 0.001, which
            // Double.toString prints in E-notation for the formatter below to handle.
            if (to.equals("Second")) {
                result = given / Math.pow(10,9);
            } else if (to.equals("Millisecond")) {
                result = given / Math.pow(10,6);
            } else if (to.equals("Microsecond")) {
                result = given / 1000D;
            } else if (to.equals("Nanosecond")) {
                result = given * 1.0;
            } else if (to.equals("Minute")) {
                result = given / (6.0 * Math.pow(10,10));
            } else if (to.equals("Hour")) {
                result = given / (3.6 * Math.pow(10,12));
            } else if (to.equals("Day")) {
                result = given / (8.64 * Math.pow(10,13));
            } else if (to.equals("Week")) {
                result = given / (6.048 * Math.pow(10,14));
            } else if (to.equals("Month")) {
                result = given / (2.628 * Math.pow(10,15));
            } else if (to.equals("Calender year")) {
                result = given / (3.154 * Math.pow(10,16));
            } else if (to.equals("Decade")) {
                result = given / (3.154 * Math.pow(10,17));
            } else if (to.equals("Century")) {
                result = given / (3.154 * Math.pow(10,18));
            }
        } else if (from.equals("Minute")) {
            // Minute factors follow a 1440-minute day and a 525600-minute, 365-day year; Month's
            // 43800 is 730 hours times 60.
            if (to.equals("Second")) {
                result = given * 60D;
            } else if (to.equals("Millisecond")) {
                result = given * 60000D;
            } else if (to.equals("Microsecond")) {
                result = given * (6.0 * Math.pow(10,7));
            } else if (to.equals("Nanosecond")) {
                result = given * (6.0 * Math.pow(10,10));
            } else if (to.equals("Minute")) {
                result = given * 1.0;
            } else if (to.equals("Hour")) {
                result = given / 60D;
            } else if (to.equals("Day")) {
                result = given / 1440D;
            } else if (to.equals("Week")) {
                result = given / 10080D;
            } else if (to.equals("Month")) {
                result = given / 43800D;
            } else if (to.equals("Calender year")) {
                result = given / 525600D;
            } else if (to.equals("Decade")) {
                result = given / (5.256 * Math.pow(10,6));
            } else if (to.equals("Century")) {
                result = given / (5.256 * Math.pow(10,7));
            }
        } else if (from.equals("Hour")) {
            // Hour factors use 24 per day, 168 per week, 730 per month and 8760 per year.
            if (to.equals("Second")) {
                result = given * 3600D;
            } else if (to.equals("Millisecond")) {
                result = given * (3.6 * Math.pow(10,6));
            } else if (to.equals("Microsecond")) {
                result = given * (3.6 * Math.pow(10,9));
            } else if (to.equals("Nanosecond")) {
                result = given * (3.6 * Math.pow(10,12));
            } else if (to.equals("Minute")) {
                result = given * 60D;
            } else if (to.equals("Hour")) {
                result = given * 1D;
            } else if (to.equals("Day")) {
                result = given / 24D;
            } else if (to.equals("Week")) {
                result = given / 168D;
            } else if (to.equals("Month")) {
                result = given / 730D;
            } else if (to.equals("Calender year")) {
                result = given / 8760D;
            } else if (to.equals("Decade")) {
                result = given / 87600D;
            } else if (to.equals("Century")) {
                result = given / 876000D;
            }
        } else if (from.equals("Day")) {
            // Day factors use 365 days per year and 30.417 days per month; Decade and Century are
            // 10 and 100 times the year.
            if (to.equals("Second")) {
                result = given * 86400D;
            } else if (to.equals("Millisecond")) {
                result = given * (8.64 * Math.pow(10,7));
            } else if (to.equals("Microsecond")) {
                result = given * (8.64 * Math.pow(10,10));
            } else if (to.equals("Nanosecond")) {
                result = given * (8.64 * Math.pow(10,13));
            } else if (to.equals("Minute")) {
                result = (given * 1440D);
            } else if (to.equals("Hour")) {
                result = (given * 24D);
            } else if (to.equals("Day")) {
                result = (given * 1D);
            } else if (to.equals("Week")) {
                result = (given / 7D);
            } else if (to.equals("Month")) {
                // 60 days gives 60 / 30.417, about 1.97258, whose long fraction sends it to the
                // scientific branch, where it prints as "1.9726E0".
                result = (given / 30.417);
            } else if (to.equals("Calender year")) {
                result = (given / 365D);
            } else if (to.equals("Decade")) {
                result = (given / 3650D);
            } else if (to.equals("Century")) {
                result = (given / 36500D);
            }
        } else if (from.equals("Week")) {
            // Week factors use 4.345 per month and 52.143 per year, while Decade and Century use
            // the whole numbers 521 and 5214.
            if (to.equals("Second")) {
                result = (given * 604800D);
            } else if (to.equals("Millisecond")) {
                result = given * (6.048 * Math.pow(10,8));
            } else if (to.equals("Microsecond")) {
                result = given * (6.048 * Math.pow(10,11));
            } else if (to.equals("Nanosecond")) {
                result = given * (6.048 * Math.pow(10,14));
            } else if (to.equals("Minute")) {
                result = (given * 10080D);
            } else if (to.equals("Hour")) {
                result = (given * 168D);
            } else if (to.equals("Day")) {
                result = (given * 7D);
            } else if (to.equals("Week")) {
                result = (given * 1D);
            } else if (to.equals("Month")) {
                result = (given / 4.345);
            } else if (to.equals("Calender year")) {
                result = (given / 52.143);
            } else if (to.equals("Decade")) {
                result = (given / 521D);
            } else if (to.equals("Century")) {
                result = (given / 5214D);
            }
        } else if (from.equals("Month")) {
            // Each Month factor is the inverse of the other unit's Month branch; among calendar
            // units it is 12 per year, 120 per decade and 1200 per century.
            if (to.equals("Second")) {
                result = (given * (2.628 * Math.pow(10,6)));
            } else if (to.equals("Millisecond")) {
                result = given * (2.628 * Math.pow(10,9));
            } else if (to.equals("Microsecond")) {
                result = given * (2.628 * Math.pow(10,12));
            } else if (to.equals("Nanosecond")) {
                result = given * (2.628 * Math.pow(10,15));
            } else if (to.equals("Minute")) {
                result = (given * 43800D);
            } else if (to.equals("Hour")) {
                result = (given * 730D);
            } else if (to.equals("Day")) {
                result = (given * 30.417);
            } else if (to.equals("Week")) {
                result = (given * 4.345);
            } else if (to.equals("Month")) {
                result = (given * 1D);
            } else if (to.equals("Calender year")) {
                result = (given / 12D);
            } else if (to.equals("Decade")) {
                result = (given / 120D);
            } else if (to.equals("Century")) {
                result = (given / 1200D);
            }
        } else if (from.equals("Calender year")) {
            if (to.equals("Second")) {
                // 2 years gives 6.308E7, which Double.toString prints as "6.308E7"; the part after
                // the dot, "308E7", is five characters, so the scientific branch formats it, again
                // as "6.308E7".
                result = (given * ( 3.154 * Math.pow(10,7)));
            } else if (to.equals("Millisecond")) {
                result = given * (3.154 * Math.pow(10,10));
            } else if (to.equals("Microsecond")) {
                result = given * (3.154 * Math.pow(10,13));
            } else if (to.equals("Nanosecond")) {
                result = given * (3.154 * Math.pow(10,16));
            } else if (to.equals("Minute")) {
                result = (given * 525600D);
            } else if (to.equals("Hour")) {
                result = (given * 8760D);
            } else if (to.equals("Day")) {
                result = (given * 365D);
            } else if (to.equals("Week")) {
                result = (given * 52.143);
            } else if (to.equals("Month")) {
                result = (given * 12D);
            } else if (to.equals("Calender year")) {
                result = (given * 1D);
            } else if (to.equals("Decade")) {
                result = (given / 10D);
            } else if (to.equals("Century")) {
                result = (given / 100D);
            }
        } else if (from.equals("Decade")) {
            // Decade and Century scale the year's second-based constants by 10 and 100, from
            // 3.154E8 and 3.154E9 seconds upward.
            if (to.equals("Second")) {
                result = (given * (3.154 * Math.pow(10,8)));
            } else if (to.equals("Millisecond")) {
                result = given * (3.154 * Math.pow(10,11));
            } else if (to.equals("Microsecond")) {
                result = given * (3.154 * Math.pow(10,14));
            } else if (to.equals("Nanosecond")) {
                result = given * (3.154 * Math.pow(10,17));
            } else if (to.equals("Minute")) {
                result = (given * (5.256 * Math.pow(10,6)));
            } else if (to.equals("Hour")) {
                result = (given * 87600D);
            } else if (to.equals("Day")) {
                result = (given * 3650D);
            } else if (to.equals("Week")) {
                result = (given * 521D);
            } else if (to.equals("Month")) {
                result = (given * 120D);
            } else if (to.equals("Calender year")) {
                result = (given * 10D);
            } else if (to.equals("Decade")) {
                result = (given * 1D);
            } else if (to.equals("Century")) {
                result = (given / 10D);
            }
        } else if (from.equals("Century")) {
            if (to.equals("Second")) {
                result = (given * (3.154 * Math.pow(10,9)));
            } else if (to.equals("Millisecond")) {
                result = given * (3.154 * Math.pow(10,12));
            } else if (to.equals("Microsecond")) {
                result = given * (3.154 * Math.pow(10,15));
            } else if (to.equals("Nanosecond")) {
                result = given * (3.154 * Math.pow(10,18));
            } else if (to.equals("Minute")) {
                result = (given * (5.256 * Math.pow(10,7)));
            } else if (to.equals("Hour")) {
                result = (given * 876000D);
            } else if (to.equals("Day")) {
                result = (given * 36500D);
            } else if (to.equals("Week")) {
                result = (given * 5214D);
            } else if (to.equals("Month")) {
                result = (given * 1200D);
            } else if (to.equals("Calender year")) {
                result = (given * 100D);
            } else if (to.equals("Decade")) {
                result = (given * 10D);
            } else if (to.equals("Century")) {
                result = (given * 1D);
            }
        }
        // to limit the results
        String parts[] = result.toString().split("\\.");
        // A lone "0" after the dot means a whole number. Double.toString switches to E-notation
        // from 10 to the seventh upward, so this plain form only occurs below that and intValue
        // stays within int range; -5.0 becomes "-5" and 0.0 becomes "0".
        if(parts[1].length() == 1 && parts[1].equals("0")) {
            res_final = String.valueOf(result.intValue());
        } else if (parts[1].length() > 4) {
            // A one-digit integer part, the sign aside, means a small value or an E-notation
            // mantissa. These are shown in scientific form with up to four mantissa decimals. For
            // example, 0.0123456 becomes "1.2346E-2" and 1.23456789E10 becomes "1.2346E10".
            if (parts[0].replace("-", "").length() == 1) {
                // DecimalFormat rounds half-even and uses the default locale's symbols, so its
                // decimal separator can differ from the dot the toString branches print. A value
                // between 1 and 10 gets exponent zero, so 1.97258 prints as "1.9726E0".
                DecimalFormat decimalFormat = new DecimalFormat("0.####E0");
                res_final = decimalFormat.format(result);
            } else {
                // Wider integer parts get exactly four decimals, so 12.345678 becomes "12.3457".
                DecimalFormat decimalFormat = new DecimalFormat("0.0000");
                // Only plain numbers reach here, because Double.toString's E-notation always has a
                // single mantissa digit before the dot. Rounding is half-even with default-locale
                // symbols, as in the scientific branch.
                res_final = decimalFormat.format(result);
            }
        } else {
            // Text after the dot of one to four characters, other than a lone "0", keeps
            // Double.toString's own form, so 1.25 stays "1.25" and 1.0E10, whose "0E10" is four
            // characters, stays "1.0E10".
            res_final = String.valueOf(result);
        }
        // Callers get one of three shapes: a bare integer, a plain decimal, or E-notation from
        // either Double.toString or DecimalFormat; 12.00001, for instance, comes back as
        // "12.0000".
        return res_final;
    }
}
