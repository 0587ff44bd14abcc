package com.evrobex.communication.requester;

class IdGenerator {

  public long generateRequestCode() {
    // The code is wall-clock millis plus thread id, e.g. 1000 + 7 = 1007.
    return System.currentTimeMillis() + Thread.currentThread()
        .getId();
  }
}
