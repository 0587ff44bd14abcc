package com.evrobex.communication.requester;

import android.app.Activity;

/**
 * {@link Activity} provider need to be implemented by client caller in order to
 * provide the {@link Activity} to be used by requesters created through
 * {@link MessageRequesterFactory}.
 *
 * @see MessageRequesterFactory
 */

public interface ActivityProvider {

  /**
   * Retrieves an {@link Activity} to be used when sending a message
   *
   * @return the {@link Activity}
   */
  Activity getActivity();
}
