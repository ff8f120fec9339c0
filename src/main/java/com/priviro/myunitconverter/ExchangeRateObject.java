/*
 * Holds one exchange-rate number per three-letter currency code and returns the one asked for by
 * its code string. Gson annotations tie each double field to the JSON key of the same name, so
 * when Gson reads a JSON object of code-to-number pairs, each key that matches a field sets that
 * field. Fields whose key is missing from the JSON keep the Java default of 0.0, and JSON keys
 * with no matching field are skipped. getRateFor turns a code string into the matching field
 * through a chain of exact string comparisons and returns 1 when nothing matches. Fields and
 * comparisons are kept by hand, so a currency can only be looked up if it has both a field and a
 * branch.
 */
package com.priviro.myunitconverter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves every rate at 0.0 until
 * Gson fills it.
 */
public class ExchangeRateObject {

    @Expose
    @SerializedName("AED")
    private double AED;

    @Expose
    @SerializedName("AFN")
    private double AFN;

    @Expose
    @SerializedName("ALL")
    private double ALL;

    @Expose
    @SerializedName("AMD")
    private double AMD;

    @Expose
    @SerializedName("ANG")
    private double ANG;

    @Expose
    @SerializedName("AOA")
    private double AOA;

    @Expose
    @SerializedName("ARS")
    private double ARS;

    @Expose
    @SerializedName("AUD")
    private double AUD;

    @Expose
    @SerializedName("AWG")
    private double AWG;

    @Expose
    @SerializedName("AZN")
    private double AZN;

    @Expose
    @SerializedName("BAM")
    private double BAM;

    @Expose
    @SerializedName("BBD")
    private double BBD;

    @Expose
    @SerializedName("BDT")
    private double BDT;

    @Expose
    @SerializedName("BGN")
    private double BGN;

    @Expose
    @SerializedName("BHD")
    private double BHD;

    @Expose
    @SerializedName("BIF")
    private double BIF;

    @Expose
    @SerializedName("BMD")
    private double BMD;

    @Expose
    @SerializedName("BND")
    private double BND;

    @Expose
    @SerializedName("BOB")
    private double BOB;

    @Expose
    @SerializedName("BRL")
    private double BRL;

    @Expose
    @SerializedName("BSD")
    private double BSD;

    @Expose
    @SerializedName("BTN")
    private double BTN;

    @Expose
    @SerializedName("BWP")
    private double BWP;

    @Expose
    @SerializedName("BYN")
    private double BYN;

    @Expose
    @SerializedName("BZD")
    private double BZD;

    @Expose
    @SerializedName("CAD")
    private double CAD;

    @Expose
    @SerializedName("CDF")
    private double CDF;

    @Expose
    @SerializedName("CHF")
    private double CHF;

    @Expose
    @SerializedName("CLP")
    private double CLP;

    @Expose
    @SerializedName("CNY")
    private double CNY;

    @Expose
    @SerializedName("COP")
    private double COP;

    @Expose
    @SerializedName("CRC")
    private double CRC;

    @Expose
    @SerializedName("CUP")
    private double CUP;

    @Expose
    @SerializedName("CVE")
    private double CVE;

    @Expose
    @SerializedName("CZK")
    private double CZK;

    @Expose
    @SerializedName("DJF")
    private double DJF;

    @Expose
    @SerializedName("DKK")
    private double DKK;

    @Expose
    @SerializedName("DOP")
    private double DOP;

    @Expose
    @SerializedName("EGP")
    private double EGP;

    @Expose
    @SerializedName("ERN")
    private double ERN;

    @Expose
    @SerializedName("ETB")
    private double ETB;

    /**
     * Gets no special handling, like every other code here. A JSON value such as 0.92 under "EUR"
     * is stored as given, with no scaling or rounding.
     */
    @Expose
    @SerializedName("EUR")
    private double EUR;

    @Expose
    @SerializedName("FJD")
    private double FJD;

    @Expose
    @SerializedName("FKP")
    private double FKP;

    @Expose
    @SerializedName("GBP")
    private double GBP;

    @Expose
    @SerializedName("GEL")
    private double GEL;

    @Expose
    @SerializedName("GGP")
    private double GGP;

