// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Sets a rewarded ad's content callback.
package e1;

import android.os.RemoteException;

public interface K_2 {
    void b3(s_2 callback) throws RemoteException;
}
