package com.priviro.myunitconverter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitExchangeRatesClient {

    /**
     * Builds a new client per call; response JSON is mapped with Gson.
     */
    public static Retrofit getClient(){
        Retrofit retro = new Retrofit.Builder().baseUrl("https://api.exchangerate.host")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retro;
    }

}
