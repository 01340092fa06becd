/*
 * Android activity that hosts the app through Capacitor's BridgeActivity, inheriting all of its
 * behavior unchanged.
 */
package org.prinevio.connect;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
