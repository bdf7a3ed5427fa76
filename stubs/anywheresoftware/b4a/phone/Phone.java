// Stand-in for the B4A Phone library's PhoneWakeState, on PowerManager.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneWakeState {
        private static PowerManager.WakeLock lock;

        /** Keeps the screen on, bright or dimmed, until released. */
        @SuppressWarnings("deprecation")
        public void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
            lock = pm.newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK, "B4A:KeepAlive");
            lock.acquire();
        }

        public void ReleaseKeepAlive() {
            if (lock != null && lock.isHeld())
                lock.release();
            lock = null;
        }
    }
}
