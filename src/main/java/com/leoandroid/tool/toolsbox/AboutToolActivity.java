/*
 * Shows the app's icon and label, taken from its ApplicationInfo, and its version name behind a
 * fixed prefix, taken from the PackageInfo of its own package.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

public class AboutToolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.iconIv)).setImageDrawable(getApplicationInfo().loadIcon(pm));
        ((TextView) findViewById(R.id.nameTv)).setText(getApplicationInfo().loadLabel(pm));
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(R.id.versionTv)).setText("版本 " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is the running app's own. Any NameNotFoundException is
            // rethrown unchecked, which aborts onCreate.
            throw new IllegalStateException(e);
        }
    }
}
