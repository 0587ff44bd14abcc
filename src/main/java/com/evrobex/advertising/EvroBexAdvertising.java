package com.evrobex.advertising;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface EvroBexAdvertising extends IInterface
{
  /**
   * Both sides must use this exact string. The proxy writes it as the interface token and the stub
   * checks it with enforceInterface.
   */
  String DESCRIPTOR = "com.evrobex.advertising.EvroBexAdvertising";

  /** Default implementation for EvroBexAdvertising. */
  class Default implements EvroBexAdvertising
  {
    @Override public Bundle getAvailableCampaign() throws RemoteException
    {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends Binder implements EvroBexAdvertising
  {
    /**
     * The proxy and the stub must agree on this code, or onTransact falls through to the default
     * case.
     */
    static final int TRANSACTION_getAvailableCampaign = (IBinder.FIRST_CALL_TRANSACTION + 0);

    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.evrobex.advertising.EvroBexAdvertising interface,
     * generating a proxy if needed.
     */
    public static EvroBexAdvertising asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // When the binder lives in this process, the local object is returned and calls skip
      // parceling.
      if (((iin!=null)&&(iin instanceof EvroBexAdvertising))) {
        return ((EvroBexAdvertising)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // Only user call codes carry an interface token. System codes such as INTERFACE_TRANSACTION
      // are handled without checking one.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_getAvailableCampaign:
        {
          Bundle _result = this.getAvailableCampaign();
          reply.writeNoException();
          // A 1/0 marker goes before the bundle so a null result comes back as null on the proxy
          // side.
          _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements EvroBexAdvertising
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder()
      {
        return mRemote;
      }
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public Bundle getAvailableCampaign() throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getAvailableCampaign, _data, _reply, 0);
          // Rethrows an exception written by the remote side before any result is read.
          _reply.readException();
          _result = _Parcel.readTypedObject(_reply, Bundle.CREATOR);
        }
        finally {
          // Recycled in finally so both parcels go back to the pool even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }

  Bundle getAvailableCampaign() throws RemoteException;

  class _Parcel {
    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
      // Reads the marker written by writeTypedObject. A 0 means the value was null and nothing
      // follows.
      if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel);
      } else {
        return null;
      }
    }

    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, final int parcelableFlags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
}
