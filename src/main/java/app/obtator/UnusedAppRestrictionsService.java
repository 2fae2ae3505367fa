/*
 * Binder interface that lets a remote caller hand over a callback binder, which the stub passes to
 * registerCallback. Stub attaches itself under DESCRIPTOR when built, so a query for that
 * descriptor on this binder returns the stub itself. onTransact checks the interface token on call
 * codes, answers interface queries with the descriptor, and turns transaction 1 into a
 * registerCallback call. It leaves every other code to Binder.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

/** Service backport for unused app restrictions. */
public interface UnusedAppRestrictionsService extends IInterface {

    /**
     * Replacing each '$' with '.' yields the dotted descriptor that callers must write as their
     * interface token.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService"
            .replace('$', '.');

    public abstract void registerCallback(IUnusedAppRestrictionsBackportCallback callback);

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsService {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only codes 1 through 0x00ffffff are call transactions that carry an interface token;
            // system codes such as INTERFACE_TRANSACTION lie above this range and skip the check.
            if (((code >= 1) && (code <= 0x00ffffff))) {
                data.enforceInterface(descriptor);
            }

            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }

            switch (code) {
                case 1: {
                    registerCallback(
                            IUnusedAppRestrictionsBackportCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                }
                default:
                    break;
            }

            // Codes not handled here go to Binder, which serves its own system codes and returns
            // false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
