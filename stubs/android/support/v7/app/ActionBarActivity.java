// Replacement for the support library's ActionBarActivity, which no registry here serves.
// The app calls only Activity's own members, so this is a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}
