package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This class defines common behaviors of remote Interface which inherit {@link android.os.IInterface}.
 */
public abstract class RemoteInterfaceProxy implements IInterface {

  /**
   * Cache of {@link IBinder}.
   */
  public final IBinder binder;

  /**
   * Cache of {@link IBinder}'s DESCRIPTOR.
   */
  public final String descriptor;

  public RemoteInterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Every request starts with the interface token so the receiving stub can check the descriptor
   * before it reads any arguments. Callers append their arguments after this token.
   */
  public final Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /**
   * Transact method for two-way IPC which expects reply.
   * Sends the given transaction {@code code}.
   */
  public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
    // The data parcel is recycled on every path. The reply is handed back, so the caller owns it
    // and must recycle it after reading.
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  /**
   * Both parcels are recycled on every path, so nothing can be read back. Only a remote exception
   * carried in the reply reaches the caller.
   */
  public final void transactForResult(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * Transact method for one-way IPC which does not expect reply.
   * Sends the given transaction {@code code}.
   */
  public final void transactOneway(int code, Parcel data) {
    // One-way calls pass a null reply. A RemoteException leaves unchecked, after data has already
    // been recycled.
    try {
      try {
        binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
      } finally {
        data.recycle();
      }
    } catch (RemoteException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original exception propagates unchanged. The return
    // type only lets callers write "throw".
    throw (T) thrown;
  }
}