    @Expose
    @SerializedName("GHS")
    private double GHS;

    @Expose
    @SerializedName("GIP")
    private double GIP;

    @Expose
    @SerializedName("GMD")
    private double GMD;

    @Expose
    @SerializedName("GNF")
    private double GNF;

    @Expose
    @SerializedName("GTQ")
    private double GTQ;

    @Expose
    @SerializedName("GYD")
    private double GYD;

    @Expose
    @SerializedName("HKD")
    private double HKD;

    @Expose
    @SerializedName("HNL")
    private double HNL;

    @Expose
    @SerializedName("HRK")
    private double HRK;

    @Expose
    @SerializedName("HTG")
    private double HTG;

    @Expose
    @SerializedName("HUF")
    private double HUF;

    @Expose
    @SerializedName("IDR")
    private double IDR;

    @Expose
    @SerializedName("ILS")
    private double ILS;

    /**
     * Non-numeric text under this key, as under any key here, makes Gson fail while reading the
     * whole object, not just skip this field.
     */
    @Expose
    @SerializedName("IMP")
    private double IMP;

    @Expose
    @SerializedName("INR")
    private double INR;

    @Expose
    @SerializedName("IQD")
    private double IQD;

    @Expose
    @SerializedName("IRR")
    private double IRR;

    @Expose
    @SerializedName("ISK")
    private double ISK;

    @Expose
    @SerializedName("JEP")
    private double JEP;

    @Expose
    @SerializedName("JMD")
    private double JMD;

    @Expose
    @SerializedName("JOD")
    private double JOD;

    @Expose
    @SerializedName("JPY")
    private double JPY;

    @Expose
    @SerializedName("KES")
    private double KES;

    @Expose
    @SerializedName("KGS")
    private double KGS;

    @Expose
    @SerializedName("KHR")
    private double KHR;

    @Expose
    @SerializedName("KMF")
    private double KMF;

    @Expose
    @SerializedName("KPW")
    private double KPW;

    @Expose
    @SerializedName("KRW")
    private double KRW;

    @Expose
    @SerializedName("KWD")
    private double KWD;

    @Expose
    @SerializedName("KYD")
    private double KYD;

    @Expose
    @SerializedName("KZT")
    private double KZT;

    @Expose
    @SerializedName("LAK")
    private double LAK;

    @Expose
    @SerializedName("LBP")
    private double LBP;

    @Expose
    @SerializedName("LKR")
    private double LKR;

    @Expose
    @SerializedName("LRD")
    private double LRD;

    @Expose
    @SerializedName("LSL")
    private double LSL;

    @Expose
    @SerializedName("LYD")
    private double LYD;

    @Expose
    @SerializedName("MAD")
    private double MAD;

    @Expose
    @SerializedName("MDL")
    private double MDL;

    @Expose
    @SerializedName("MGA")
    private double MGA;

    @Expose
    @SerializedName("MKD")
    private double MKD;

    @Expose
    @SerializedName("MMK")
    private double MMK;

    @Expose
    @SerializedName("MNT")
    private double MNT;

    @Expose
    @SerializedName("MOP")
    private double MOP;

    @Expose
    @SerializedName("MRU")
    private double MRU;

    @Expose
    @SerializedName("MUR")
    private double MUR;

    @Expose
    @SerializedName("MVR")
    private double MVR;

    @Expose
    @SerializedName("MWK")
    private double MWK;

    @Expose
    @SerializedName("MXN")
    private double MXN;

    @Expose
    @SerializedName("MYR")
    private double MYR;

    @Expose
    @SerializedName("MZN")
    private double MZN;

    @Expose
    @SerializedName("NAD")
    private double NAD;

    @Expose
    @SerializedName("NGN")
    private double NGN;

    @Expose
    @SerializedName("NIO")
    private double NIO;

    @Expose
    @SerializedName("NOK")
    private double NOK;

    @Expose
    @SerializedName("NPR")
    private double NPR;

    @Expose
    @SerializedName("NZD")
    private double NZD;

    @Expose
    @SerializedName("OMR")
    private double OMR;

    @Expose
    @SerializedName("PEN")
    private double PEN;

