/*
 * Declares the Retrofit calls to the market API under BASE_URL. A GET of queries returns a list of
 * strings for a given name. A form-encoded POST reports a new install with device, package, APK
 * checksum and installed-market details.
 */
package com.galritia.wallet.main.appsflyer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface ApkOriginService {

  String BASE_URL = "https://ws.market-api.example/api/utils/android/markets/";

  @GET("queries") Call<List<String>> getData(@Query("name") String name);

  @FormUrlEncoded @POST("events/newInstall") Call<String> sendData(@Field("name") String name,
      @Field("deviceIdentifier") String deviceId, @Field("packageName") String packageName,
      @Field("apkMd5sum") String apkMd5sum, @Field("installedFromMarket") String installedFromMarket,
      @Field("deviceManufacturer") String deviceManufacturer,
      @Field("deviceInstalledMarkets") List<String> installedMarkets);
}
