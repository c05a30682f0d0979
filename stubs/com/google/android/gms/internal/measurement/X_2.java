// Stand-in for the analytics library's result receiver (obfuscated name).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface X_2 {
    void f(Bundle result) throws RemoteException;
}