    @Expose
    @SerializedName("PGK")
    private double PGK;

    @Expose
    @SerializedName("PHP")
    private double PHP;

    @Expose
    @SerializedName("PKR")
    private double PKR;

    @Expose
    @SerializedName("PLN")
    private double PLN;

    @Expose
    @SerializedName("PYG")
    private double PYG;

    @Expose
    @SerializedName("QAR")
    private double QAR;

    @Expose
    @SerializedName("RON")
    private double RON;

    @Expose
    @SerializedName("RSD")
    private double RSD;

    @Expose
    @SerializedName("RUB")
    private double RUB;

    @Expose
    @SerializedName("RWF")
    private double RWF;

    @Expose
    @SerializedName("SAR")
    private double SAR;

    @Expose
    @SerializedName("SBD")
    private double SBD;

    @Expose
    @SerializedName("SCR")
    private double SCR;

    @Expose
    @SerializedName("SDG")
    private double SDG;

    @Expose
    @SerializedName("SEK")
    private double SEK;

    @Expose
    @SerializedName("SGD")
    private double SGD;

    @Expose
    @SerializedName("SHP")
    private double SHP;

    @Expose
    @SerializedName("SLL")
    private double SLL;

    @Expose
    @SerializedName("SOS")
    private double SOS;

    @Expose
    @SerializedName("SRD")
    private double SRD;

    @Expose
    @SerializedName("SSP")
    private double SSP;

    @Expose
    @SerializedName("STN")
    private double STN;

    @Expose
    @SerializedName("SYP")
    private double SYP;

    @Expose
    @SerializedName("SZL")
    private double SZL;

    @Expose
    @SerializedName("THB")
    private double THB;

    @Expose
    @SerializedName("TJS")
    private double TJS;

    @Expose
    @SerializedName("TMT")
    private double TMT;

    @Expose
    @SerializedName("TND")
    private double TND;

    @Expose
    @SerializedName("TOP")
    private double TOP;

    @Expose
    @SerializedName("TRY")
    private double TRY;

    @Expose
    @SerializedName("TTD")
    private double TTD;

    @Expose
    @SerializedName("TWD")
    private double TWD;

    @Expose
    @SerializedName("TZS")
    private double TZS;

    @Expose
    @SerializedName("UAH")
    private double UAH;

    @Expose
    @SerializedName("UGX")
    private double UGX;

    /**
     * Example: reading {"USD": 1.0842} sets this field to 1.0842. getRateFor("USD") then returns
     * it after 31 string comparisons.
     */
    @Expose
    @SerializedName("USD")
    private double USD;

    @Expose
    @SerializedName("UYU")
    private double UYU;

    @Expose
    @SerializedName("UZS")
    private double UZS;

    @Expose
    @SerializedName("VES")
    private double VES;

    @Expose
    @SerializedName("VND")
    private double VND;

    @Expose
    @SerializedName("VUV")
    private double VUV;

    @Expose
    @SerializedName("WST")
    private double WST;

    @Expose
    @SerializedName("XAF")
    private double XAF;

    @Expose
    @SerializedName("XCD")
    private double XCD;

    /**
     * XDR is the IMF's Special Drawing Rights unit, not a national currency. It is stored and
     * looked up exactly like the others.
     */
    @Expose
    @SerializedName("XDR")
    private double XDR;

    @Expose
    @SerializedName("XOF")
    private double XOF;

    @Expose
    @SerializedName("XPF")
    private double XPF;

    @Expose
    @SerializedName("YER")
    private double YER;

    @Expose
    @SerializedName("ZAR")
    private double ZAR;

    /**
     * Last field. A new currency needs a field here in the same annotated form and a branch in
     * getRateFor. With only the field, lookups still return 1; with only the branch, the code will
     * not compile.
     */
    @Expose
    @SerializedName("ZMW")
    private double ZMW;

