/*
 * Holds optional personal details of an account verification, filled by Gson from snake_case JSON
 * keys and carried across Android parcels. writeToParcel writes the fields in a fixed order, and
 * createFromParcel must read them back in that same order. The nested sex enum is preceded by an
 * int flag, 0 for null and 1 for present, and is itself parcelled by constant name.
 */
package com.vk.api.generated.accountVerification.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * User info of an account verification.
 *
 * @param firstName - user's first name.
 * @param lastName - user's last name.
 * @param middleName - user's middle name.
 * @param bdate - date of birth.
 * @param sex - user's gender. **0** — unknown, **1** — female, **2** — male.
 * @param phone - user's phone number.
 */
public data class AccountVerificationVerificationUserInfoDto(
  @SerializedName("first_name")
  public val firstName: String? = null,
  @SerializedName("last_name")
  public val lastName: String? = null,
  @SerializedName("middle_name")
  public val middleName: String? = null,
  @SerializedName("bdate")
  public val bdate: String? = null,
  @SerializedName("sex")
  public val sex: SexDto? = null,
  @SerializedName("phone")
  public val phone: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int): Unit {
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(middleName)
    out.writeString(bdate)
    // The flag is needed because a null enum cannot write itself; the reader checks the flag
    // before calling SexDto.CREATOR.
    if(sex == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      sex.writeToParcel(out, flags)
    }
    out.writeString(phone)
  }

  public enum class SexDto(
    public val `value`: Int
  ) : Parcelable {
    /**
     * Gson matches the JSON value against this string name, so a value of 1 becomes FEMALE.
     */
    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    FEMALE(1),
    @SerializedName("2")
    MALE(2);

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int): Unit {
      // This writes the constant name rather than the numeric value; createFromParcel reverses it
      // with valueOf.
      out.writeString(name)
    }

    public companion object {
      @JvmField
      public val CREATOR: Parcelable.Creator<SexDto> = object : Parcelable.Creator<SexDto> {
        public override fun createFromParcel(parcel: Parcel): SexDto = valueOf(parcel.readString())

        public override fun newArray(size: Int): Array<SexDto?> = arrayOfNulls(size)
      }
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountVerificationVerificationUserInfoDto> = object :
        Parcelable.Creator<AccountVerificationVerificationUserInfoDto> {
      public override fun createFromParcel(parcel: Parcel): AccountVerificationVerificationUserInfoDto =
          AccountVerificationVerificationUserInfoDto(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else SexDto.CREATOR.createFromParcel(parcel),
        parcel.readString()
      )

      public override fun newArray(size: Int): Array<AccountVerificationVerificationUserInfoDto?> =
          arrayOfNulls(size)
    }
  }
}
