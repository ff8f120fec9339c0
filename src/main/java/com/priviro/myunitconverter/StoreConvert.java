/*
 * Converts a number given as text from one of 22 data-size unit names to another and returns the
 * result as display text. convert parses the value, picks a block by the source name and then a
 * branch by the target name, and applies one multiply or divide by a literal written for that
 * exact pair, with no shared base unit in between. The resulting double is then reshaped by
 * inspecting its Double.toString text: integral values lose their '.0', short fractions pass
 * through, and longer fractions become a four-digit scientific mantissa or a fixed four-decimal
 * string. The class has no fields, so calls are independent.
 */
package com.priviro.myunitconverter;

import java.text.DecimalFormat;

/**
 * Declares no fields, so convert reads nothing but its three arguments, and one instance gives the
 * same result for the same arguments however many calls it serves and in any order.
 */
public class StoreConvert {
    /**
     * Has nothing to initialise; an instance is needed only because convert is an instance method
     * rather than a static one.
     */
    public StoreConvert() {
    }

    /**
     * Both unit names must match exactly, including case ("byte" matches nothing). A null firstunit
     * throws NullPointerException at the first equals call. A null secondunit throws once a source
     * block is entered. Unknown names leave retValue null, and the method then fails at the split
     * step.
     */
    public String convert(String firstunit, String secondunit, String value)
    {
        // Both are boxed so that retValue can be null when no branch matches. Each arithmetic
        // branch unboxes d1, computes in plain double and boxes the result again. Division is only
        // by non-zero literals, and a zero input yields 0.0, which the formatting step prints as
        // '0'.
        Double d1,retValue;
        // Assigned on every path of the formatting chain at the end; the compiler's
        // definite-assignment check requires this before the return.
        String formatted;
        // Parsing runs before any unit test, so a malformed value throws NumberFormatException,
        // and a null value throws NullPointerException, even when both unit names are unknown.
        // Double.valueOf trims surrounding whitespace and accepts exponent forms such as '1e3', as
        // well as 'NaN' and 'Infinity'. Those two, and any product that overflows, reach the split
        // step as text with no dot.
        d1 = Double.valueOf(value);

        // The outer chain tests firstunit against 22 names in a fixed order: the 11 ending in
        // 'byte', then the 11 ending in 'bit'. The first match picks a block, and later names are
        // not compared. Every source and target pair is its own hand-written case. A new unit
        // therefore needs a new outer block, plus a new inner branch in each existing block if it
        // must be reachable from every source.
        if (firstunit.equals("Byte")) {
            // Here, as in the blocks below, targets are tested in the same order as the outer
            // chain, byte names first and then bit names. Each branch is one multiply or divide of
            // d1, with the same-unit case written as d1 * 1. Example: 1500 Byte to Kilobyte is
            // 1500 / 1000 = 1.5, printed '1.5', and 1500 Byte to Bit is 1500 * 8 = 12000.0,
            // printed '12000'. Binary-prefix targets divide by a power of ten times a short
            // decimal, such as 10^9 * 1.074 for Gibibyte.
            if (secondunit.equals("Byte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / Math.pow(10, 6);
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / Math.pow(10, 9);
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / Math.pow(10, 12);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 12) * 1.1);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / Math.pow(10, 15);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 15) * 1.126);