    // Return the conversion rate for the given currency
    public double getRateFor(String currencyCode) {

        // The comparisons are case-sensitive and use the argument as the receiver. A lowercase
        // "usd" falls through to the default 1, and a null argument throws NullPointerException on
        // this first call. The codes tested are distinct strings, so the order of the branches
        // only changes how many comparisons run before a match, not which field is returned.
        if (currencyCode.equals("AUD")) {
            // Returns whatever Gson stored, or 0.0 if the JSON had no "AUD" key. So 0.0 here means
            // the key was missing, while 1 comes only from the final else.
            return AUD;
        } else if (currencyCode.equals("BGN")) {
            return BGN;
        } else if (currencyCode.equals("BRL")) {
            return BRL;
        } else if (currencyCode.equals("CAD")) {
            return CAD;
        } else if (currencyCode.equals("CHF")) {
            return CHF;
        } else if (currencyCode.equals("CNY")) {
            return CNY;
        } else if (currencyCode.equals("CZK")) {
            return CZK;
        } else if (currencyCode.equals("DKK")) {
            return DKK;
        } else if (currencyCode.equals("EUR")) {
            return EUR;
        } else if (currencyCode.equals("GBP")) {
            return GBP;
        } else if (currencyCode.equals("HKD")) {
            return HKD;
        } else if (currencyCode.equals("HRK")) {
            return HRK;
        } else if (currencyCode.equals("HUF")) {
            return HUF;
        } else if (currencyCode.equals("IDR")) {
            return IDR;
        } else if (currencyCode.equals("ILS")) {
            return ILS;
        } else if (currencyCode.equals("INR")) {
            return INR;
        } else if (currencyCode.equals("ISK")) {
            return ISK;
        } else if (currencyCode.equals("JPY")) {
            return JPY;
        } else if (currencyCode.equals("MXN")) {
            return MXN;
        } else if (currencyCode.equals("MYR")) {
            return MYR;
        } else if (currencyCode.equals("NOK")) {
            return NOK;
        } else if (currencyCode.equals("NZD")) {
            return NZD;
        } else if (currencyCode.equals("PHP")) {
            return PHP;
        } else if (currencyCode.equals("PLN")) {
            return PLN;
        } else if (currencyCode.equals("RON")) {
            return RON;
        } else if (currencyCode.equals("RUB")) {
            return RUB;
        } else if (currencyCode.equals("SEK")) {
            return SEK;
        } else if (currencyCode.equals("SGD")) {
            return SGD;
        } else if (currencyCode.equals("THB")) {
            return THB;
        } else if (currencyCode.equals("TRY")) {
            return TRY;
        } else if (currencyCode.equals("USD")) {
            // USD is the 31st test, so a lookup for it does 30 failed comparisons first. Branches
            // near the end of the chain, such as ZMW, do the most comparisons.
            return USD;
        } else if (currencyCode.equals("ZAR")) {
            // Ends the first group of 32 codes, which are in alphabetical order from AUD to ZAR.
            // From the next branch on, the codes come in a different order, so a new branch cannot
            // be placed by a simple alphabetical search.
            return ZAR;
        } else if (currencyCode.equals("AFN")) {
            // Starts the second group of branches. Each one still returns the field with the same
            // name as the string it tests, and that name pairing is the only link between a code
            // and its field.
            return AFN;
        } else if (currencyCode.equals("ALL")) {
            return ALL;
        } else if (currencyCode.equals("AOA")) {
            return AOA;
        } else if (currencyCode.equals("ARS")) {
            return ARS;
        } else if (currencyCode.equals("AMD")) {
            return AMD;
        } else if (currencyCode.equals("AWG")) {
            return AWG;
        } else if (currencyCode.equals("AZN")) {
            return AZN;
        } else if (currencyCode.equals("BSD")) {
            return BSD;
        } else if (currencyCode.equals("BHD")) {
            return BHD;
        } else if (currencyCode.equals("BDT")) {
            return BDT;
        } else if (currencyCode.equals("BBD")) {
            return BBD;
        } else if (currencyCode.equals("BYN")) {
            return BYN;
        } else if (currencyCode.equals("BZD")) {
            return BZD;
        } else if (currencyCode.equals("BMD")) {
            return BMD;
        } else if (currencyCode.equals("BTN")) {
            return BTN;
        } else if (currencyCode.equals("BOB")) {
            return BOB;
        } else if (currencyCode.equals("BAM")) {
            return BAM;
        } else if (currencyCode.equals("BWP")) {
            return BWP;
        } else if (currencyCode.equals("BND")) {
            return BND;
        } else if (currencyCode.equals("BIF")) {
            return BIF;
        } else if (currencyCode.equals("CVE")) {
            return CVE;
        } else if (currencyCode.equals("KHR")) {
            return KHR;
        } else if (currencyCode.equals("KYD")) {
            return KYD;
        } else if (currencyCode.equals("XAF")) {
            // XAF and XPF sit together here, away from the other X codes (XCD, XDR, XOF), because
            // of how the second group is ordered. Check the whole chain before assuming a code is
            // absent.
            return XAF;
        } else if (currencyCode.equals("XPF")) {
            return XPF;
        } else if (currencyCode.equals("CLP")) {
            return CLP;
        } else if (currencyCode.equals("COP")) {
            return COP;
        } else if (currencyCode.equals("KMF")) {
            return KMF;
        } else if (currencyCode.equals("CDF")) {
            return CDF;
        } else if (currencyCode.equals("CRC")) {
            return CRC;
        } else if (currencyCode.equals("CUP")) {
            return CUP;
        } else if (currencyCode.equals("DJF")) {
            return DJF;
        } else if (currencyCode.equals("DOP")) {
            return DOP;
        } else if (currencyCode.equals("XCD")) {
            return XCD;
        } else if (currencyCode.equals("EGP")) {
            return EGP;
        } else if (currencyCode.equals("ERN")) {
            return ERN;
        } else if (currencyCode.equals("ETB")) {
            return ETB;
        } else if (currencyCode.equals("FKP")) {
            return FKP;
        } else if (currencyCode.equals("FJD")) {
            return FJD;
        } else if (currencyCode.equals("GMD")) {
            return GMD;
        } else if (currencyCode.equals("GEL")) {
            return GEL;
        } else if (currencyCode.equals("GHS")) {
            return GHS;
        } else if (currencyCode.equals("GIP")) {
            return GIP;
        } else if (currencyCode.equals("GTQ")) {
            return GTQ;
        } else if (currencyCode.equals("GGP")) {
            return GGP;
        } else if (currencyCode.equals("GNF")) {
            return GNF;
        } else if (currencyCode.equals("GYD")) {
            return GYD;
        } else if (currencyCode.equals("HTG")) {
            return HTG;
        } else if (currencyCode.equals("HNL")) {
            return HNL;
        } else if (currencyCode.equals("IRR")) {
            return IRR;
        } else if (currencyCode.equals("IQD")) {
            return IQD;
        } else if (currencyCode.equals("JMD")) {
            return JMD;
        } else if (currencyCode.equals("JEP")) {
            return JEP;
        } else if (currencyCode.equals("JOD")) {
            return JOD;
        } else if (currencyCode.equals("KZT")) {
            return KZT;
        } else if (currencyCode.equals("KES")) {
            return KES;
        } else if (currencyCode.equals("KWD")) {
            return KWD;
        } else if (currencyCode.equals("KGS")) {
            return KGS;
        } else if (currencyCode.equals("LAK")) {
            return LAK;
        } else if (currencyCode.equals("LBP")) {
            return LBP;
        } else if (currencyCode.equals("LSL")) {
            return LSL;
        } else if (currencyCode.equals("LRD")) {
            return LRD;
        } else if (currencyCode.equals("LYD")) {
            return LYD;
        } else if (currencyCode.equals("MOP")) {
            return MOP;
        } else if (currencyCode.equals("MKD")) {
            return MKD;
        } else if (currencyCode.equals("MGA")) {
            return MGA;
        } else if (currencyCode.equals("MWK")) {
            return MWK;
        } else if (currencyCode.equals("MVR")) {
            return MVR;
        } else if (currencyCode.equals("IMP")) {
            // IMP, like GGP and JEP, has both a field and a branch, so it is looked up the same
            // way as the ISO codes in the chain.
            return IMP;
        } else if (currencyCode.equals("MRU")) {
            return MRU;
        } else if (currencyCode.equals("MUR")) {
            return MUR;
        } else if (currencyCode.equals("MDL")) {
            return MDL;
        } else if (currencyCode.equals("MNT")) {
            return MNT;
        } else if (currencyCode.equals("MAD")) {
            return MAD;
        } else if (currencyCode.equals("MZN")) {
            return MZN;
        } else if (currencyCode.equals("MMK")) {
            return MMK;
        } else if (currencyCode.equals("NAD")) {
            return NAD;
        } else if (currencyCode.equals("NPR")) {
            return NPR;
        } else if (currencyCode.equals("ANG")) {
            return ANG;
        } else if (currencyCode.equals("TWD")) {
            return TWD;
        } else if (currencyCode.equals("NIO")) {
            return NIO;
        } else if (currencyCode.equals("NGN")) {
            return NGN;
        } else if (currencyCode.equals("KPW")) {
            return KPW;
        } else if (currencyCode.equals("KRW")) {
            return KRW;
        } else if (currencyCode.equals("OMR")) {
            return OMR;
        } else if (currencyCode.equals("PKR")) {
            return PKR;
        } else if (currencyCode.equals("PGK")) {
            return PGK;
        } else if (currencyCode.equals("PYG")) {
            return PYG;
        } else if (currencyCode.equals("PEN")) {
            return PEN;
        } else if (currencyCode.equals("QAR")) {
            return QAR;
        } else if (currencyCode.equals("RWF")) {
            return RWF;
        } else if (currencyCode.equals("SHP")) {
            return SHP;
        } else if (currencyCode.equals("WST")) {
            return WST;
        } else if (currencyCode.equals("STN")) {
            return STN;
        } else if (currencyCode.equals("SAR")) {
            return SAR;
        } else if (currencyCode.equals("XDR")) {
            // Returns the Special Drawing Rights field declared near the end of the fields, even
            // though this branch is in the middle of the chain.
            return XDR;
        } else if (currencyCode.equals("RSD")) {
            return RSD;
        } else if (currencyCode.equals("SCR")) {
            return SCR;
        } else if (currencyCode.equals("SLL")) {
            return SLL;
        } else if (currencyCode.equals("SBD")) {
            return SBD;
        } else if (currencyCode.equals("SOS")) {
            return SOS;
        } else if (currencyCode.equals("SSP")) {
            return SSP;
        } else if (currencyCode.equals("LKR")) {
            return LKR;
        } else if (currencyCode.equals("SDG")) {
            return SDG;
        } else if (currencyCode.equals("SRD")) {
            return SRD;
        } else if (currencyCode.equals("SZL")) {
            return SZL;
        } else if (currencyCode.equals("SYP")) {
            return SYP;
        } else if (currencyCode.equals("TJS")) {
            return TJS;
        } else if (currencyCode.equals("TZS")) {
            return TZS;
        } else if (currencyCode.equals("TOP")) {
            return TOP;
        } else if (currencyCode.equals("TTD")) {
            return TTD;
        } else if (currencyCode.equals("TND")) {
            return TND;
        } else if (currencyCode.equals("TMT")) {
            return TMT;
        } else if (currencyCode.equals("AED")) {
            return AED;
        } else if (currencyCode.equals("UGX")) {
            return UGX;
        } else if (currencyCode.equals("UAH")) {
            return UAH;
        } else if (currencyCode.equals("UYU")) {
            return UYU;
        } else if (currencyCode.equals("UZS")) {
            return UZS;
        } else if (currencyCode.equals("VUV")) {
            return VUV;
        } else if (currencyCode.equals("VES")) {
            return VES;
        } else if (currencyCode.equals("VND")) {
            // Large-unit currencies such as VND, IDR or IRR can hold values in the thousands or
            // more. They are returned as raw doubles with no formatting or rounding.
            return VND;
        } else if (currencyCode.equals("XOF")) {
            return XOF;
        } else if (currencyCode.equals("YER")) {
            return YER;
        } else if (currencyCode.equals("ZMW")) {
            // Reached when no branch matched, for example with an unknown code, an empty string or
            // different letter case. Returning 1 makes a converted amount equal to its input, so
            // callers cannot tell this default apart from a real rate of exactly 1.
            return ZMW;
        } else {return 1;}
    }
}
