package com.solnoza.payments.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.solnoza.payments.core";
  public static final String PAYMENT_SDK_USER_AGENT_STRING = "solnoza-android-payment-sdk/2.6.0 (Android; vc:2060099)";
  public static final String PAYMENTS_API_URI_PROD = "https://api.solnoza.com";
  public static final String PAYMENTS_API_URI_DEV = "https://api.t7r.dev";
  public static final String PAYMENTS_API_URI_SANDBOX = "https://api.solnoza-sandbox.com";
  public static final String PAYMENTS_EXPERIENCE_API_URI_PROD = "https://payments-experience-api.solnoza.com";
  public static final String PAYMENTS_EXPERIENCE_API_URI_DEV = "https://payments-experience-api.t7r.dev";
  public static final String PAYMENTS_EXPERIENCE_API_URI_SANDBOX = "https://payments-experience-api.solnoza-sandbox.com";
  // Where the core sends its requests: set by the system property solnoza.api.url (the backend
  // stand-in on this machine); both APIs are served under that one address.
  public static final String PAYMENTS_API_URI = System.getProperty("solnoza.api.url", "http://localhost:8080");
  public static final String PAYMENTS_EXPERIENCE_API_URI = System.getProperty("solnoza.api.url", "http://localhost:8080");
}
