/*
 * Binder IPC contract with one call, execute, which carries a ShellOpsCmd to the other process and
 * brings back a ShellOpsResult. On the serving side, a subclass of the abstract Stub implements
 * execute, and onTransact unpacks incoming transactions and calls it. On the calling side,
 * asInterface turns an IBinder into either the local object or a Proxy that marshals the call
 * through transact. Both ends must agree on DESCRIPTOR, on TRANSACTION_execute and on the
 * presence-marker format of _Parcel.
 */
package com.garlerix.filemanager.common.shell.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ShellOpsConnection extends IInterface {
  /** The local-side IPC interface. */
  abstract class Stub extends Binder implements ShellOpsConnection {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find this
      // object when the caller is in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.garlerix.filemanager.common.shell.ipc.ShellOpsConnection interface,
     * generating a proxy if needed.
     */
    public static ShellOpsConnection asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // A same-process binder returns the Stub itself, so calls skip parceling. A remote binder
      // yields null here and falls through to a new Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof ShellOpsConnection) {
        return (ShellOpsConnection) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Only user call codes carry the interface token. System codes such as INTERFACE_TRANSACTION
      // arrive without one, so checking them would fail.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_execute: {
          ShellOpsCmd _arg0;
          _arg0 = _Parcel.readTypedObject(data, ShellOpsCmd.CREATOR);
          ShellOpsResult _result = this.execute(_arg0);
          reply.writeNoException();
          // Flag 1 marks the parcelable as a return value. A null result is still valid and goes
          // out as marker 0.
          _Parcel.writeTypedObject(reply, _result, 1);
          break;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }

    public static class Proxy implements ShellOpsConnection {
      private IBinder mRemote;

      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public ShellOpsResult execute(ShellOpsCmd cmd) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        ShellOpsResult _result;
        try {
          // The token must come before the command, because the Stub's enforceInterface reads it
          // first.
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, cmd, 0);
          // Flags 0 makes the call synchronous, so the reply is filled before transact returns.
          mRemote.transact(Stub.TRANSACTION_execute, _data, _reply, 0);
          // Rethrows any exception the serving side wrote into the reply. On success it consumes
          // the no-exception header that the Stub wrote.
          _reply.readException();
          _result = _Parcel.readTypedObject(_reply, ShellOpsResult.CREATOR);
        } finally {
          // Both parcels are recycled even when transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }

    static final int TRANSACTION_execute = 1;
  }

  /**
   * Fallback with no remote end: execute returns null and asBinder returns null.
   */
  public static class Default implements ShellOpsConnection {
    @Override
    public ShellOpsResult execute(ShellOpsCmd cmd) throws RemoteException {
      return null;
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }

  class _Parcel {
    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
      // Each object is preceded by an int: 0 means null, and any other value means a parcelable
      // follows. For example, a null cmd writes just 0, and the reader returns null without
      // calling the creator.
      if (parcel.readInt() != 0) {
        return c.createFromParcel(parcel);
      } else {
        return null;
      }
    }

    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value,
        int parcelableFlags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
  /**
   * The default descriptor for this interface.
   */
  String DESCRIPTOR = "com.garlerix.filemanager.common.shell.ipc.ShellOpsConnection";

  ShellOpsResult execute(ShellOpsCmd cmd) throws RemoteException;
}
