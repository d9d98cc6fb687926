// Stand-in for com.xx.BaseXXApplication, the app maker's own helper library (no served artifact): the
// Application base class DApplication extends. DApplication only relies on Application's own onCreate,
// attachBaseContext and getApplicationContext, so nothing is added here.
package com.xx;

import android.app.Application;

public class BaseXXApplication extends Application {
}