            else if (secondunit.equals("Bit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Kilobit"))
                retValue = d1 / 125;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 / 128;
            else if (secondunit.equals("Megabit"))
                retValue = d1 / 125000;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 131072;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / (Math.pow(10, 8) * 1.342);
            else if (secondunit.equals("Terabit"))
                retValue = d1 / (Math.pow(10, 11) * 1.25);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 11) * 1.374);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 14) * 1.25);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 14) * 1.407);
            else retValue = null;
        }

        else if (firstunit.equals("Kilobyte")) {
            // The reverse of each pair lives in another block with its own literal. Byte to
            // Kilobyte divides by 1000 above, and Kilobyte to Byte multiplies by 1000 here.
            // Likewise Kilobyte to Mebibyte divides by 1049 while Mebibyte to Kilobyte multiplies
            // by 1049, so changing a factor means editing both blocks. Example: 3 Kilobyte to
            // Kilobit is 3 * 8 = 24.0, printed '24'.
            if (secondunit.equals("Byte"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 / 1.024 ;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 1049;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / Math.pow(10, 6);
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.074);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / Math.pow(10, 9);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 1.1);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / Math.pow(10, 12);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 12) * 1.126);


            else if (secondunit.equals("Bit"))
                retValue = d1 * 8000;
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 7.812;
            else if (secondunit.equals("Megabit"))
                retValue = d1 / 125;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 131;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 125000;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 134218;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 8) * 1.374);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 11) * 1.25);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 11) * 1.407);
            else retValue = null;
        }

        else if (firstunit.equals("Kibibyte")) {
            // Nearby units use whole literals: Mebibyte 1024, Kibibit 8, Mebibit 128, Gibibit
            // 131072. Farther ones use a power of ten times a decimal, such as 10^6 * 1.049 for
            // Gibibyte, or integers such as 977 and 976562. Megabyte to Kibibyte multiplies by
            // 977, and this block divides by 977 for the reverse. Example: 2 Kibibyte to Megabyte
            // is 2 / 977 = 0.0020470829..., printed '2.0471E-3'. 1 Kibibyte to Bit is 8192.0,
            // printed '8192'.
            if (secondunit.equals("Byte"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 1.024;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 977;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 976562;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 8) * 9.766);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 11) * 9.766);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 12) * 1.1);

            else if (secondunit.equals("Bit"))
                retValue = d1 * 8192;
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 8.192;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Megabit"))
                retValue = d1 / 122;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 128;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 122070;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 131072;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / (Math.pow(10, 8) * 1.221);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 8) * 1.342);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 11) * 1.221);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 11) * 1.374);
            else retValue = null;
        }

        else if (firstunit.equals("Megabyte")) {
            // Math.pow(10, n) returns the exact double for these integer exponents. Branches such
            // as Byte and Terabyte therefore round only in the final multiply or divide, while
            // those that scale a power by 1.1 or 1.126 round once more. Example: 5 Megabyte to
            // Byte gives 5000000.0, printed '5000000'. 10 Megabyte to Byte gives 1.0E7, which
            // Double.toString writes in E notation, so it is returned as '1.0E7'.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 6));
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 977;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 1.049;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 1074;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 6));
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.1);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 9));
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 1.126);

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 8000;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 7813;
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 7.629;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 125;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 134;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 125000;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 137439;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 8) * 1.407);
            else retValue = null;
        }


        else if (firstunit.equals("Mebibyte")) {
            // Kibibyte and Gibibyte use the whole literal 1024, while Tebibyte and Pebibyte use a
            // power of ten times 1.049 or 1.074, and decimal targets use literals such as 954 and
            // 953674. Example: 3 Mebibyte to Kibibyte is 3 * 1024 = 3072.0, printed '3072'. 3
            // Mebibyte to Gibibyte is 3 / 1024 = 0.0029296875, printed '2.9297E-3' once the
            // mantissa 2.9296875 is rounded to four digits.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 1049;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 1.049;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 954;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 953674;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 8) * 9.537);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 1.074);


            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 8389;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 8192;
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 8.389;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 119;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 128;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 119209;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 131072;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 8) * 1.192);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 8) * 1.342);
            else retValue = null;
        }

        else if (firstunit.equals("Gigabyte")) {
            // Example: 2 Gigabyte to Megabit is 2 * 8000 = 16000.0, printed '16000'. 1 Gigabyte to
            // Tebibyte is 1 / 1100 = 9.0909...E-4; Double.toString already writes this in E
            // notation because it is below 10^-3, and the formatting step shortens it to
            // '9.0909E-4'. Six-digit literals such as 976563 are used directly, not as a power of
            // ten times a decimal.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 9));
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 6));
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 976563;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 954;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 1.074;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 1100;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 6));
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.126);


            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 9) * 8);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 6) * 7.812);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 8000;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 7629;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 7.451;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 125;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 137;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 125000;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 140737;
            else retValue = null;
        }

        else if (firstunit.equals("Gibibyte")) {
            // Example: 1 Gibibyte to Bit is 10^9 * 8.59, which Double.toString writes as '8.59E9'.
            // Its text after the dot, '59E9', has four characters, so the formatting step returns
            // it unchanged. 1 Gibibyte to Mebibyte is 1024.0, printed '1024'. The Terabyte and
            // Petabyte targets divide by 931 and 931323, and the Terabyte and Petabyte blocks
            // multiply by those same literals for Gibibyte.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.074);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 1074;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 1.074;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 931;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 931323;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 9) * 8.59);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 6) * 8.59);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 8590;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 8192;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 8.59;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 116;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 128;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 116415;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 131072;
            else retValue = null;
        }

        else if (firstunit.equals("Terabyte")) {
            // Example: 2 Terabyte to Tebibyte is 2 / 1.1 = 1.8181..., printed '1.8182E0' because
            // its integer part is a single digit. 3 Terabyte to Gigabyte is 3000.0, printed
            // '3000'. 1 Terabyte to Byte is exactly 10^12, which Double.toString writes as
            // '1.0E12'; its tail '0E12' has four characters, so it is returned as is.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 12));
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 9));
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 8) * 9.766);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 6));
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 953674;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 931;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 1.1;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 1126;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 12) * 8);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 9) * 8);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 9) * 7.812);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 6) * 7.629);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 8000;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 7451;
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 7.276;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 125;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 141;
            else retValue = null;
        }

        else if (firstunit.equals("Tebibyte")) {
            // Example: 1 Tebibyte to Petabyte is 1 / 909 = 0.00110011..., still at least 10^-3, so
            // Double.toString writes it in plain notation. Its integer part '0' has one character,
            // so it becomes '1.1001E-3'. 1 Tebibyte to Gibibyte is 1024.0, printed '1024'. 1
            // Tebibyte to Terabit is 8.796, returned as written because its fraction has three
            // characters.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 12) * 1.1);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 9) * 1.1);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.1);
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 1100;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 1.1;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 909;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 1024;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 12) * 8.796);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 9) * 8.796);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 9) * 8.59);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 6) * 8.796);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 8796;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 8192;
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 8.796;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 114;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 128;
            else retValue = null;
        }

        else if (firstunit.equals("Petabyte")) {
            // Example: 2 Petabyte to Terabyte is 2000.0, printed '2000', and 1 Petabyte to Pebibit
            // is 7.105, returned as '7.105'. The Byte, Kilobyte, Megabyte and Gigabyte rows
            // multiply by exact powers of ten, so integral inputs give integral results. Any
            // result of 10^7 or more still prints in E notation, such as '1.0E15' for 1 Petabyte
            // to Byte.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 15));
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 12));
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 11) * 9.766);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 9));
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * (Math.pow(10, 8) * 9.537);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * (Math.pow(10, 6));
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 931323;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 * 909;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 * 1;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 1.126;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 15) * 8);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 12) * 8);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 12) * 7.812);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 9) * 8);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 9) * 7.629);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * (Math.pow(10, 6) * 7.451);
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 8000;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 7276;
            else if (secondunit.equals("Petabit"))
                retValue = d1 * 8;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 * 7.105;
            else retValue = null;
        }

        else if (firstunit.equals("Pebibyte")) {
            // Every branch in this block multiplies. Example: 1 Pebibyte to Tebibyte is 1024.0,
            // printed '1024', and 1 Pebibyte to Petabyte is 1.126, returned as written. The Bit
            // branch multiplies by 10^15 * 9.007, so inputs above about 2 × 10^292 overflow to
            // Infinity, whose text has no dot for the split step.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 15) * 1.126);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 12) * 1.126);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 12) * 1.1);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 9) * 1.126);
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.126);
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 1126;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 * 1.126;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 * 1;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 15) * 9.007);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 12) * 9.007);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 12) * 8.796);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 9) * 9.007);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 9) * 8.59);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * (Math.pow(10, 6) * 9.007);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 9007;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 8192;
            else if (secondunit.equals("Petabit"))
                retValue = d1 * 9.007;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 * 8;
            else retValue = null;
        }

        else if (firstunit.equals("Bit")) {
        // Every branch except the same-unit case divides. Example: 12 Bit to Byte is 12 / 8 = 1.5,
        // printed '1.5'. 1 Bit to Kibibyte is 1 / 8192 = 1.220703125E-4, already in E notation
        // because it is below 10^-3, and shortened to '1.2207E-4'. The bit rows of each of the 11
        // bit blocks repeat the byte rows of the matching byte block literal for literal, here the
        // Byte block's 1000, 1024 and 10^6 * 1.049, so a changed factor belongs in both.
        if (secondunit.equals("Byte"))
            retValue = d1 / 8;
        else if (secondunit.equals("Kilobyte"))
            retValue = d1 / 8000;
        else if (secondunit.equals("Kibibyte"))
            retValue = d1 / 8192;
        else if (secondunit.equals("Megabyte"))
            retValue = d1 / (Math.pow(10, 6) * 8);
        else if (secondunit.equals("Mebibyte"))
            retValue = d1 / (Math.pow(10, 6) * 8.389);
        else if (secondunit.equals("Gigabyte"))
            retValue = d1 / (Math.pow(10, 9) * 8);
        else if (secondunit.equals("Gibibyte"))
            retValue = d1 / (Math.pow(10, 9) * 8.59);
        else if (secondunit.equals("Terabyte"))
            retValue = d1 / (Math.pow(10, 12) * 8);
        else if (secondunit.equals("Tebibyte"))
            retValue = d1 / (Math.pow(10, 12) * 8.796);
        else if (secondunit.equals("Petabyte"))
            retValue = d1 / (Math.pow(10, 15) * 8);
        else if (secondunit.equals("Pebibyte"))
            retValue = d1 / (Math.pow(10, 15) * 9.007);

        else if (secondunit.equals("Bit"))
            retValue = d1 * 1;
        else if (secondunit.equals("Kilobit"))
            retValue = d1 / 1000;
        else if (secondunit.equals("Kibibit"))
            retValue = d1 / 1024;
        else if (secondunit.equals("Megabit"))
            retValue = d1 / Math.pow(10, 6);
        else if (secondunit.equals("Mebibit"))
            retValue = d1 / (Math.pow(10, 6) * 1.049);
        else if (secondunit.equals("Gigabit"))
            retValue = d1 / Math.pow(10, 9);
        else if (secondunit.equals("Gibibit"))
            retValue = d1 / (Math.pow(10, 9) * 1.074);
        else if (secondunit.equals("Terabit"))
            retValue = d1 / Math.pow(10, 12);
        else if (secondunit.equals("Tebibit"))
            retValue = d1 / (Math.pow(10, 12) * 1.1);
        else if (secondunit.equals("Petabit"))
            retValue = d1 / Math.pow(10, 15);
        else if (secondunit.equals("Pebibit"))
            retValue = d1 / (Math.pow(10, 15) * 1.126);
        else retValue = null;
    }

        else if (firstunit.equals("Kilobit")) {
            // Example: 1 Kilobit to Byte is 125.0, printed '125'. 4 Kilobit to Kilobyte is 4 / 8 =
            // 0.5, returned as '0.5' because its one-character fraction is not '0'. Kilobit to
            // Mebibyte divides by 8389, and the Mebibyte block multiplies by 8389 for Kilobit.
            // Kilobit to Mebibit divides by 1049, and the Mebibit block multiplies by 1049.
            if (secondunit.equals("Byte"))
                retValue = d1 * 125;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 / 8.192;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 8000;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 8389;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / (Math.pow(10, 6) * 8.59);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 9) * 8);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 8.796);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 12) * 8);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 12) * 9.007);

            else if (secondunit.equals("Bit"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 / 1.024;
            else if (secondunit.equals("Megabit"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 1049;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / Math.pow(10, 6);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.074);
            else if (secondunit.equals("Terabit"))
                retValue = d1 / Math.pow(10, 9);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 9) * 1.1);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / Math.pow(10, 12);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 12) * 1.126);
            else retValue = null;
        }

        else if (firstunit.equals("Kibibit")) {
            // Example: 1 Kibibit to Byte is 128.0, printed '128'. 10 Kibibit to Kibibyte is 10 / 8
            // = 1.25, whose two-character fraction passes through as '1.25'. The bit rows here
            // equal the Kibibyte block's byte rows, including 977, 976562 and 10^8 * 9.766.
            if (secondunit.equals("Byte"))
                retValue = d1 * 128;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 / 7.812;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 7813;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 8192;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / (Math.pow(10, 6) * 7.812);
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 9) * 7.812);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 8.59);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 12) * 7.812);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 12) * 8.796);

            else if (secondunit.equals("Bit"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 1.024;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Megabit"))
                retValue = d1 / 977;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 976562;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Terabit"))
                retValue = d1 / (Math.pow(10, 8) * 9.766);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 11) * 9.766);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 12) * 1.1);
            else retValue = null;
        }

        else if (firstunit.equals("Megabit")) {
            // Example: 8 Megabit to Megabyte is 1.0, printed '1'. 1 Megabit to Mebibit is 1 /
            // 1.049 = 0.95328..., printed '9.5329E-1'. Megabit to Kibibyte multiplies by 122, and
            // the Kibibyte block divides by 122 for Megabit.
            if (secondunit.equals("Byte"))
                retValue = d1 * 125000;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 125;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 122;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 8.389;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 8000;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 8590;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 8.796);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 9) * 8);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 9.007);

            else if (secondunit.equals("Bit"))
                retValue = d1 * Math.pow(10, 6);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 977;
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 / 1.049;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 1074;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / Math.pow(10, 6);
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.1);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / Math.pow(10, 9);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 9) * 1.126);
            else retValue = null;
        }

        else if (firstunit.equals("Mebibit")) {
            // Example: 1 Mebibit to Byte is 131072.0, printed '131072'. 1 Mebibit to Mebibyte is 1
            // / 8 = 0.125, returned as '0.125'. The bit rows here equal the Mebibyte block's byte
            // rows, including 1.049, 954 and 953674.
            if (secondunit.equals("Byte"))
                retValue = d1 * 131072;
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 131;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 128;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 / 7.629;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 7629;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 8192;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / (Math.pow(10, 6) * 7.629);
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 8.389);
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 9) * 7.629);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 9) * 8.59);

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * 1049;
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 1.049;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 / 954;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 953674;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Petabit"))
                retValue = d1 / (Math.pow(10, 8) * 9.537);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 9) * 1.074);
            else retValue = null;
        }

        else if (firstunit.equals("Gigabit")) {
            // Example: 1 Gigabit to Byte is 10^8 * 1.25 = 125000000.0, which Double.toString
            // writes as '1.25E8'. Its tail '25E8' has four characters, so it is returned
            // unchanged. 2 Gigabit to Megabit is 2000.0, printed '2000'. The bit rows match the
            // Gigabyte block's byte rows, including 976563, 954 and 1100.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 125000;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 122070;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 125;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 119;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 8.59;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 8000;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 8796;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 6) * 8);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 9.007);

            else if (secondunit.equals("Bit"))
                retValue = d1 * Math.pow(10, 9);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * Math.pow(10, 6);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * 976563;
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 954;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 / 1.074;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 1100;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / Math.pow(10, 6);
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.126);
            else retValue = null;
        }

        else if (firstunit.equals("Gibibit")) {
            // Example: 1 Gibibit to Mebibyte is 128.0, printed '128'. 1 Gibibit to Gigabyte is 1 /
            // 7.451 = 0.13421..., printed '1.3421E-1'. The bit rows match the Gibibyte block's
            // byte rows, including 1074, 931 and 931323.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 8) * 1.342);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * 134218;
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * 131072;
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 134;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 128;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 / 7.451;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 7451;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 8192;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / (Math.pow(10, 6) * 7.451);
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / (Math.pow(10, 6) * 8.389);

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 6) * 1.074);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * 1074;
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 1.074;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Terabit"))
                retValue = d1 / 931;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 1024;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 931323;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / (Math.pow(10, 6) * 1.049);
            else retValue = null;
        }

        else if (firstunit.equals("Terabit")) {
            // Example: 8 Terabit to Terabyte is 1.0, printed '1', and 1 Terabit to Gibibyte is
            // 116.0, printed '116'. 1 Terabit to Bit is exactly 10^12, returned as '1.0E12'. The
            // bit rows match the Terabyte block's byte rows, including 953674, 931 and 1126.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 11) * 1.25);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.221);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 125000;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 119209;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 125;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 116;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 8.796;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 8000;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 9007;

            else if (secondunit.equals("Bit"))
                retValue = d1 * Math.pow(10, 12);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * Math.pow(10, 9);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 8) * 9.766);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * Math.pow(10, 6);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * 953674;
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 931;
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 / 1.1;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 1000;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 1126;
            else retValue = null;
        }

        else if (firstunit.equals("Tebibit")) {
            // Example: 1 Tebibit to Terabit is 1.1, returned as '1.1' because its one-character
            // fraction is not '0'. 1 Tebibit to Gibibyte is 128.0, printed '128'. The bit rows
            // match the Tebibyte block's byte rows, including 1100, 909 and 10^9 * 1.074.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 11) * 1.374);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.374);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.342);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * 137439;
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * 131072;
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 137;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 128;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 / 7.276;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 7276;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 8192;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 12) * 1.1);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 9) * 1.1);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 6) * 1.1);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * 1100;
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 1.1;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Petabit"))
                retValue = d1 / 909;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 1024;
            else retValue = null;
        }

        else if (firstunit.equals("Petabit")) {
            // Example: 8 Petabit to Petabyte is 1.0, printed '1', and 1 Petabit to Tebibyte is
            // 114.0, printed '114'. 1 Petabit to Pebibit is 1 / 1.126 = 0.888099..., whose rounded
            // mantissa 8.8810 loses its trailing zero under the '#' pattern and prints '8.881E-1'.
            // The bit rows match the Petabyte block's byte rows.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 14) * 1.25);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 11) * 1.25);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 11) * 1.221);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.25);
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.192);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 125000;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 116415;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 125;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 * 114;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 8;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 9.007;

            else if (secondunit.equals("Bit"))
                retValue = d1 * Math.pow(10, 15);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * Math.pow(10, 12);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 11) * 9.766);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * Math.pow(10, 9);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 8) * 9.537);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * Math.pow(10, 6);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * 931323;
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 1000;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 909;
            else if (secondunit.equals("Petabit"))
                retValue = d1 * 1;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 / 1.126;
            else retValue = null;
        }

        else if (firstunit.equals("Pebibit")) {
            // Example: 1 Pebibit to Tebibyte is 128.0, printed '128'. 1 Pebibit to Petabit is
            // 1.126, returned as written, and 16 Pebibit to Pebibyte is 2.0, printed '2'. The bit
            // rows match the Pebibyte block's byte rows. The outer else after this block gives
            // retValue a value on the last path, which the compiler needs before the read below.
            if (secondunit.equals("Byte"))
                retValue = d1 * (Math.pow(10, 14) * 1.407);
            else if (secondunit.equals("Kilobyte"))
                retValue = d1 * (Math.pow(10, 11) * 1.407);
            else if (secondunit.equals("Kibibyte"))
                retValue = d1 * (Math.pow(10, 11) * 1.374);
            else if (secondunit.equals("Megabyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.407);
            else if (secondunit.equals("Mebibyte"))
                retValue = d1 * (Math.pow(10, 8) * 1.342);
            else if (secondunit.equals("Gigabyte"))
                retValue = d1 * 140737;
            else if (secondunit.equals("Gibibyte"))
                retValue = d1 * 131072;
            else if (secondunit.equals("Terabyte"))
                retValue = d1 * 141;
            else if (secondunit.equals("Tebibyte"))
                retValue = d1 * 128;
            else if (secondunit.equals("Petabyte"))
                retValue = d1 / 7.105;
            else if (secondunit.equals("Pebibyte"))
                retValue = d1 / 8;

            else if (secondunit.equals("Bit"))
                retValue = d1 * (Math.pow(10, 15) * 1.126);
            else if (secondunit.equals("Kilobit"))
                retValue = d1 * (Math.pow(10, 12) * 1.126);
            else if (secondunit.equals("Kibibit"))
                retValue = d1 * (Math.pow(10, 12) * 1.1);
            else if (secondunit.equals("Megabit"))
                retValue = d1 * (Math.pow(10, 9) * 1.126);
            else if (secondunit.equals("Mebibit"))
                retValue = d1 * (Math.pow(10, 9) * 1.074);
            else if (secondunit.equals("Gigabit"))
                retValue = d1 * (Math.pow(10, 6) * 1.126);
            else if (secondunit.equals("Gibibit"))
                retValue = d1 * (Math.pow(10, 6) * 1.049);
            else if (secondunit.equals("Terabit"))
                retValue = d1 * 1126;
            else if (secondunit.equals("Tebibit"))
                retValue = d1 * 1024;
            else if (secondunit.equals("Petabit"))
                retValue = d1 * 1.126;
            else if (secondunit.equals("Pebibit"))
                retValue = d1 * 1;
            else retValue = null;
        }
        else retValue = null;

        // Double.toString writes plain decimals for magnitudes from 10^-3 up to below 10^7 and E
        // notation otherwise, such as '2047.5' versus '1.0E7' or '1.25E-4'. Splitting on a literal
        // dot, escaped because split takes a regex, puts the integer or mantissa digits in
        // parts[0] and the fraction plus any exponent in parts[1]. NaN and both infinities print
        // with no dot, giving a one-element array, so reading parts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = retValue.toString().split("\\.");

        // The length of parts[1] includes exponent characters. So '1.0E7' has the three-character
        // tail '0E7', skips this branch and falls to the final else, while '3.0' and '2.5' enter
        // here. A one-character tail arises only from plain notation, so the value here is below
        // 10^7 in magnitude.
        if(parts[1].length() == 1){
            // A tail of '0' means the double is integral. Because plain notation limits the
            // magnitude to below 10^7, intValue cannot overflow, and it drops the '.0'. For
            // example, 5 Megabyte to Byte gives 5000000.0, printed '5000000'. Negative zero prints
            // as '-0.0' and becomes '0' here.
            if(parts[1].equals("0"))
                formatted = String.valueOf(retValue.intValue());
            else
                formatted = String.valueOf(retValue);
        }
        else if(parts[1].length() > 4){
            // A one-character integer part is a single unsigned digit: '0' for plain values below
            // 1, or any E-notation mantissa. Such values take the scientific form even between 1
            // and 10, so 3 Gigabyte to Gibibyte, 2.793296..., prints '2.7933E0'. A minus sign
            // makes parts[0] at least two characters long, so negative values with long fractions
            // take the fixed branch.
            if(parts[0].length() == 1){
                // '0.####E0' keeps one integer digit and up to four optional fraction digits,
                // dropping trailing zeros. So 1 Bit to Kilobyte, whose text '1.25E-4' has a
                // five-character tail, comes out as '1.25E-4' again. DecimalFormat rounds
                // HALF_EVEN by default and takes its symbols from the default locale.
                DecimalFormat df = new DecimalFormat("0.####E0");
                // format takes the boxed Double as a Number and writes a minus sign in the
                // exponent for values below 1. For example, 1 Tebibit to Terabyte, 1 / 7.276 =
                // 0.137438..., prints '1.3744E-1'.
                formatted = df.format(retValue);
            }
            else{
                // '0.0000' always shows exactly four decimals, padding with zeros, so 1234.56789
                // prints '1234.5679'. This branch also receives negative values with long
                // fractions: -2 Kibibyte to Megabyte gives '-0.0020'. Negative values in E
                // notation are written out in full here, so -1.2345678E10 becomes
                // '-12345678000.0000'.
                DecimalFormat df = new DecimalFormat("0.0000");
                // The decimal separator here follows the default locale, while the String.valueOf
                // branches use Double.toString, which always writes a dot.
                formatted = df.format(retValue);
            }
        }
        else
            formatted = String.valueOf(retValue);

        // The returned text takes one of four shapes. It is an integer string, or Double.toString
        // text whose tail after the dot is one to four characters, or a '0.####E0' scientific
        // string, or a fixed string with four decimals.
        return formatted;
    }
}
