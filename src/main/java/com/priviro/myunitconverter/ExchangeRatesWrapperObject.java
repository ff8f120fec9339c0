package com.priviro.myunitconverter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for the body of GET /latest: its "rates" object, keyed by currency code.
 */
public class ExchangeRatesWrapperObject {

    @Expose
    @SerializedName("rates")
    private ExchangeRateObject rates;

    public ExchangeRateObject getRates() {
        return rates;
    }
}
