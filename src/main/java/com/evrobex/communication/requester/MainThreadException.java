package com.evrobex.communication.requester;

public class MainThreadException extends Exception {

  public MainThreadException(String method) {
    // For example, "sendMessage" gives "sendMessage method can't run on main thread".
    super(method + " method can't run on main thread");
  }
}
