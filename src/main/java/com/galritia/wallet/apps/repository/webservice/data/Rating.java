/*
 * Gson-mapped rating whose average and total are read from the JSON keys avg and total.
 */
package com.galritia.wallet.apps.repository.webservice.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rating {


  @Expose @SerializedName("avg") private float avg;
  @Expose @SerializedName("total") private float total;

  public float getAvg() {
    return this.avg;
  }

  /**
   * Takes an int that is widened to float, so only whole values can be set here.
   */
  public void setAvg(int avg) {
    this.avg = avg;
  }

  public float getTotal() {
    return this.total;
  }

  public void setTotal(int total) {
    this.total = total;
  }
}
