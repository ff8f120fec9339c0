/*
 * Converts a data-rate value between thirteen labelled units, from bits per second up to terabytes
 * per second, and returns the result as display text. The single method parses the input string
 * into a Double. It then picks one multiplier or divisor through a two-level chain of string
 * comparisons, first on the source label and then on the target label. The raw result is
 * reformatted by inspecting the text of its Double form: whole numbers lose their trailing ".0",
 * long fractions are rounded or put into scientific notation, and the rest pass through as
 * printed. No state is kept between calls, so one instance can serve any number of conversions.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Declares no fields; every call to convert depends only on its three arguments.
 */
public class DataConvert {
    /**
     * Both unit names must match one of the labels below exactly, case included. The result is the
     * converted value as display text.
     */
    public String convert(String selFrom, String selTo, String value) {
        // Double.valueOf accepts Java floating-point text such as "2.5", "1e3" or "-4" and throws
        // NumberFormatException for other text. The value stays boxed, and each arithmetic step
        // below unboxes it; the recurring *1D and /1D leave it unchanged.
        Double from = Double.valueOf(value);
        // Every arm of the chain below assigns this exactly once, either a product or quotient of
        // from, or null when a label is not matched.
        Double to;
        String formatted;
        // The outer chain selects the source unit, and each of its thirteen arms tests the same
        // thirteen target labels, giving one fixed factor per ordered pair. Decimal prefixes step
        // by 1000 and a byte is eight bits. Binary prefixes use constants such as 1024, 1.049e6 or
        // 1.074e9 bits.
        if (selFrom.equals("Bit per second")) {
            if(selTo.equals("Bit per second")) {
                // Same unit in and out: multiplying by one returns the value unchanged, as the
                // matching arm in every other source block does.
                to = from * 1D;
            } else if (selTo.equals("Kilobit per second")) {
                // Divides by 1000 bits per kilobit, so 2500 bits per second becomes 2.5.
                to = from/1D/1000D;
            } else if (selTo.equals("Kibibit per second")) {
                // The kibibit is exactly 1024 bits, so 2048 bits per second gives 2.0, which the
                // formatting step later shows as "2".
                to = from/1D/1024D;
            } else if (selTo.equals("Megabit per second")) {
                to = from/1D/Math.pow(10,6);
            } else if (selTo.equals("Mebibit per second")) {
                // The mebibit is taken as 10^6 times 1.049 bits, a rounded form of 2^20 =
                // 1,048,576.
                to = from/1D/(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from/1D/Math.pow(10,9);
            } else if (selTo.equals("Gibibit per second")) {
                to = from/1D/(Math.pow(10,9) * 1.074D);
            } else if (selTo.equals("Terabit per second")) {
                to = from/1D/Math.pow(10,12);
            } else if (selTo.equals("Tebibit per second")) {
                // The tebibit is taken as 1.1 times 10^12 bits here.
                to = from/1D/(Math.pow(10,12) * 1.1D);
            } else if (selTo.equals("Kilobyte per second")) {
                // Byte targets combine the decimal prefix with eight bits per byte: a kilobyte is
                // 8000 bits, so 16000 bits per second gives 2.0.
                to = from/1D/8000D;
            } else if (selTo.equals("Megabyte per second")) {
                to = from/1D/(Math.pow(10,6) * 8);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from/1D/(Math.pow(10,9) * 8);
            } else if (selTo.equals("Terabyte per second")) {
                to = from/1D/(Math.pow(10,12) * 8);
            } else {
                // An unmatched target label leaves to as null, and the formatting step then calls
                // to.toString(), so the call ends in a NullPointerException instead of returning
                // text.
                to = null;
            }
        } else if (selFrom.equals("Kilobit per second")) {
            if(selTo.equals("Bit per second")) {
                // Kilobits scale up by 1000 to bits: 1.5 kilobits per second becomes 1500.0, later
                // shown as "1500".
                to = from*1D*1000;
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*1;
            } else if (selTo.equals("Kibibit per second")) {
                // There are 1000/1024 kibibits in a kilobit, applied as a division by 1.024, so an
                // input of 1.024 gives exactly 1.0.
                to = from*1D/1.024D;
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D/1000D;
            } else if (selTo.equals("Mebibit per second")) {
                // 1049 is the rounded count of kilobits in a mebibit, matching the 1.049e6-bit
                // mebibit used in the bit block.
                to = from*1D/1049D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/Math.pow(10,6);
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/(Math.pow(10,6) * 1.074D);
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/Math.pow(10,9);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/(Math.pow(10,9) * 1.1D);
            } else if (selTo.equals("Kilobyte per second")) {
                // Eight kilobits make one kilobyte, so 64 kilobits per second is 8.0 kilobytes per
                // second.
                to = from*1D/8D;
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D/8000D;
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/(Math.pow(10,6) * 8);
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,9) * 8);
            } else {
                to = null;
            }
        } else if (selFrom.equals("Kibibit per second")) {
            if(selTo.equals("Bit per second")) {
                // There are 1024 bits per kibibit. Toward decimal units this block mixes exact
                // powers of ten with rounded divisors such as 977 and 976562.
                to = from*1D*1024;
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*1.024;
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*1;
            } else if (selTo.equals("Megabit per second")) {
                // 977 rounds 10^6/1024 = 976.5625, so 977 kibibits per second gives 1.0 megabit.
                to = from*1D/977D;
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D/1024D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/976562D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/(Math.pow(10,8) * 9.766D);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/(Math.pow(10,9) * 1.074D);
            } else if (selTo.equals("Kilobyte per second")) {
                // 7.812 is 8000/1024 = 7.8125 cut to three decimals, the number of kibibits in a
                // decimal kilobyte.
                to = from*1D/7.812D;
            } else if (selTo.equals("Megabyte per second")) {
                // 7813 rounds 8,000,000/1024 = 7812.5, the number of kibibits in a megabyte.
                to = from*1D/7813D;
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/(Math.pow(10,6) * 7.812D);
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,9) * 7.812D);
            } else {
                to = null;
            }
        } else if (selFrom.equals("Megabit per second")) {
            if(selTo.equals("Bit per second")) {
                // The first three factors of the megabit block are the reciprocals of the bit,
                // kilobit and kibibit blocks' megabit divisors, starting with 10^6 bits per
                // megabit.
                to = from*1D*Math.pow(10,6);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*1000;
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*977;
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D/1.049D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/1000D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/1074D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/Math.pow(10,6);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/(Math.pow(10,6) * 1.1D);
            } else if (selTo.equals("Kilobyte per second")) {
                // One megabit is 125,000 bytes, or 125 kilobytes, so 2 megabits per second gives
                // 250.0.
                to = from*1D*125D;
            } else if (selTo.equals("Megabyte per second")) {
                // There are eight megabits per megabyte, so 12 megabits per second gives 1.5.
                to = from*1D/8D;
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/8000D;
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,6) * 8);
            } else {
                to = null;
            }
        } else if (selFrom.equals("Mebibit per second")) {
            if(selTo.equals("Bit per second")) {
                // The mebibit block reuses the 1.049e6-bit mebibit, so one mebibit per second
                // comes out near 1,049,000 bits per second.
                to = from*1D*(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*1049D;
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*1024;
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*1.049D;
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/954D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/1024D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/953674D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Kilobyte per second")) {
                // 131 rounds 1,048,576/8000 ≈ 131.07, the number of kilobytes in a mebibit.
                to = from*1D*131D;
            } else if (selTo.equals("Megabyte per second")) {
                // 7.629 is 8,000,000/1,048,576 ≈ 7.6294 to three decimals, the number of mebibits
                // in a megabyte.
                to = from*1D/7.629D;
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/7629D;
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,6) * 7.629D);
            } else {
                to = null;
            }
        } else if (selFrom.equals("Gigabit per second")) {
            if(selTo.equals("Bit per second")) {
                // The gigabit block multiplies toward smaller units and divides toward larger
                // ones, starting from 10^9 bits per gigabit.
                to = from*1D*Math.pow(10,9);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(Math.pow(10,6));
            } else if (selTo.equals("Kibibit per second")) {
                // 976563 rounds 10^9/1024 = 976562.5, the number of kibibits in a gigabit.
                to = from*1D*(976563);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*1000D;
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*954D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/1.074D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/1000D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/1100D;
            } else if (selTo.equals("Kilobyte per second")) {
                // One gigabit is 125,000,000 bytes, or 125000 kilobytes, so 0.5 gigabits per
                // second gives 62500.0.
                to = from*1D*125000D;
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*125D;
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/8D;
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/8000D;
            } else {
                to = null;
            }
        } else if (selFrom.equals("Gibibit per second")) {
            if(selTo.equals("Bit per second")) {
                // The gibibit is taken as 1.074 times 10^9 bits, so the bit and kilobit arms scale
                // that same 1.074 by powers of ten.
                to = from*1D*(Math.pow(10,9) * 1.074D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(Math.pow(10,6) * 1.074D);
            } else if (selTo.equals("Kibibit per second")) {
                // Uses the 1.049e6 ratio, since 2^30/2^10 is 2^20, the same count the bit block
                // rounds for the mebibit.
                to = from*1D*(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*1074D;
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*1024D;
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*1.074D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/931D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/1024D;
            } else if (selTo.equals("Kilobyte per second")) {
                // 134218 rounds 2^30/8000 ≈ 134217.73, the number of kilobytes in a gibibit.
                to = from*1D*(134218D);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*134D;
            } else if (selTo.equals("Gigabyte per second")) {
                // 7.451 rounds 8e9/2^30 ≈ 7.4506, the number of gibibits in a gigabyte.
                to = from*1D/7.451D;
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/7451;
            } else {
                to = null;
            }
        } else if (selFrom.equals("Terabit per second")) {
            if(selTo.equals("Bit per second")) {
                // A terabit is 10^12 bits. The kibibit factor below, 9.766e8, rounds 10^12/1024 =
                // 9.765625e8.
                to = from*1D*(Math.pow(10,12));
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(Math.pow(10,9));
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(Math.pow(10,8) * 9.766D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*(Math.pow(10,6));
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*(953674D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*1000D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D*931D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/1.1D;
            } else if (selTo.equals("Kilobyte per second")) {
                // One terabit is 1.25 times 10^11 bytes, written here as 1.25e8 kilobytes.
                to = from*1D*(Math.pow(10,8) * 1.25D);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*(125000D);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D*(125D);
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/8D;
            } else {
                to = null;
            }
        } else if (selFrom.equals("Tebibit per second")) {
            if(selTo.equals("Bit per second")) {
                // The tebibit is taken as 1.1 times 10^12 bits, the same constant the bit block
                // divides by.
                to = from*1D*(Math.pow(10,12) * 1.1D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(Math.pow(10,9) * 1.1D);
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(Math.pow(10,9) * 1.074D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*(Math.pow(10,6) * 1.1D);
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*(Math.pow(10,6) * 1.049D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*(1100D);
            } else if (selTo.equals("Gibibit per second")) {
                // Binary prefixes step by 1024, so there are 1024 gibibits per tebibit.
                to = from*1D*1024D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D*1.1D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D*1D;
            } else if (selTo.equals("Kilobyte per second")) {
                to = from*1D*(Math.pow(10,8) * 1.374D);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*(137439D);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D*(137D);
            } else if (selTo.equals("Terabyte per second")) {
                // 7.276 rounds 8e12/2^40, the number of tebibits in a terabyte. The Terabyte
                // block's matching arm multiplies by the same constant, and from/1D here equals
                // from*1D.
                to = from/1D/7.276D;
            } else {
                to = null;
            }
        } else if (selFrom.equals("Kilobyte per second")) {
            if(selTo.equals("Bit per second")) {
                // A kilobyte is eight bits times 1000, so 2 kilobytes per second gives 16000.0,
                // shown as "16000".
                to = from*1D*8000D;
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*8D;
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(7.812D);
            } else if (selTo.equals("Megabit per second")) {
                // There are 125 kilobytes per megabit, so 250 kilobytes per second gives 2.0.
                to = from*1D/(125D);
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D/(131D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/125000D;
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/(134218D);
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/(Math.pow(10,8) * 1.25D);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/(Math.pow(10,8) * 1.374D);
            } else if (selTo.equals("Kilobyte per second")) {
                to = from*1D*(1D);
            } else if (selTo.equals("Megabyte per second")) {
                // Byte-to-byte arms step by powers of 1000 with no factor of eight.
                to = from*1D/(1000D);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/(Math.pow(10,6));
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,9));
            } else {
                to = null;
            }
        } else if (selFrom.equals("Megabyte per second")) {
            if(selTo.equals("Bit per second")) {
                // A megabyte is 8 times 10^6 bits.
                to = from*1D*(Math.pow(10,6) * 8D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(8D * 1000D);
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(7813D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*(8D);
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*(7.629D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D/(125D);
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D/134D;
            } else if (selTo.equals("Terabit per second")) {
                // 10^3 times 125 gives 125000 megabytes per terabit.
                to = from*1D/(Math.pow(10,3) * 125D);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/137439D;
            } else if (selTo.equals("Kilobyte per second")) {
                to = from*1D*(Math.pow(10,3) * 1D);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*(1D);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D/(1000D);
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(Math.pow(10,6));
            } else {
                to = null;
            }
        } else if (selFrom.equals("Gigabyte per second")) {
            if(selTo.equals("Bit per second")) {
                // A gigabyte is 8 times 10^9 bits. The gibibit and tebibit arms reuse 7.451 and
                // 137 from the opposite direction.
                to = from*1D*(Math.pow(10,9) * 8D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(8D * Math.pow(10,6));
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(Math.pow(10,6) * 7.812D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*(Math.pow(10,3) * 8D);
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*(7629D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*(8D);
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D*7.451D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D/(125D);
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D/137D;
            } else if (selTo.equals("Kilobyte per second")) {
                to = from*1D*(Math.pow(10,6) * 1D);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*(1000D);
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D*(1D);
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D/(1D * Math.pow(10,3));
            } else {
                to = null;
            }
        } else if (selFrom.equals("Terabyte per second")) {
            if(selTo.equals("Bit per second")) {
                // A terabyte is 8 times 10^12 bits, so 1 terabyte per second gives 8.0E12, which
                // Double.toString already prints in E form.
                to = from*1D*(Math.pow(10,12) * 8D);
            } else if (selTo.equals("Kilobit per second")) {
                to = from*1D*(Math.pow(10,9) * 8D);
            } else if (selTo.equals("Kibibit per second")) {
                to = from*1D*(Math.pow(10,9) * 7.812D);
            } else if (selTo.equals("Megabit per second")) {
                to = from*1D*(Math.pow(10,6) * 8D);
            } else if (selTo.equals("Mebibit per second")) {
                to = from*1D*(Math.pow(10,6) * 7.629D);
            } else if (selTo.equals("Gigabit per second")) {
                to = from*1D*(Math.pow(10,3) * 8D);
            } else if (selTo.equals("Gibibit per second")) {
                to = from*1D*7451D;
            } else if (selTo.equals("Terabit per second")) {
                to = from*1D*8D;
            } else if (selTo.equals("Tebibit per second")) {
                to = from*1D*7.276D;
            } else if (selTo.equals("Kilobyte per second")) {
                to = from*1D*Math.pow(10,9);
            } else if (selTo.equals("Megabyte per second")) {
                to = from*1D*(Math.pow(10,6));
            } else if (selTo.equals("Gigabyte per second")) {
                to = from*1D*(1D * Math.pow(10,3));
            } else if (selTo.equals("Terabyte per second")) {
                to = from*1D;
            } else {
                to = null;
            }
        } else {
            // An unmatched source label also leaves to as null, with the same NullPointerException
            // at the formatting step.
            to = null;
        }

        // Whole numbers are shown without decimals; long fractions are shortened
        String[] toFix = to.toString().split("\\.");

        // toFix[0] holds the text before the dot and toFix[1] everything after it. A finite Double
        // always prints at least one digit after the dot, so a lone "0" marks a whole number:
        // 1500.0 becomes "1500". Plain notation only occurs below 10^7, so intValue cannot
        // overflow here. Text such as "NaN" or "Infinity" parses but has no dot, so toFix[1]
        // throws ArrayIndexOutOfBoundsException.
        if (toFix[1].length() == 1 && toFix[1].equals("0")) {
            formatted = String.valueOf(to.intValue());
        }
        else if (toFix[1].length() > 4) {
            // This branch takes more than four characters after the dot, counting any exponent.
            // For example, 123.456789 has six, while "1.0E12" leaves "0E12", only four, and falls
            // through to the last branch.
            DecimalFormat format;
            // A one-character integer part covers values under 10 in plain form, such as 0.00125
            // giving "1.25E-3" or 5.123456 giving "5.1235E0". It also covers E-form text like
            // 1.23456789E7, which gives "1.2346E7". A minus sign adds a character, so -0.00125
            // takes the fixed pattern instead.
            if (toFix[0].length() == 1) {
                format = new DecimalFormat("0.####E0");
                formatted = format.format(to);
            } else {
                // Two or more integer characters get exactly four decimals with DecimalFormat's
                // default half-even rounding, so 123.456789 shows as "123.4568". A pattern-built
                // DecimalFormat uses the default locale's symbols, so the separator may be a
                // comma.
                format = new DecimalFormat("0.0000");
                formatted = format.format(to);
            }
        } else {
            // Up to four characters after the dot pass through as Double.toString prints them: 2.5
            // stays "2.5" and 0.001 stays "0.001".
            formatted = String.valueOf(to);
        }


        // Each of the four branches above assigns formatted, so text reaches the caller whenever
        // the dot split succeeds.
        return formatted;
    }
}
