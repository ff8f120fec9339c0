package com.priviro.myunitconverter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitExchangeRatesClient {

    /**
     * Builds a new client per call; response JSON is mapped with Gson. The system property
     * exchangerates.url points it at another server, such as the stand-in in stubs/.
     */
    public static Retrofit getClient(){
        return new Retrofit.Builder().baseUrl(System.getProperty("exchangerates.url", "https://api.exchangerate.host"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
