package com.evrobex.communication;

public final class R {

  private R() {
  }
}
