/*
 * An Android activity whose behavior comes entirely and unchanged from Capacitor's BridgeActivity.
 */
package id.renlara.trading;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
