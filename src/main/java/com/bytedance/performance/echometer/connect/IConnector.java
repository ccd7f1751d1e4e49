/*
 * Carries CollectTrunk objects across a Binder boundary through one method, send. A receiving
 * process subclasses Stub and implements send, and Stub.onTransact unpacks each incoming
 * transaction and hands the trunk to that implementation. A sending process gets an IConnector
 * from a remote IBinder with asInterface. That returns the Stub itself when it lives in the same
 * process; otherwise it wraps the binder in Proxy, whose send writes the trunk into a Parcel and
 * transacts. Both sides must agree on DESCRIPTOR, the transaction code and the parcel layout:
 * token, then presence flag, then trunk.
 */
package com.bytedance.performance.echometer.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.CollectTrunk;

public interface IConnector extends IInterface {
    void send(CollectTrunk collectTrunk) throws RemoteException;

    public static abstract class Stub extends Binder implements IConnector {
        /**
         * Proxy writes this interface token and onTransact checks it with enforceInterface. A
         * mismatch makes the receiving side reject the call, so both processes need the same
         * string.
         */
        private static final String DESCRIPTOR = "com.bytedance.performance.echometer.connect.IConnector";
        /**
         * onTransact switches on this transaction code, and Proxy sends the same value.
         */
        static final int TRANSACTION_send = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR. This lets queryLocalInterface in asInterface
            // find it when caller and implementation share a process.
            attachInterface(this, DESCRIPTOR);
        }

        private static class Proxy implements IConnector {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void send(CollectTrunk data) throws RemoteException {
                MethodCollector.i(115430);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Presence flag: 1 followed by the trunk's fields, or 0 alone for a null
                    // argument. onTransact reads this flag before deciding whether to build a
                    // CollectTrunk.
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes this a synchronous call: the thread waits until the remote
                    // onTransact returns and fills _reply.
                    this.mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
                    // Rethrows here any exception that the remote side reported in the reply.
                    // After a normal return, the remote side wrote writeNoException instead.
                    _reply.readException();
                } finally {
                    // Both parcels came from Parcel.obtain and are recycled in finally, so they go
                    // back even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                    MethodCollector.o(115430);
                }
            }
        }

        /**
         * Returns null for a null binder. Returns the local object when queryLocalInterface finds
         * one of this type, and otherwise a new Proxy around the binder; callers use the result
         * the same way in every case.
         */
        public static IConnector asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IConnector)) {
                return new Proxy(obj);
            }
            return (IConnector) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_send:
                    data.enforceInterface(DESCRIPTOR);
                    // Mirrors the Proxy's layout: a zero flag yields a null argument, and any
                    // other value rebuilds the trunk from the remaining bytes.
                    CollectTrunk _arg0 = data.readInt() != 0 ? CollectTrunk.CREATOR.createFromParcel(data) : null;
                    send(_arg0);
                    reply.writeNoException();
                    return true;
                // INTERFACE_TRANSACTION is the Binder-defined code for a descriptor query;
                // answering with DESCRIPTOR tells the caller which interface this binder
                // implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
