/*
 * Defines a closed set of auth targets that can be written to and rebuilt from an Android Parcel.
 * Six singletons carry no data, while Onboarding and its three subclasses carry a withOnboarding
 * flag, and Add also carries a deeplink flag. Each variant pairs writeToParcel with a CREATOR that
 * reads back the same ints in the same order, so the parcel position stays aligned for whatever
 * follows. Two marker interfaces let callers tell switch targets from add targets with is-checks.
 */
package com.vk.superapp.api.dto.auth

import android.os.Parcel
import android.os.Parcelable

sealed interface AuthTargetMultiAccountSwitch : Parcelable {

    /**
     * True for every variant except None, including Restore and all Onboarding variants whatever
     * their flag.
     */
    val isMultiAccount: Boolean
        get() = this !is None

    /**
     * Marker with no members, implemented only by the four Switch objects.
     */
    interface AuthTargetSwitch

    /**
     * Marker implemented by Add, AddProfileMenu and AddSettingsLogout; a plain Onboarding does not
     * implement it.
     */
    interface AuthTargetAdd

    object SwitchPush : AuthTargetMultiAccountSwitch, AuthTargetSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwitchPush> {
            // Reads and discards the placeholder int so the parcel position matches what
            // writeToParcel wrote, then returns the existing singleton, so identity checks still
            // hold after unparceling.
            override fun createFromParcel(parcel: Parcel) = SwitchPush.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<SwitchPush?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // createFromParcel ignores this value; it is written only so there is an int to read
            // back, and the other five objects repeat the pattern.
            out.writeInt(1)
        }
    }

    object SwitchLogoutSwitcher : AuthTargetMultiAccountSwitch, AuthTargetSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwitchLogoutSwitcher> {
            override fun createFromParcel(parcel: Parcel) = SwitchLogoutSwitcher.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<SwitchLogoutSwitcher?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object SwitchManual : AuthTargetMultiAccountSwitch, AuthTargetSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwitchManual> {
            override fun createFromParcel(parcel: Parcel) = SwitchManual.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<SwitchManual?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object SwitchUnknown : AuthTargetMultiAccountSwitch, AuthTargetSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwitchUnknown> {
            override fun createFromParcel(parcel: Parcel) = SwitchUnknown.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<SwitchUnknown?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Restore : AuthTargetMultiAccountSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Restore> {
            override fun createFromParcel(parcel: Parcel) = Restore.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<Restore?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object None : AuthTargetMultiAccountSwitch {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel) = None.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Stores the flag as an int, 1 for true and 0 for false, and any nonzero int reads back as
     * true. When no argument is given, withOnboarding is false.
     */
    open class Onboarding(
        open val withOnboarding: Boolean = false
    ) : AuthTargetMultiAccountSwitch {
        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Onboarding> {
                override fun createFromParcel(parcel: Parcel) = Onboarding(
                    withOnboarding = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Onboarding?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (withOnboarding) 1 else 0)
        }
    }

    /**
     * Overrides withOnboarding and also passes it up, so both copies hold the same value;
     * describeContents is inherited and stays 0.
     */
    class AddSettingsLogout(
        override val withOnboarding: Boolean
    ) : AuthTargetAdd, Onboarding(withOnboarding) {
        /**
         * This companion's CREATOR becomes a static field on the subclass, so lookup finds it
         * instead of Onboarding's and rebuilds the subclass type.
         */
        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddSettingsLogout> {
                override fun createFromParcel(parcel: Parcel) = AddSettingsLogout(
                    withOnboarding = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<AddSettingsLogout?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (withOnboarding) 1 else 0)
        }
    }

    class AddProfileMenu(
        override val withOnboarding: Boolean
    ) : AuthTargetAdd, Onboarding(withOnboarding) {
        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddProfileMenu> {
                override fun createFromParcel(parcel: Parcel) = AddProfileMenu(
                    withOnboarding = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<AddProfileMenu?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (withOnboarding) 1 else 0)
        }
    }

    class Add(
        override val withOnboarding: Boolean,
        val isDeeplink: Boolean
    ) : AuthTargetAdd, Onboarding(withOnboarding) {
        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Add> {
                // Reads in the order writeToParcel wrote: onboarding flag first, then deeplink
                // flag. For example, Add(withOnboarding = true, isDeeplink = false) writes 1, 0
                // and reads back the same pair.
                override fun createFromParcel(parcel: Parcel): Add = Add(
                    withOnboarding = parcel.readInt() != 0,
                    isDeeplink = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Add?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (withOnboarding) 1 else 0)
            out.writeInt(if (isDeeplink) 1 else 0)
        }
    }
}
