/*
 * Lists the two platform values, mobile and web, that Gson maps to and from their JSON strings. It
 * is Parcelable: writeToParcel stores the constant name, and CREATOR restores it with valueOf.
 */
package com.vk.api.generated.accountVerification.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public enum class AccountVerificationLinkWithVerifyPlatformDto(public val `value`: String) : Parcelable {
  @SerializedName("mobile")
  MOBILE("mobile"),
  @SerializedName("web")
  WEB("web");

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int): Unit {
    out.writeString(name)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountVerificationLinkWithVerifyPlatformDto> = object
        : Parcelable.Creator<AccountVerificationLinkWithVerifyPlatformDto> {
      public override fun createFromParcel(parcel: Parcel): AccountVerificationLinkWithVerifyPlatformDto {
        // This reads back the constant name, not the lowercase value, so it matches what
        // writeToParcel stored.
        return valueOf(parcel.readString())
      }

      public override fun newArray(size: Int): Array<AccountVerificationLinkWithVerifyPlatformDto?> =
          arrayOfNulls(size)
    }
  }
}
