/*
 * An unchecked exception whose message ends with the parcel's current data position and total data
 * size.
 */
package androidx.fragment.app;

import android.os.Parcel;

public final class t_2 extends RuntimeException {

    public t_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
