/*
 * Retrofit endpoint: GET /latest, sending base and symbols as query parameters, returning an
 * unexecuted Call.
 */
package com.priviro.myunitconverter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExchangeRatesApiService {

    @GET("/latest")
    Call<ExchangeRatesWrapperObject> getExchangeRates(
            @Query("base") String baseCurrency,
            @Query("symbols") String symbols
    );

}
