package com.evrobex.wallet.core.network;

/**
 * Build values of the network module. Every server the app talks to lives under one base address,
 * read once from the system property {@code wallet.backend.url} (default: the backend stand-in on
 * this machine), each service under its own path.
 */
public final class BuildConfig {
  private static final String BASE_HOST = withSlash(
      System.getProperty("wallet.backend.url", "http://localhost:8480/"));

  public static final String BACKEND_HOST = BASE_HOST;
  public static final String BROKER_HOST = BASE_HOST + "broker/";
  public static final String PRODUCT_HOST = BASE_HOST + "product/";
  public static final String ANALYTICS_HOST = BASE_HOST + "analytics/";
  public static final String AIRDROP_HOST = BASE_HOST + "airdrop/";
  public static final String BDS_HOST = BASE_HOST + "bds/";
  public static final String ESKILLS_HOST = BASE_HOST + "eskills/";
  public static final String FLAGR_HOST = BASE_HOST + "flagr/";
  public static final String ZENDESK_HOST = BASE_HOST + "zendesk/";
  public static final String DEEPLINK_HOST = BASE_HOST + "deeplink/";
  public static final String PAYFLOW_HOST = BASE_HOST + "payflow/";

  private BuildConfig() {
  }

  private static String withSlash(String url) {
    return url.endsWith("/") ? url : url + "/";
  }
}
